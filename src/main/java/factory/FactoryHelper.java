// Adapter: factory.FactoryHelper = dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory; hands on to it.
package factory;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public final class FactoryHelper {
    private FactoryHelper() {}

    public static ViewModelProvider.Factory createFactory(Fragment fragment, ViewModelProvider.Factory delegateFactory) {
        return DefaultViewModelFactories.getFragmentFactory(fragment, delegateFactory);
    }
}
