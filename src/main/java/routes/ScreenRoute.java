/*
 * Navigation directions that pair a fixed action id with a Bundle holding the single string
 * argument from. Each getArguments call builds a fresh Bundle, and a null from is stored as a null
 * string.
 */
package routes;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.pelretor.sandoghyar.R;

/**
 * The profile's shop row: opens the subscription and coin plans, telling them where the user came
 * from (argument "from", here "profile").
 */
public final class ScreenRoute implements NavDirections {
    public final String from;

    public ScreenRoute(String from) {
        this.from = from;
    }

    @Override
    public int getActionId() {
        return R.id.action_profileFragment_to_subscriptionFragment;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putString("from", from);
        return bundle;
    }
}
