// Adapter: hiltlifecycle.HiltInternal = dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories (createFactory = getFragmentFactory); hands on to it.
package hiltlifecycle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public class HiltInternal {
    public static ViewModelProvider.Factory createFactory(Fragment fragment, ViewModelProvider.Factory delegateFactory) {
        return DefaultViewModelFactories.getFragmentFactory(fragment, delegateFactory);
    }
}
