/*
 * Holds the arguments of the fund members screen: a required fund and an optional new-fund flag.
 * fromBundle rebuilds them from a navigation bundle. It throws IllegalArgumentException when the
 * "fund" key is missing or holds null, and UnsupportedOperationException when Fund is neither
 * Parcelable nor Serializable.
 */
package app.fund;

import android.os.Bundle;
import android.os.Parcelable;

import com.pelretor.sandoghyar.data.model.Fund;
import androidx.navigation.NavArgs;
import runtime.Checks;

import java.io.Serializable;

public final class FundMembersFragmentArgs implements NavArgs {

    public final Fund fund;
    public final boolean isNewFund;

    public FundMembersFragmentArgs(Fund fund, boolean z) {
        this.fund = fund;
        this.isNewFund = z;
    }

    public static final FundMembersFragmentArgs fromBundle(Bundle bundle) {
        Checks.checkParameter("bundle", bundle);
        // Setting the app's class loader lets the bundle rebuild the app's own Fund class when it
        // reads the stored value.
        bundle.setClassLoader(FundMembersFragmentArgs.class.getClassLoader());
        if (!bundle.containsKey("fund")) {
            throw new IllegalArgumentException("Required argument \"fund\" is missing and does not have an android:defaultValue");
        }
        if (!Parcelable.class.isAssignableFrom(Fund.class) && !Serializable.class.isAssignableFrom(Fund.class)) {
            throw new UnsupportedOperationException(Fund.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
        // bundle.get returns whichever form was stored, Parcelable or Serializable, so one cast
        // covers both ways of packing the fund.
        Fund fund = (Fund) bundle.get("fund");
        if (fund == null) {
            throw new IllegalArgumentException("Argument \"fund\" is marked as non-null but was passed a null value.");
        }
        // A missing isNewFund key means false, so a bundle built with only a fund is still valid.
        boolean z = bundle.containsKey("isNewFund") ? bundle.getBoolean("isNewFund") : false;
        return new FundMembersFragmentArgs(fund, z);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FundMembersFragmentArgs)) {
            return false;
        }
        FundMembersFragmentArgs fundMembersFragmentArgs = (FundMembersFragmentArgs) obj;
        return Checks.areEqual(this.fund, fundMembersFragmentArgs.fund) && this.isNewFund == fundMembersFragmentArgs.isNewFund;
    }

    public final int hashCode() {
        // The fund's hash is multiplied by 31 and combined with Boolean.hashCode's values, 1231
        // for true and 1237 for false.
        return (this.fund.hashCode() * 31) + (this.isNewFund ? 1231 : 1237);
    }

    public final String toString() {
        return "FundMembersFragmentArgs(fund=" + this.fund + ", isNewFund=" + this.isNewFund + ")";
    }
}
