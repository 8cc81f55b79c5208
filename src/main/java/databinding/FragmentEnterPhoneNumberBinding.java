/*
 * Keeps direct references to the phone-entry screen's views, so the fragment can read and wire
 * them without findViewById. The constructor copies each argument into a final field. It does no
 * checks, and the argument order is the only thing that ties each view to its field.
 */
package databinding;

import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatImageButton;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * View binding of fragment_enter_phone_number: the invite-code input and its layout (shown to
 * members only), the two submit buttons, the phone input and the contact button.
 */
public final class FragmentEnterPhoneNumberBinding {
    public final ScrollView root;
    public final TextInputEditText inviteCodeInput;
    public final TextInputLayout memberLayout;
    public final MaterialButton primaryButton;
    public final TextInputEditText phoneInput;
    public final MaterialButton secondaryButton;
    public final AppCompatImageButton imageButton;

    /**
     * A null argument is stored as is. Callers must pass the views of fragment_enter_phone_number,
     * or later field uses fail with NullPointerException. The two MaterialButtons share a type, so
     * passing them swapped compiles and wires the wrong button.
     */
    public FragmentEnterPhoneNumberBinding(ScrollView root, TextInputEditText inviteCodeInput, TextInputLayout memberLayout,
            MaterialButton primaryButton, TextInputEditText phoneInput, MaterialButton secondaryButton,
            AppCompatImageButton imageButton) {
        this.root = root;
        this.inviteCodeInput = inviteCodeInput;
        this.memberLayout = memberLayout;
        this.primaryButton = primaryButton;
        this.phoneInput = phoneInput;
        this.secondaryButton = secondaryButton;
        this.imageButton = imageButton;
    }
}
