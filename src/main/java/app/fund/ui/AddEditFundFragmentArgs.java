/*
 * Carries the single fund argument for an add/edit fund screen: fromBundle reads the "fund" entry
 * from a navigation Bundle and wraps it, and equals, hashCode and toString let two instances
 * holding the same fund compare, hash and print alike.
 */
package app.fund.ui;

import android.os.Bundle;
import android.os.Parcelable;

import com.pelretor.sandoghyar.data.model.Fund;

import java.io.Serializable;

public final class AddEditFundFragmentArgs implements androidx.navigation.NavArgs {

    public final Fund fund;

    public AddEditFundFragmentArgs(Fund fund) {
        this.fund = fund;
    }

    public static final AddEditFundFragmentArgs fromBundle(Bundle bundle) {
        l7.l_2.f("bundle", bundle);
        // The class loader is set before any read so the Bundle can rebuild the stored Fund object
        // rather than only platform types.
        bundle.setClassLoader(AddEditFundFragmentArgs.class.getClassLoader());
        // Only a missing key is rejected; a key present with a null value passes this check and
        // yields an instance whose fund is null.
        if (!bundle.containsKey("fund")) {
            throw new IllegalArgumentException("Required argument \"fund\" is missing and does not have an android:defaultValue");
        }
        Fund fund;
        // The check is on the Fund class itself, not on the stored value, so it takes the same
        // branch on every call.
        if (Parcelable.class.isAssignableFrom(Fund.class) ||
                Serializable.class.isAssignableFrom(Fund.class)) {
            fund = (Fund) bundle.get("fund");
        } else {
            throw new UnsupportedOperationException(Fund.class.getName() +
                    " must implement Parcelable or Serializable or must be an Enum.");
        }
        return new AddEditFundFragmentArgs(fund);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AddEditFundFragmentArgs)) {
            return false;
        } else {
            AddEditFundFragmentArgs that = (AddEditFundFragmentArgs) other;
            return l7.l_2.a(this.fund, that.fund);
        }
    }

    @Override
    public final int hashCode() {
        // A null fund hashes to 0, so instances with no fund still hash without an exception.
        return this.fund == null ? 0 : this.fund.hashCode();
    }

    @Override
    public final String toString() {
        return "AddEditFundFragmentArgs(fund=" + this.fund + ")";
    }
}
