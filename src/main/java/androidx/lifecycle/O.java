// Adapter: androidx.lifecycle.O = androidx.lifecycle.ViewModelKt (i = getViewModelScope); hands on to it.
package androidx.lifecycle;

import kotlinx.coroutines.CoroutineScope;

public final class O {
    private O() {}

    /** viewModel.viewModelScope */
    public static CoroutineScope i(ViewModel viewModel) {
        // This scope is cancelled when the view model is cleared, so work launched on it stops at
        // that point.
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
