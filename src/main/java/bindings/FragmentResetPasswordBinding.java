/*
 * A plain holder of the reset-password screen's views, each handed in ready-made rather than
 * looked up. All fields are final, so the references cannot change after construction. Nothing is
 * checked, so a null argument is stored as null.
 */
package bindings;

import android.widget.ScrollView;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * View binding of fragment_reset_password: the two option buttons (back, or on to the funds), the
 * new password and its confirmation with their layouts, the submit button and the title.
 */
public final class FragmentResetPasswordBinding {
    public final ScrollView root;
    public final MaterialButton firstOptionButton;
    public final MaterialButton secondOptionButton;
    public final TextInputEditText confirmInput;
    public final TextInputLayout confirmLayout;
    public final TextInputEditText passwordInput;
    public final TextInputLayout passwordLayout;
    public final MaterialButton submitButton;
    public final TextView titleView;

    /** The last argument is the constant the generated code passed along; it is not used. */
    public FragmentResetPasswordBinding(ScrollView root, MaterialButton firstOptionButton, MaterialButton secondOptionButton,
            TextInputEditText confirmInput, TextInputLayout confirmLayout, TextInputEditText passwordInput,
            TextInputLayout passwordLayout, MaterialButton submitButton, TextView titleView, int unused) {
        // Arguments are stored in order, so swapping two of the same type, such as the two option
        // buttons or the two inputs, goes unnoticed.
        this.root = root;
        this.firstOptionButton = firstOptionButton;
        this.secondOptionButton = secondOptionButton;
        this.confirmInput = confirmInput;
        this.confirmLayout = confirmLayout;
        this.passwordInput = passwordInput;
        this.passwordLayout = passwordLayout;
        this.submitButton = submitButton;
        this.titleView = titleView;
    }
}
