// Adapter: B1.s_2 = androidx.core.view.MenuProvider (its members under shrunk names); hands on to it.
package B1;

import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import androidx.core.view.MenuProvider;

/** a onMenuItemSelected, b onMenuClosed, c onCreateMenu, d onPrepareMenu. */
public interface s_2 extends MenuProvider {
    /**
     * Implementers supply only these four methods. The default overrides below route each
     * MenuProvider callback to one of them, so a MenuHost can use an s_2 as a plain MenuProvider.
     */
    boolean a(MenuItem menuItem);

    void b(Menu menu);

    void c(Menu menu, MenuInflater menuInflater);

    void d(Menu menu);

    @Override
    default boolean onMenuItemSelected(MenuItem menuItem) {
        // The result of a is returned as it is; true tells the host the item was handled.
        return a(menuItem);
    }

    @Override
    default void onMenuClosed(Menu menu) {
        b(menu);
    }

    @Override
    default void onCreateMenu(Menu menu, MenuInflater menuInflater) {
        // Both the menu and the inflater are passed unchanged, and nothing here inflates items, so
        // c must add them.
        c(menu, menuInflater);
    }

    @Override
    default void onPrepareMenu(Menu menu) {
        d(menu);
    }
}
