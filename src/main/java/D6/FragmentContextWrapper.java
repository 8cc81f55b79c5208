// Adapter: D6.FragmentContextWrapper = alias of D6.h_2 (Hilt ViewComponentManager.FragmentContextWrapper); hands on to it.
package D6;

import android.content.Context;
import android.view.LayoutInflater;
import androidx.fragment.app.Fragment;

/**
 * Adds nothing to h_2. Both constructors pass straight through, so it behaves exactly like h_2
 * under this class name.
 */
public class FragmentContextWrapper extends h_2 {
    public FragmentContextWrapper(Context base, Fragment fragment) {
        super(base, fragment);
    }

    /**
     * The same delegation as the Context form; only the source of the wrapped context differs.
     */
    public FragmentContextWrapper(LayoutInflater inflater, Fragment fragment) {
        super(inflater, fragment);
    }
}
