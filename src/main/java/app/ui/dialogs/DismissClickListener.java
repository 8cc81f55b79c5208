/*
 * View click handler that closes the bottom sheet given at construction, so any button inside that
 * sheet can act as a close control.
 */
package app.ui.dialogs;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class DismissClickListener implements View.OnClickListener {

    /** Selects the action run on click; every mode dismisses the dialog. */
    public final int mode;

    public final BottomSheetDialog dialog;

    public DismissClickListener(final BottomSheetDialog dialog, final int mode) {
        this.mode = mode;
        this.dialog = dialog;
    }

    @Override
    public void onClick(final View view) {
        switch (mode) {
            case 0:
                dialog.dismiss();
                return;
            default:
                dialog.dismiss();
                return;
        }
    }
}
