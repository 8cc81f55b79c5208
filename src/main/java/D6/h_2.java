// Adapter: D6.h_2 = dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper (made through FragmentComponentManager.createContextWrapper, whose constructor is not public); hands on to it.
package D6;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;
import androidx.fragment.app.Fragment;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

/**
 * A ContextWrapper around the real Hilt FragmentContextWrapper: every call goes to the Hilt
 * wrapper (its LAYOUT_INFLATER_SERVICE, its base context). Only an instanceof check on the Hilt
 * type itself sees a difference (see result-p2.tsv).
 */
public class h_2 extends ContextWrapper {
    public h_2(Context base, Fragment fragment) {
        // The Hilt wrapper becomes this wrapper's base context, so every ContextWrapper call,
        // including getSystemService for the layout inflater, is answered by the Hilt wrapper.
        // Code that unwraps one level with getBaseContext reaches the Hilt type itself.
        super(FragmentComponentManager.createContextWrapper(base, fragment));
    }

    public h_2(LayoutInflater inflater, Fragment fragment) {
        // Same as the Context form, except that the wrapped context comes from the inflater; the
        // Hilt wrapper is still the base.
        super(FragmentComponentManager.createContextWrapper(inflater, fragment));
    }
}
