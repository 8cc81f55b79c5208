/*
 * Describes navigation from the fund members screen to the subscription screen, passing one
 * non-null "from" string as a plain string argument.
 */
package app.fund;

import android.os.Bundle;

import builders.StringBuilders;
import com.pelretor.sandoghyar.R;
import androidx.navigation.NavDirections;
import runtime.Checks;

public final class ActionFundMembersToSubscriptionFragment implements NavDirections {

    public final String from;

    public ActionFundMembersToSubscriptionFragment(String str) {
        // Rejecting null here is what lets hashCode call from.hashCode() with no null check.
        Checks.checkParameter("from", str);
        this.from = str;
    }

    @Override // navigation.NavigationTarget
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The key matches the field name, so the receiving screen reads the value back as "from".
        bundle.putString("from", this.from);
        return bundle;
    }

    @Override // navigation.NavigationTarget
    public final int getActionId() {
        return R.id.action_fundMembersFragment_to_subscriptionFragment;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionFundMembersToSubscriptionFragment)) {
            return false;
        }
        return Checks.areEqual(this.from, ((ActionFundMembersToSubscriptionFragment) obj).from);
    }

    public final int hashCode() {
        return this.from.hashCode();
    }

    public final String toString() {
        return StringBuilders.finish(new StringBuilder("ActionFundMembersFragmentToSubscriptionFragment(from="), this.from, ")");
    }
}
