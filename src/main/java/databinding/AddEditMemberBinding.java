/*
 * Holds the form's views so that callers reach them without lookups. The constructor only copies
 * references and checks none of them for null. submitButton and primaryButton are the same object,
 * so a listener or enabled state set through one name is seen through the other.
 */
package databinding;

import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * View binding of the add/edit member form (layout add_edit_member). The name and phone watchers
 * enable the form's submit button, primaryButton, under the name submitButton.
 */
public final class AddEditMemberBinding {
    public final ConstraintLayout root;
    /** Closes the form. */
    public final MaterialButton actionButton;
    public final TextInputEditText fullNameEt;
    public final TextInputLayout fullNameL;
    public final TextInputEditText phoneNumberEt;
    public final TextInputLayout phoneNumberL;
    public final MaterialButton primaryButton;
    public final MaterialButton submitButton;
    public final Button secondaryButton;
    public final TextView titleTv;
    /**
     * Stored as given; nothing in this class reads it.
     */
    public final int kind;

    public AddEditMemberBinding(ConstraintLayout root, MaterialButton actionButton, TextInputEditText fullNameEt, TextInputLayout fullNameL,
            TextInputEditText phoneNumberEt, TextInputLayout phoneNumberL, MaterialButton primaryButton, Button secondaryButton,
            TextView titleTv, int kind) {
        this.root = root;
        this.actionButton = actionButton;
        this.fullNameEt = fullNameEt;
        this.fullNameL = fullNameL;
        this.phoneNumberEt = phoneNumberEt;
        this.phoneNumberL = phoneNumberL;
        this.primaryButton = primaryButton;
        // No constructor parameter exists for submitButton, so it can never be a different view
        // from primaryButton.
        this.submitButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.titleTv = titleTv;
        this.kind = kind;
    }
}
