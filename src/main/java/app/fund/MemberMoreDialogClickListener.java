/*
 * Runs the confirmed action behind a member options alert, chosen by the index fixed at
 * construction. The action deletes the member, opens the edit screen or flips the member's win
 * state. The delete and win cases hand a LOADING Resource to a MemberViewModel status value first.
 * Then they start a coroutine on the IO dispatcher that does the work, so observers see loading
 * before any reply.
 */
package app.fund;

import android.content.DialogInterface;

import androidx.lifecycle.O;

import com.google.android.gms.internal.measurement.h1_2;
import com.pelretor.sandoghyar.data.model.Fund;
import com.pelretor.sandoghyar.data.model.Member;
import com.pelretor.sandoghyar.ui.member.MemberMoreDialog;

import billing.BazaarBilling;
import coroutines.CoroutineBuilders;
import coroutines.CoroutineDispatchers;
import intrinsics.Intrinsics;
import androidx.navigation.NavController;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import resource.Resource;
import resource.ResourceStatus;

public final class MemberMoreDialogClickListener implements DialogInterface.OnClickListener {
   public final int caseIndex;
   public final MemberMoreDialog dialog;

   public MemberMoreDialogClickListener(MemberMoreDialog dialog, int caseIndex) {
      this.caseIndex = caseIndex;
      this.dialog = dialog;
   }

   @Override
   public final void onClick(DialogInterface dialogInterface, int which) {
      switch (this.caseIndex) {
         case 0: {
            MemberMoreDialog moreDialog = this.dialog;
            Member member = moreDialog.getSettingsViewModel().member;
            MemberViewModel viewModel = (MemberViewModel)moreDialog.memberViewModel.getValue();
            Fund fund = moreDialog.getSettingsViewModel().fund;
            Intrinsics.checkNotNullParameter("fund", fund);
            Intrinsics.checkNotNullParameter("member", member);
            viewModel.deleteStatus.i(new Resource(ResourceStatus.LOADING, null, null));
            // DeleteMember gets the member and fund read above, not whatever the settings view
            // model holds later.
            CoroutineBuilders.launch(O.i(viewModel), CoroutineDispatchers.IO, 0, (Function2) (scope, c) -> new DeleteMember(viewModel, member, fund).invoke((Continuation) c), 2);
            // The alert is dismissed right after the coroutine is launched, not after it finishes.
            dialogInterface.dismiss();
            break;
         }
         case 1: {
            MemberMoreDialog moreDialog = this.dialog;
            NavController navController = h1_2.m(moreDialog);
            Member member = moreDialog.getSettingsViewModel().member;
            Fund fund = moreDialog.getSettingsViewModel().fund;
            Intrinsics.checkNotNullParameter("fund", fund);
            // Navigation happens before dismiss, and it passes the current member and fund as
            // arguments.
            navController.navigate(new ActionMemberMoreDialogToAddNewMemberFragment(member, fund));
            dialogInterface.dismiss();
            break;
         }
         default: {
            MemberMoreDialog moreDialog = this.dialog;
            // Toggle the member's win state
            int newWinState;
            // Only a value of exactly 1 becomes 0. Any other value, such as 0 or 2, becomes 1.
            if (moreDialog.getSettingsViewModel().member.isWin() == 1) {
               newWinState = 0;
            } else {
               newWinState = 1;
            }

            Member member = moreDialog.getSettingsViewModel().member;
            MemberViewModel viewModel = (MemberViewModel)moreDialog.memberViewModel.getValue();
            // Whether BazaarBilling has pending connect callbacks is read here in the click
            // handler. SaveWinnerCoroutine receives it as a plain boolean.
            boolean hasConnectCallbacks = !BazaarBilling.connectCallbacks.isEmpty();

            Intrinsics.checkNotNullParameter("member", member);
            viewModel.winToggleStatus.i(new Resource(ResourceStatus.LOADING, null, null));
            CoroutineBuilders.launch(O.i(viewModel), CoroutineDispatchers.IO, 0, (Function2) (scope, c) -> new SaveWinnerCoroutine(viewModel, member, newWinState, hasConnectCallbacks).invoke((Continuation) c), 2);
            break;
         }
      }

   }
}
