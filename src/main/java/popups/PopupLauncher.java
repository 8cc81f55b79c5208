/*
 * Shows a Material alert dialog whose body is inflated from the remove-ads layout. Its subscribe
 * and cancel buttons each call the matching method of the given listener. The class cannot be
 * instantiated, so show is its only entry point.
 */
package popups;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.pelretor.sandoghyar.R;
import com.pelretor.sandoghyar.interfaces.DialogButtonClickListener;

/**
 * The popup behind the close button of the members screen's advertising strip: it explains that
 * a subscription removes the advertising; its buttons go to the given listener.
 */
public final class PopupLauncher {
    private PopupLauncher() {
    }

    public static void show(Activity activity, LayoutInflater inflater, DialogButtonClickListener listener) {
        // The view is inflated with no parent and attach set to false, because setView makes the
        // dialog its parent.
        View view = inflater.inflate(R.layout.popup_remove_ads, null, false);
        new MaterialAlertDialogBuilder(activity)
                .setView(view)
                .setPositiveButton(R.string.subscribe, (dialog, which) -> listener.positiveButton())
                .setNegativeButton(R.string.cancel, (dialog, which) -> listener.negativeButton())
                .show();
    }
}
