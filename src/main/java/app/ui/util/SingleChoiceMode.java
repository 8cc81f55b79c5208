/*
 * Dialog click handler whose only effect depends on kind. Kinds 0 and 2 do nothing and leave the
 * dialog as it is, while every other kind, negative ones included, dismisses it.
 */
package app.ui.util;

import android.content.DialogInterface;

import com.pelretor.sandoghyar.ui.MainActivity;

public final class SingleChoiceMode implements DialogInterface.OnClickListener {

    public final int kind;
    public SingleChoiceMode(int kind){
        this.kind = kind;
    }
    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialog, int which) {
        // The which argument is never read, so every button of a dialog behaves the same for a
        // given kind.
        switch (kind) {
            case 0: {
                String tag = MainActivity.TAG;
                return;
            }
            case 1: {
                String tag = MainActivity.TAG;
                dialog.dismiss();
                return;
            }
            case 2:
                return;
            case 3:
                dialog.dismiss();
                return;
            case 4:
                dialog.dismiss();
                return;
            case 5:
                dialog.dismiss();
                return;
            case 6:
                dialog.dismiss();
                return;
            case 7:
                dialog.dismiss();
                return;
            case 8:
                dialog.dismiss();
                return;
            case 9:
                dialog.dismiss();
                return;
            case 10:
                dialog.dismiss();
                return;
            case 11:
                dialog.dismiss();
                return;
            case 12:
                dialog.dismiss();
                return;
            default:
                dialog.dismiss();
                return;
        }

    }

    private final void ignoreClick(DialogInterface dialog, int i) {
    }
}
