// Adapter: hiltfactories.HiltFragments = dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories (getFragmentFactory); hands on to it.
package hiltfactories;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public final class HiltFragments {
    /**
     * Private constructor: the class holds only a static method and is never instantiated.
     */
    private HiltFragments() {
    }

    /**
     * Hilt builds its own view models and hands any view model it does not know to
     * delegateFactory.
     */
    public static ViewModelProvider.Factory getFragmentFactory(Fragment fragment, ViewModelProvider.Factory delegateFactory) {
        return DefaultViewModelFactories.getFragmentFactory(fragment, delegateFactory);
    }
}
