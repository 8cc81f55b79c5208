/*
 * Handles clicks in the member options dialog, choosing the action by the index fixed at
 * construction. The member and fund are read from the dialog's settings view model on each click,
 * so a click acts on whatever member it holds at that moment. Some actions run at once: dialling,
 * sending an SMS or opening the add/edit screen. Others open a confirmation alert whose positive
 * button is a MemberMoreDialogClickListener that does the actual work.
 */
package app.fund;

import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.internal.measurement.h1_2;
import com.pelretor.sandoghyar.data.model.Fund;
import com.pelretor.sandoghyar.data.model.Member;
import com.pelretor.sandoghyar.ui.member.MemberMoreDialog;

import app.ui.util.LoginViewModel;
import app.ui.util.SingleChoiceMode;
import app.util.AppUtils;
import databinding.MemberMoreDialogBinding;
import dialog.AlertDialogBuilder;
import intrinsics.Intrinsics;
import androidx.navigation.NavController;

public final class MemberMoreDialogClick implements View.OnClickListener {
    public final int caseIndex;
    public final MemberMoreDialog dialog;

    public MemberMoreDialogClick(MemberMoreDialog dialog, int caseIndex) {
        this.caseIndex = caseIndex;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        MemberMoreDialog dialog = this.dialog;
        String phone;
        switch (this.caseIndex) {
            case 0:
                phone = dialog.getSettingsViewModel().member.getPhone();
                // With no phone, or an empty one, the dialog's showMemberDialog is shown for the
                // member instead of dialling.
                if (phone != null && phone.length() != 0) {
                    phone = dialog.getSettingsViewModel().member.getPhone();
                    Intrinsics.checkNotNull(phone);
                    FragmentActivity activity = dialog.requireActivity();
                    Intrinsics.checkNotNullExpressionValue("requireActivity(...)", activity);
                    AppUtils.dialPhone(activity, phone);
                    break;
                } else {
                    dialog.showMemberDialog(dialog.getSettingsViewModel().member);
                    break;
                }
            case 1:
                NavController navController = h1_2.m(dialog);
                Member member = dialog.getSettingsViewModel().member;
                Fund fund = dialog.getSettingsViewModel().fund;
                Intrinsics.checkNotNullParameter("fund", fund);
                // Opens the add/edit member destination with the current member and fund as its
                // arguments.
                navController.navigate(new ActionMemberMoreDialogToAddNewMemberFragment(member, fund));
                break;
            case 2: {
                AlertDialogBuilder builder = new AlertDialogBuilder(dialog.requireContext());
                builder.setIcon(2131231040);
                MemberMoreDialogBinding binding = dialog.binding;
                // This case needs the binding to copy the title text. Without the binding,
                // throwUninitializedPropertyAccessException is called.
                if (binding != null) {
                    builder.setTitle(((TextView) binding.titleText).getText());
                    builder.setMessage(2132017314);
                    // Listener index 2 reaches that class's default branch, which flips the
                    // member's win state when the user confirms.
                    builder.setPositiveButtonResource(2132017721, new MemberMoreDialogClickListener(dialog, 2));
                    SingleChoiceMode negativeListener = new SingleChoiceMode(11);
                    builder.setNegativeButton(2132017242, negativeListener);
                    builder.show();
                    break;
                }

                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            case 3:
                phone = dialog.getSettingsViewModel().member.getPhone();
                if (phone != null && phone.length() != 0) {
                    FragmentActivity activity = dialog.requireActivity();
                    Intrinsics.checkNotNullExpressionValue("requireActivity(...)", activity);
                    // The invite text comes from the settings held in LoginViewModel. Both the
                    // phone and the text pass through String.valueOf before sending.
                    AppUtils.sendSms(activity, String.valueOf(dialog.getSettingsViewModel().member.getPhone()), String.valueOf(((LoginViewModel) dialog.ownerViewModel.getValue()).settings.getInviteMemberMessage()));
                    break;
                } else {
                    // As in case 0, a member without a phone gets showMemberDialog instead.
                    dialog.showMemberDialog(dialog.getSettingsViewModel().member);
                    break;
                }
            // Any index above 3 or below 0 lands here. The alert's positive button uses listener
            // index 0, which deletes the member once confirmed.
            default: {
                AlertDialogBuilder builder = new AlertDialogBuilder(dialog.requireContext());
                String text = dialog.getResources().getString(2132017599);
                builder.setTitle(text);
                Resources resources = dialog.getResources();
                builder.setIcon(resources.getDrawable(2131230944, null));
                builder.setMessage(dialog.getResources().getString(2132017600));
                String string = dialog.getResources().getString(2132017721);
                builder.setPositiveButton(string, new MemberMoreDialogClickListener(dialog, 0));
                string = dialog.getResources().getString(2132017535);
                SingleChoiceMode negativeListener = new SingleChoiceMode(12);
                builder.setNegativeButton(string, negativeListener);
                builder.show();
                break;
            }
        }

    }
}
