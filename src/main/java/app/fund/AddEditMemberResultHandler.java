/*
 * Reacts to the server result of saving a member on the add/edit screen. Index 0 handles an added
 * member and any other index handles an edited one. Both first pass the Resource to
 * AppUtils.handleResponse and stop when it returns false. On success they publish an
 * addNewMemberRequest fragment result. Then they either close the screen or, for a member with a
 * phone number who may get an invite, show the fragment's confirm dialog.
 */
package app.fund;

import androidx.fragment.app.FragmentActivity;

import com.pelretor.sandoghyar.data.model.Member;
import com.pelretor.sandoghyar.data.model.remote.ResponseApi;
import com.pelretor.sandoghyar.ui.member.AddEditMemberFragment;

import app.store.BundleUtils;
import app.util.AppUtils;
import androidx.fragment.app.FragmentKt;
import functions.OneArgFunction;
import intrinsics.Intrinsics;
import kotlin.Pair;
import kotlin.Unit;
import resource.Resource;

public final class AddEditMemberResultHandler implements OneArgFunction {
   public final int caseIndex;
   public final AddEditMemberFragment fragment;

   public AddEditMemberResultHandler(AddEditMemberFragment fragment, int caseIndex) {
      this.caseIndex = caseIndex;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object value) {
      Unit unit = Unit.INSTANCE;
      switch (this.caseIndex) {
         case 0: {
            AddEditMemberFragment fragment = this.fragment;
            FragmentActivity activity = fragment.requireActivity();
            // requireActivity throws when the fragment is not attached to an activity.
            Intrinsics.checkNotNullExpressionValue("requireActivity(...)", activity);
            Intrinsics.checkNotNull((Resource)value);
            if (AppUtils.handleResponse(activity, (Resource)value, true)) {
               Boolean isAdded = Boolean.TRUE;
               // An isAdded value of true tells the listener of addNewMemberRequest that a member
               // was added, while the edit branch sends false under the same key.
               FragmentKt.setFragmentResult(fragment, "addNewMemberRequest", BundleUtils.toBundle(new Pair("isAdded", isAdded)));
               // The saved member is read from the reply body. A missing body or missing data
               // leaves data null, which leads to close.
               ResponseApi responseApi = (ResponseApi)((Resource)value).data;
               Member data;
               if (responseApi != null) {
                  data = (Member)responseApi.getData();
               } else {
                  data = null;
               }

               String phone;
               if (data != null) {
                  phone = data.getPhone();
               } else {
                  phone = null;
               }

               boolean noPhone;
               // An empty string counts the same as a missing phone.
               if (phone != null && phone.length() != 0) {
                  noPhone = false;
               } else {
                  noPhone = true;
               }

               if (noPhone) {
                  fragment.close();
               } else {
                  boolean canInvite = false;
                  if (data != null) {
                     canInvite = data.canSendInviteMessage();
                  }

                  // For a new member with a phone, canSendInviteMessage alone decides between the
                  // invite dialog and closing.
                  if (canInvite) {
                     fragment.showConfirmDialog(data);
                  } else {
                     fragment.close();
                  }
               }
            }

            // Unit is returned whether or not handleResponse accepted the response.
            return unit;
         }
         default: {
            AddEditMemberFragment fragment = this.fragment;
            FragmentActivity activity = fragment.requireActivity();
            Intrinsics.checkNotNullExpressionValue("requireActivity(...)", activity);
            Intrinsics.checkNotNull((Resource)value);
            if (AppUtils.handleResponse(activity, (Resource)value, true)) {
               Boolean isAdded = Boolean.FALSE;
               FragmentKt.setFragmentResult(fragment, "addNewMemberRequest", BundleUtils.toBundle(new Pair("isAdded", isAdded)));
               ResponseApi responseApi = (ResponseApi)((Resource)value).data;
               Member data;
               if (responseApi != null) {
                  data = (Member)responseApi.getData();
               } else {
                  data = null;
               }

               String phone;
               if (data != null) {
                  phone = data.getPhone();
               } else {
                  phone = null;
               }

               boolean noPhone;
               if (phone != null && phone.length() != 0) {
                  noPhone = false;
               } else {
                  noPhone = true;
               }

               if (noPhone) {
                  fragment.close();
               } else {
                  // The phone from before the edit comes from the screen's arguments. When those
                  // arguments hold no member, oldPhone stays null.
                  AddEditMemberFragmentArgs args = fragment.getArgs();
                  String oldPhone = null;
                  if (args.member != null) {
                     oldPhone = args.member.getPhone();
                  }

                  String newPhone;
                  if (data != null) {
                     newPhone = data.getPhone();
                  } else {
                     newPhone = null;
                  }

                  // Only offer an invite when the phone number was changed
                  if (Intrinsics.areEqual(oldPhone, newPhone)) {
                     fragment.close();
                  } else {
                     // For example, an old phone of null and a new non-empty phone differ, so the
                     // dialog appears when canSendInviteMessage returns true.
                     if (data != null && data.canSendInviteMessage()) {
                        fragment.showConfirmDialog(data);
                     } else {
                        fragment.close();
                     }
                  }
               }
            }

            return unit;
         }
      }
   }
}
