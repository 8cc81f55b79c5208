// Adapter: a2.D_2 = androidx.navigation.NavDirections (a=getArguments, b=getActionId); hands on to it.
package a2;

import android.os.Bundle;

import androidx.navigation.NavDirections;

/**
 * Implementers supply a and b. The default overrides let navigation read the argument Bundle and
 * the action id through them.
 */
public interface D_2 extends NavDirections {
    Bundle a();

    int b();

    @Override
    default Bundle getArguments() {
        return a();
    }

    @Override
    default int getActionId() {
        return b();
    }
}
