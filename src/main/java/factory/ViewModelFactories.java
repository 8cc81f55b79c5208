// Adapter: factory.ViewModelFactories = dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory; hands on to it.
package factory;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public final class ViewModelFactories {
    private ViewModelFactories() {}

    /**
     * Makes the same call as FactoryHelper and HiltFactory. The returned factory prefers Hilt's
     * view models and otherwise uses delegateFactory.
     */
    public static ViewModelProvider.Factory forFragment(Fragment fragment, ViewModelProvider.Factory delegateFactory) {
        return DefaultViewModelFactories.getFragmentFactory(fragment, delegateFactory);
    }
}
