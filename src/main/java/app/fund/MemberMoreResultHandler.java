/*
 * Reacts to the server result of a member options action and closes the dialog once
 * AppUtils.handleResponse accepts it. Index 0 only closes the dialog. Any other index also
 * publishes the member's id under updateMemberRequestKey, so a listener for that key learns which
 * member changed.
 */
package app.fund;

import androidx.fragment.app.FragmentActivity;

import com.pelretor.sandoghyar.ui.member.MemberMoreDialog;

import app.store.BundleUtils;
import app.util.AppUtils;
import androidx.fragment.app.FragmentKt;
import functions.OneArgFunction;
import intrinsics.Intrinsics;
import kotlin.Pair;
import kotlin.Unit;
import resource.Resource;

public final class MemberMoreResultHandler implements OneArgFunction {
   public final int caseIndex;
   public final MemberMoreDialog dialog;

   public MemberMoreResultHandler(MemberMoreDialog dialog, int caseIndex) {
      this.caseIndex = caseIndex;
      this.dialog = dialog;
   }

   @Override
   public final Object invoke(Object value) {
      Unit unit = Unit.INSTANCE;
      MemberMoreDialog dialog = this.dialog;
      Resource response = (Resource) value;
      switch (this.caseIndex) {
         case 0: {
            FragmentActivity activity = dialog.requireActivity();
            Intrinsics.checkNotNullExpressionValue("requireActivity(...)", activity);
            Intrinsics.checkNotNull(response);
            // When handleResponse returns false, the dialog stays open and Unit is still returned.
            if (AppUtils.handleResponse(activity, response, true)) {
               dialog.close();
            }

            return unit;
         }
         default: {
            FragmentActivity activity = dialog.requireActivity();
            Intrinsics.checkNotNullExpressionValue("requireActivity(...)", activity);
            Intrinsics.checkNotNull(response);
            if (AppUtils.handleResponse(activity, response, true)) {
               Long id = dialog.getSettingsViewModel().member.getId();
               // The id is read from the settings view model, and the result is set before close
               // is called.
               FragmentKt.setFragmentResult(dialog, "updateMemberRequestKey", BundleUtils.toBundle(new Pair("memberId", id)));
               dialog.close();
            }

            return unit;
         }
      }
   }
}
