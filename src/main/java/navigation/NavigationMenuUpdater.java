/*
 * Listens for NavController destination changes and checks each NavigationView menu item that
 * CacheSyncer.matchDestination pairs with the new destination. Once the weakly held view has been
 * collected, the next change removes this listener from the controller's listener list. Graph
 * entries are skipped, so only non-graph destinations touch the menu.
 */
package navigation;

import sync.CacheSyncer;

import navcore.NavBackStackEntry;
import navcore.NavController;
import navcore.NavGraph;
import navcore.OnDestinationChangedListener;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import java.lang.ref.WeakReference;

import intrinsics.Intrinsics;

import widgets.NavigationView;

/**
 * Keeps a [NavigationView]'s checked menu item in sync with the NavController's destination,
 * holding the view only through a weak reference.
 */
public final class NavigationMenuUpdater implements OnDestinationChangedListener {
    /**
     * The garbage collector clears this once the view is otherwise unreachable; it is read again
     * on every change.
     */
    public final WeakReference viewRef;

    /**
     * Kept so the listener can unregister itself from the same controller that notifies it.
     */
    public final NavController navController;

    public NavigationMenuUpdater(WeakReference weakReference, NavController navController) {
        this.viewRef = weakReference;
        this.navController = navController;
    }

    @Override // navcore.OnDestinationChangedListener
    public final void onDestinationChanged(NavController navController, NavBackStackEntry navBackStackEntry,
                                           Bundle bundle) {
        Intrinsics.checkNotNullParameter("controller", navController);
        Intrinsics.checkNotNullParameter("destination", navBackStackEntry);
        NavigationView navigationView = (NavigationView) viewRef.get();
        if (navigationView == null) {
            // The view is gone, so this listener unregisters itself
            NavController navController2 = this.navController;
            navController2.getClass();
            navController2.onDestinationChangedListeners.remove(this);
            return;
        }
        // A NavGraph groups destinations rather than being one, so the menu's current checks are
        // left as they are.
        if (navBackStackEntry instanceof NavGraph) {
            return;
        }
        Menu menu = navigationView.getMenu();
        Intrinsics.checkNotNullExpressionValue("view.menu", menu);
        int size = menu.size();
        for (int i = 0; i < size; i++) {
            MenuItem item = menu.getItem(i);
            Intrinsics.checkExpressionValueIsNotNull("getItem(index)", item);
            // Matching items are set checked; this loop never unchecks the items that do not
            // match.
            if (CacheSyncer.matchDestination(navBackStackEntry, item.getItemId())) {
                item.setChecked(true);
            }
        }
    }
}
