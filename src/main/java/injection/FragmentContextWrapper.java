// Adapter: injection.FragmentContextWrapper = dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper (alias of D6.h_2, made through FragmentComponentManager.createContextWrapper); hands on to it.
package injection;

import android.content.Context;
import android.view.LayoutInflater;
import androidx.fragment.app.Fragment;

/**
 * Adds nothing of its own: both constructors hand a base Context or a LayoutInflater, with the
 * fragment, to the superclass exactly as received.
 */
public class FragmentContextWrapper extends D6.h_2 {
    public FragmentContextWrapper(Context base, Fragment fragment) {
        super(base, fragment);
    }

    public FragmentContextWrapper(LayoutInflater inflater, Fragment fragment) {
        super(inflater, fragment);
    }
}
