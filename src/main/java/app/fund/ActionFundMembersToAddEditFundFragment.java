/*
 * Describes one navigation step from the fund members screen to the add/edit fund screen, carrying
 * a single Fund under the bundle key "fund". The navigation controller reads getActionId for the
 * destination action and getArguments for the bundle. equals, hashCode and toString compare and
 * print instances by that fund alone.
 */
package app.fund;

import android.os.Bundle;
import android.os.Parcelable;

import com.pelretor.sandoghyar.R;
import com.pelretor.sandoghyar.data.model.Fund;
import androidx.navigation.NavDirections;
import runtime.Checks;

import java.io.Serializable;

public final class ActionFundMembersToAddEditFundFragment implements NavDirections {

    public final Fund fund;

    public ActionFundMembersToAddEditFundFragment(Fund fund) {
        this.fund = fund;
    }

    @Override // navigation.NavigationTarget
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The fund is packed as a Parcelable when Fund implements that interface, otherwise as a
        // Serializable. A Fund class that is neither fails here, when the bundle is built, not in
        // the constructor.
        if (Parcelable.class.isAssignableFrom(Fund.class)) {
            bundle.putParcelable("fund", this.fund);
        } else {
            if (!Serializable.class.isAssignableFrom(Fund.class)) {
                throw new UnsupportedOperationException(Fund.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
            }
            bundle.putSerializable("fund", (Serializable) (Object) this.fund);
        }
        return bundle;
    }

    @Override // navigation.NavigationTarget
    public final int getActionId() {
        return R.id.action_fundMembersFragment_to_addEditFundFragment;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionFundMembersToAddEditFundFragment)) {
            return false;
        }
        return Checks.areEqual(this.fund, ((ActionFundMembersToAddEditFundFragment) obj).fund);
    }

    public final int hashCode() {
        Fund fund = this.fund;
        // A null fund hashes to 0, so hashCode never throws when the direction was built with
        // null.
        if (fund == null) {
            return 0;
        }
        return fund.hashCode();
    }

    public final String toString() {
        return "ActionFundMembersFragmentToAddEditFundFragment(fund=" + this.fund + ")";
    }
}
