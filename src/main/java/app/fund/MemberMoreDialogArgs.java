/*
 * Holds the member options dialog's navigation arguments, a fund and a member, and rebuilds them
 * from the dialog's argument Bundle. fromBundle reads fund before member. It throws as soon as a
 * key is missing, a model class is neither Parcelable nor Serializable, or a value is null. So an
 * instance it builds has both fields non-null.
 */
package app.fund;

import android.os.Bundle;
import android.os.Parcelable;

import com.pelretor.sandoghyar.data.model.Fund;
import com.pelretor.sandoghyar.data.model.Member;

import java.io.Serializable;

import intrinsics.Intrinsics;
import androidx.navigation.NavArgs;

public final class MemberMoreDialogArgs implements NavArgs {
    public final Fund fund;
    public final Member member;

    public MemberMoreDialogArgs(Fund fund, Member member) {
        this.fund = fund;
        this.member = member;
    }

    // Static method to create an instance from a Bundle
    public static final MemberMoreDialogArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter("bundle", bundle);

        // Setting the class loader lets the Bundle unparcel the app's model classes with this
        // class's loader.
        bundle.setClassLoader(MemberMoreDialogArgs.class.getClassLoader());

        // Extract fund argument
        if (!bundle.containsKey("fund")) {
            throw new IllegalArgumentException("Required argument \"fund\" is missing and does not have an android:defaultValue");
        } else {
            // The check runs on the class, so it throws for a non-conforming type even before the
            // value is read.
            if (!Parcelable.class.isAssignableFrom(Fund.class) && !Serializable.class.isAssignableFrom(Fund.class)) {
                throw new UnsupportedOperationException(Fund.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
            }

            Object fundObj = bundle.get("fund");

            Fund fund = (Fund) fundObj;
            // Unlike AddEditMemberFragmentArgs, this class rejects a null value for both
            // arguments.
            if (fund == null) {
                throw new IllegalArgumentException("Argument \"fund\" is marked as non-null but was passed a null value.");
            }

            // Extract member argument
            if (!bundle.containsKey("member")) {
                throw new IllegalArgumentException("Required argument \"member\" is missing and does not have an android:defaultValue");
            } else {
                if (!Parcelable.class.isAssignableFrom(Member.class) && !Serializable.class.isAssignableFrom(Member.class)) {
                    throw new UnsupportedOperationException(Member.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
                }

                Object memberObj = bundle.get("member");

                Member member = (Member) memberObj;
                if (member == null) {
                    throw new IllegalArgumentException("Argument \"member\" is marked as non-null but was passed a null value.");
                }

                // Create and return an instance of MemberMoreDialogArgs
                return new MemberMoreDialogArgs(fund, member);
            }
        }
    }

    // Override equals, hashCode, and toString methods
    @Override
    public final boolean equals(Object other) {
        // Two instances are equal when both fields match under Intrinsics.areEqual, regardless of
        // identity.
        if (this == other) return true;
        if (!(other instanceof MemberMoreDialogArgs)) return false;
        MemberMoreDialogArgs that = (MemberMoreDialogArgs) other;
        return Intrinsics.areEqual(fund, that.fund) && Intrinsics.areEqual(member, that.member);
    }

    @Override
    public final int hashCode() {
        // Both fields are non-null after fromBundle, so neither is null-checked. For example, fund
        // hash 5 and member hash 2 give 31 * 5 + 2 = 157.
        int result = fund.hashCode();
        result = 31 * result + member.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "MemberMoreDialogArgs(fund=" + fund + ", member=" + member + ")";
    }
}
