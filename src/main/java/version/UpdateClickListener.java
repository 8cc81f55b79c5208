/*
 * Handles the "later" button of the splash screen's update dialog. On a click it saves time under
 * LAST_DATE_OF_SHOW_UNNECESSARY_UPDATE, closes the dialog and calls navigateNext, in that order.
 * The which argument is ignored, so any button given this listener acts the same way. If the
 * fragment is no longer attached, requireContext throws first and none of the three steps happen.
 */
package version;

import android.content.DialogInterface;

import app.util.AppUtils;

import com.pelretor.sandoghyar.ui.splash.SplashScreenFragment;

/**
 * "Later" on an optional update (kind 0 for 602, kind 1 for 603): remembers when it was put off, so
 * the splash asks again only after its waiting time, and goes on into the app.
 */
public final class UpdateClickListener implements DialogInterface.OnClickListener {
    public final SplashScreenFragment fragment;
    public final long time;
    public final int kind;

    public UpdateClickListener(SplashScreenFragment fragment, long time, int kind) {
        this.fragment = fragment;
        this.time = time;
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        AppUtils.savePreference(fragment.requireContext(), "LAST_DATE_OF_SHOW_UNNECESSARY_UPDATE", time);
        dialog.dismiss();
        fragment.navigateNext();
    }
}
