/*
 * Holds the add/edit member screen's navigation arguments, a fund and a member, and rebuilds them
 * from the screen's argument Bundle. fromBundle checks member first and then fund, and throws an
 * exception instead of returning a partial result. The fund must be non-null, but the member may
 * be null, and equals, hashCode and toString all accept a null member.
 */
package app.fund;

import android.os.Bundle;
import android.os.Parcelable;

import com.pelretor.sandoghyar.data.model.Fund;
import com.pelretor.sandoghyar.data.model.Member;

import java.io.Serializable;

import intrinsics.Intrinsics;
import androidx.navigation.NavArgs;

public final class AddEditMemberFragmentArgs implements NavArgs {
   /**
    * This is null when the bundle's member value is null, because fromBundle only requires the key
    * to exist.
    */
   public final Member member;
   public final Fund fund;

   public AddEditMemberFragmentArgs(Fund fund, Member member) {
      this.member = member;
      this.fund = fund;
   }

   public static final AddEditMemberFragmentArgs fromBundle(Bundle bundle) {
      Intrinsics.checkNotNullParameter("bundle", bundle);
      // Setting the class loader lets the Bundle unparcel the app's model classes stored in it.
      bundle.setClassLoader(AddEditMemberFragmentArgs.class.getClassLoader());
      if (!bundle.containsKey("member")) {
         throw new IllegalArgumentException("Required argument \"member\" is missing and does not have an android:defaultValue");
      } else {
         Object memberObj;
         Member member;
         // The check runs on the class itself, so a Member type that is neither Parcelable nor
         // Serializable fails here even when a value is present.
         if (!Parcelable.class.isAssignableFrom(Member.class) && !Serializable.class.isAssignableFrom(Member.class)) {
            throw new UnsupportedOperationException(Member.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
         } else {
            memberObj = bundle.get("member");
            member = (Member)memberObj;
            if (bundle.containsKey("fund")) {
               Object fundObj;
               Fund fund;
               if (!Parcelable.class.isAssignableFrom(Fund.class) && !Serializable.class.isAssignableFrom(Fund.class)) {
                  throw new UnsupportedOperationException(Fund.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
               } else {
                  fundObj = bundle.get("fund");
                  fund = (Fund)fundObj;
                  if (fund == null) {
                     throw new IllegalArgumentException("Argument \"fund\" is marked as non-null but was passed a null value.");
                  } else {
                     return new AddEditMemberFragmentArgs(fund, member);
                  }
               }
            } else {
               throw new IllegalArgumentException("Required argument \"fund\" is missing and does not have an android:defaultValue");
            }
         }
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof AddEditMemberFragmentArgs)) {
         return false;
      }
      AddEditMemberFragmentArgs that = (AddEditMemberFragmentArgs) other;
      if (!Intrinsics.areEqual(this.member, that.member)) {
         return false;
      }
      if (!Intrinsics.areEqual(fund, that.fund)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      Member member = this.member;
      // A null member hashes to 0. For example, member hash 2 and fund hash 5 give 2 * 31 + 5 =
      // 67.
      int result = (member == null ? 0 : member.hashCode()) * 31;
      return fund.hashCode() + result;
   }

   @Override
   public final String toString() {
      return "AddEditMemberFragmentArgs(member=" + member + ", fund=" + fund + ")";
   }
}
