/*
 * o() only calls applyDialogStyle, so the styling stays exactly that of BaseFragment.
 */
package f4;

import base.BaseFragment;

/** The member actions dialog's name for {@link BaseFragment}; o() is applyDialogStyle(). */
public class g_2 extends BaseFragment {
    public final void o() {
        applyDialogStyle();
    }
}
