/*
 * Zero-argument profile screen callback whose behavior is fixed by the index given at
 * construction. Each invoke runs one action and returns Unit.INSTANCE: navigate by action id or
 * route, share the owner app link, open the support sheet, show the rules dialog, or clear the
 * login token and navigate. The fragment supplies context, activity, layout inflater and the
 * LoginViewModel. ProfileScreenContent creates one with index 8, which runs the default branch.
 */
package app.profile;

import base.Unit;

import navigation.NavigationAction;
import androidx.navigation.NavController;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import routes.ScreenRoute;
import app.util.AppUtils;

import com.google.android.gms.internal.measurement.h1_2;
import com.pelretor.sandoghyar.ui.profile.ProfileFragment;

import app.ui.util.LoginViewModel;

import alert.DialogParams;

import functions.ZeroArgFunction;

import dialogs.AlertDialogBuilder;

import text.StringUtils;

public final class ProfileFragmentAction implements k7.a_2 {
    /**
     * Picks the branch in invoke. Indexes 0 to 7 each have their own branch, and any other value,
     * such as 8, takes the default branch.
     */
    public final int index;
    public final ProfileFragment fragment;

    public ProfileFragmentAction(ProfileFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // The branches that call requireContext or requireActivity need the fragment attached,
        // since those calls throw IllegalStateException otherwise.
        switch (this.index) {
            case 0:
                // Cases 0, 1 and 6 navigate by a bare action id with no arguments, while case 7
                // passes a ProfileToResetPasswordAction carrying a title.
                h1_2.m(this.fragment).navigate(new NavigationAction(2131361898));
                return Unit.INSTANCE;
            case 1:
                h1_2.m(this.fragment).navigate(new NavigationAction(2131361901));
                return Unit.INSTANCE;
            case 2: {
                ProfileFragment fragment = this.fragment;
                Context requireContext = fragment.requireContext();
                // Shares with empty text; the link is read from the settings of the LoginViewModel
                // held by the fragment.
                AppUtils.shareLink(requireContext, "", ((LoginViewModel) fragment.ownerViewModel.getValue()).settings.getOwnerAppLink());
                return Unit.INSTANCE;
            }
            case 3:
                h1_2.m(this.fragment).navigate(new ScreenRoute("profile"));
                return Unit.INSTANCE;
            case 4: {
                ProfileFragment fragment3 = this.fragment;
                FragmentActivity requireActivity = fragment3.requireActivity();
                LayoutInflater layoutInflater = fragment3.getLayoutInflater();
                support.SupportSheet.show(requireActivity, layoutInflater, h1_2.m(fragment3), (LoginViewModel) fragment3.ownerViewModel.getValue());
                return Unit.INSTANCE;
            }
            case 5: {
                Fragment fragment = this.fragment;
                Context requireContext2 = fragment.requireContext();
                Context requireContext3 = fragment.requireContext();
                SharedPreferences sharedPreferences = requireContext3.getSharedPreferences("com.pelretor.sandoghyar", 0);
                // Falls back to version 1 when the preferences object is null or RULES_VERSION is
                // absent.
                int i = sharedPreferences == null ? 1 : sharedPreferences.getInt("RULES_VERSION", 1);
                String string = requireContext2.getString(2132017323);
                SharedPreferences sharedPreferences2 = requireContext2.getSharedPreferences("com.pelretor.sandoghyar", 0);
                if (sharedPreferences2 != null) {
                    // A description stored under TERMS_AND_RULES_DESC replaces the bundled string;
                    // the resource text stays when the key is absent or yields null.
                    String string2 = sharedPreferences2.getString("TERMS_AND_RULES_DESC", string);
                    if (string2 != null) {
                        string = string2;
                    }
                }
                m4.b_2 materialAlertDialogBuilder = new m4.b_2(requireContext2);
                String string3 = requireContext2.getString(2132017678);
                materialAlertDialogBuilder.setTitle(string3);
                
                String replace = StringUtils.replace(string, "-", "\n\n");
                materialAlertDialogBuilder.setMessage(replace);
                materialAlertDialogBuilder.setCancelable(true);
                // The confirm button writes back the version read above, not a newer one, so an
                // absent key ends up stored as 1. Cancelling the dialog saves nothing, because
                // only the positive button has a listener.
                SaveRulesVersionListener saveRulesVersionListener = new SaveRulesVersionListener(requireContext2, i);
                materialAlertDialogBuilder.setPositiveButton(requireContext2.getString(2132017583), saveRulesVersionListener);
                materialAlertDialogBuilder.show();
                return Unit.INSTANCE;
            }
            case 6:
                // Logging out forgets the login token, so the next start asks for the phone again.
                AppUtils.savePreference(this.fragment.requireContext(), "TOKEN", "");
                h1_2.m(this.fragment).navigate(new NavigationAction(2131361900));
                return Unit.INSTANCE;
            case 7: {
                Fragment fragment = this.fragment;
                NavController navController = h1_2.m(fragment);
                String string4 = fragment.getString(2132017606);
                navController.navigate(new ProfileToResetPasswordAction(string4));
                return Unit.INSTANCE;
            }
            // Same effect as case 6: it clears TOKEN and navigates with the same action id. It is
            // reached by index 8 and by any index outside 0 to 7.
            default:
                AppUtils.savePreference(this.fragment.requireContext(), "TOKEN", "");
                h1_2.m(this.fragment).navigate(new NavigationAction(2131361900));
                return Unit.INSTANCE;
        }
    }
}
