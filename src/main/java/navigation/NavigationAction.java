/*
 * Wraps a bare action id as NavDirections, so NavController.navigate gets the id along with an
 * empty argument bundle.
 */
package navigation;

import android.os.Bundle;

import androidx.navigation.NavDirections;

/** A navigation action without arguments, given to NavController.navigate by its action id. */
public final class NavigationAction implements NavDirections {
    public final int actionId;

    public NavigationAction(int actionId) {
        this.actionId = actionId;
    }

    @Override
    public int getActionId() {
        return actionId;
    }

    @Override
    public Bundle getArguments() {
        // A new Bundle on each call, so no caller shares or alters another's.
        return new Bundle();
    }
}
