/*
 * Builds and shows a bottom sheet of support actions, each wired to the same dialog so it can
 * close it. The help text comes from a stored preference, and the links come from a
 * LoginViewModel: the one passed in, or the activity's.
 */
package support;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.pelretor.sandoghyar.R;

import app.ui.dialogs.SupportLinkClickListener;
import app.ui.util.LoginViewModel;
import app.util.AppUtils;

/**
 * The support sheet of the funds, profile and subscription screens: the support help text, the
 * support conversation, the FAQ and contact-us pages and a call to support. The links come from
 * the app settings held by the activity's LoginViewModel.
 */
public final class SupportSheet {
    private SupportSheet() {
    }

    public static void show(FragmentActivity activity, LayoutInflater inflater, NavController navController, Object viewModel) {
        // Anything other than a LoginViewModel, including null, falls back to the activity-scoped
        // instance, so the links always have a source.
        LoginViewModel settingsViewModel = viewModel instanceof LoginViewModel
                ? (LoginViewModel) viewModel
                : new ViewModelProvider(activity).get(LoginViewModel.class);
        BottomSheetDialog dialog = new BottomSheetDialog(activity);
        // Inflated with no parent; the dialog supplies one through setContentView.
        View view = inflater.inflate(R.layout.bottom_sheet_support, null, false);
        TextView helpText = view.findViewById(R.id.supportHelpText);
        String help = AppUtils.getPreference(activity, "SUPPORT_HELP_TEXT", "");
        helpText.setText(help);
        // An unset preference yields the default, which hides the view instead of leaving a blank
        // gap.
        helpText.setVisibility(help.isEmpty() ? View.GONE : View.VISIBLE);
        view.findViewById(R.id.supportChat).setOnClickListener(v -> {
            // Dismissed before navigating so the sheet doesn't stay over the conversation screen.
            dialog.dismiss();
            navController.navigate(R.id.supportFragment);
        });
        // The trailing int selects the listener's behaviour: 0 for the FAQ button, 1 for
        // contact-us below.
        view.findViewById(R.id.supportFaq).setOnClickListener(new SupportLinkClickListener(activity, settingsViewModel, dialog, 0));
        view.findViewById(R.id.supportContactUs).setOnClickListener(new SupportLinkClickListener(activity, settingsViewModel, dialog, 1));
        view.findViewById(R.id.supportCall).setOnClickListener(new SupportLinkClickListener(settingsViewModel, dialog, activity));
        dialog.setContentView(view);
        dialog.show();
    }
}
