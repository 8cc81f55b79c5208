// Adapter: di.HiltContextWrapper = alias of D6.h_2 (Hilt ViewComponentManager.FragmentContextWrapper); hands on to it.
package di;

import android.content.Context;
import android.view.LayoutInflater;
import androidx.fragment.app.Fragment;

/**
 * Adds no behaviour; both constructors forward their arguments unchanged to D6.h_2.
 */
public class HiltContextWrapper extends D6.h_2 {
    public HiltContextWrapper(Context base, Fragment fragment) {
        super(base, fragment);
    }

    /**
     * Takes a LayoutInflater instead of a Context; what happens with it is left entirely to
     * D6.h_2.
     */
    public HiltContextWrapper(LayoutInflater inflater, Fragment fragment) {
        super(inflater, fragment);
    }
}
