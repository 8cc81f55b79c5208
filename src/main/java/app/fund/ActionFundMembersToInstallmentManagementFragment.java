/*
 * Describes navigation from the fund members screen to installment management, carrying an array
 * of members. getArguments stores the array under the key "stocks", not under the field name, so
 * the receiving side must read "stocks".
 */
package app.fund;

import android.os.Bundle;
import android.os.Parcelable;

import com.pelretor.sandoghyar.R;
import com.pelretor.sandoghyar.data.model.Member;
import androidx.navigation.NavDirections;
import runtime.Checks;
import runtime.StringConcat;

import java.util.Arrays;

public final class ActionFundMembersToInstallmentManagementFragment implements NavDirections {

    public final Member[] members;

    public ActionFundMembersToInstallmentManagementFragment(Member[] memberArr) {
        this.members = memberArr;
    }

    @Override // navigation.NavigationTarget
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The cast to Parcelable[] relies on Member[] being assignable to it; a null array is
        // stored as a null value under the key.
        bundle.putParcelableArray("stocks", (Parcelable[]) this.members);
        return bundle;
    }

    @Override // navigation.NavigationTarget
    public final int getActionId() {
        return R.id.action_fundMembersFragment_to_installmentManagementFragment2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionFundMembersToInstallmentManagementFragment)) {
            return false;
        }
        return Checks.areEqual(this.members, ((ActionFundMembersToInstallmentManagementFragment) obj).members);
    }

    public final int hashCode() {
        // Arrays.hashCode combines each member's hash in array order and gives 0 for a null array.
        return Arrays.hashCode(this.members);
    }

    public final String toString() {
        // Arrays.toString prints each member in order, or "null" when the array is null.
        return StringConcat.concat("ActionFundMembersFragmentToInstallmentManagementFragment(stocks=", Arrays.toString(this.members), ")");
    }
}
