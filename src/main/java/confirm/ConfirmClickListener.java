/*
 * Runs on the dialog's button. It reads the invite text from the fragment's settings view model
 * and sends it by SMS to the member's phone. It then dismisses the dialog and closes the form.
 */
package confirm;

import android.content.DialogInterface;

import com.pelretor.sandoghyar.data.model.Member;
import com.pelretor.sandoghyar.ui.member.AddEditMemberFragment;

import app.ui.util.LoginViewModel;
import app.util.AppUtils;

/**
 * Positive button of the add/edit form's invite prompt (kind 1): opens the SMS app with the
 * settings' invitation text addressed to the member, then closes the form.
 */
public final class ConfirmClickListener implements DialogInterface.OnClickListener {
    public final AddEditMemberFragment fragment;
    public final Member member;
    public final int kind;

    public ConfirmClickListener(AddEditMemberFragment fragment, Member member, int kind) {
        this.fragment = fragment;
        this.member = member;
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        String message = ((LoginViewModel) fragment.settingsViewModel.getValue()).settings.getInviteMemberMessage();
        // String.valueOf turns a null phone or message into the text "null" rather than throwing.
        AppUtils.sendSms(fragment.requireActivity(), String.valueOf(member.getPhone()), String.valueOf(message));
        dialog.dismiss();
        fragment.close();
    }
}
