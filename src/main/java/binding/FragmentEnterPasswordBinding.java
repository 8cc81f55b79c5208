/*
 * A plain holder of five view references with no lookup of its own; every field stays null until
 * it is assigned.
 */
package binding;

import android.view.View;

/**
 * View binding of fragment_enter_password: the two buttons, the password input and its layout,
 * and the (read-only) phone input. The fragment fills the fields after finding the views.
 */
public class FragmentEnterPasswordBinding {
    public View firstButton;
    public View secondButton;
    public View passwordInput;
    public View passwordLayout;
    public View mobileInput;
}
