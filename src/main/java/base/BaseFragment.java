/*
 * Base for the app's bottom sheets; both helpers are final, so every subclass shares one styling
 * and one way to close.
 */
package base;

import androidx.fragment.app.DialogFragment;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.pelretor.sandoghyar.R;

/** The app's bottom-sheet screens: they use the app's bottom-sheet theme and close by dismissing. */
public class BaseFragment extends BottomSheetDialogFragment {
    /** Called from onCreate. */
    public final void applyDialogStyle() {
        // setStyle only takes effect if called before the dialog is created.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.BottomSheetDialogTheme);
    }

    /** Closes the sheet (and pops its destination). */
    public final void close() {
        dismiss();
    }
}
