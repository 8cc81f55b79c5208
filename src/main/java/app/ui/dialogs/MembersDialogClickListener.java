/*
 * Click handler for buttons in a members bottom sheet. Mode 0 shows the premium dialog with the
 * lucky-wheel subscription message. Any other mode opens the select-members dialog with false.
 * Both modes then dismiss the sheet.
 */
package app.ui.dialogs;

import android.view.View;

import views.SubscriptionOptionCallback;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.pelretor.sandoghyar.ui.member.FundMembersFragment;

public final class MembersDialogClickListener implements View.OnClickListener {

    /** Selects the action run on click. */
    public final int mode;

    public final SubscriptionOptionCallback fragmentRef;
    public final BottomSheetDialog dialog;

    public MembersDialogClickListener(final SubscriptionOptionCallback fragmentRef, final BottomSheetDialog dialog, final int mode) {
        this.mode = mode;
        this.fragmentRef = fragmentRef;
        this.dialog = dialog;
    }

    @Override
    public void onClick(final View view) {
        switch (mode) {
            case 0:
                final SubscriptionOptionCallback persianDateFormatter = fragmentRef;
                // fragmentRef.fragment must be a FundMembersFragment, or the cast fails before the
                // sheet is dismissed.
                final FundMembersFragment fundMembersFragment = (FundMembersFragment) persianDateFormatter.fragment;
                final String useLuckyWheelSubsMessage = fundMembersFragment.getSubscriptionViewModel().settings.getUseLuckyWheelSubsMessage();
                // The label gets a fixed suffix, so for label X the premium dialog receives "X -
                // lottery_with_LW".
                final String s = (String) persianDateFormatter.label + " - lottery_with_LW";
                fundMembersFragment.showPremiumDialog(useLuckyWheelSubsMessage, s);
                dialog.dismiss();
                return;
            default:
                ((FundMembersFragment) fragmentRef.fragment).showSelectMembersDialog(false);
                dialog.dismiss();
                return;
        }
    }
}
