/*
 * View click handler for the three buttons of one alert. Mode 0 calls onSkip, mode 1 calls
 * onChoice(false), and any other mode calls onChoice(true). Each mode then dismisses the
 * AlertDialog in the shared holder. The callback runs before the holder is read, so it still runs
 * when the holder is empty.
 */
package app.ui.dialogs;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class AlertChoiceListener implements View.OnClickListener {

    /** Selects the callback run on click. */
    public final int mode;

    public final ChoiceCallback callback;
    /**
     * Read at click time, not at construction, so it can be filled after this listener is
     * attached. An empty element throws UninitializedPropertyAccessException after the callback
     * has already run.
     */
    public final Ref.ObjectRef holder;

    public AlertChoiceListener(final ChoiceCallback callback, final Ref.ObjectRef holder, final int mode) {
        this.mode = mode;
        this.callback = callback;
        this.holder = holder;
    }

    @Override
    public void onClick(final View view) {
        switch (this.mode) {
            case 0:
                callback.onSkip();
                Object alertDialog = holder.element;
                if (alertDialog == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("alertDialog");
                    throw null;
                }
                ((AlertDialog) alertDialog).dismiss();
                return;
            case 1:
                callback.onChoice(false);
                alertDialog = holder.element;
                if (alertDialog == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("alertDialog");
                    throw null;
                }
                ((AlertDialog) alertDialog).dismiss();
                return;
            default:
                callback.onChoice(true);
                alertDialog = holder.element;
                if (alertDialog == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("alertDialog");
                    throw null;
                }
                ((AlertDialog) alertDialog).dismiss();
                return;
        }
    }
}
