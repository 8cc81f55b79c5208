/*
 * A function object that, when invoked with a composer, calls the fragment's storeContent again
 * with the stored store and change flags, then returns Unit.
 */
package app.fund.activity;

import com.pelretor.sandoghyar.data.model.Store;
import com.pelretor.sandoghyar.ui.store.StoreDetailsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of a composable of a fragment (kind 1: StoreDetailsFragment.storeContent):
 * the runtime calls it to compose the store details again with the same store.
 */
public final class FragmentArgInvoker implements Function2<Object, Object, Unit> {
    public final StoreDetailsFragment fragment;
    public final Store store;
    public final int changed;
    public final int kind;

    public FragmentArgInvoker(StoreDetailsFragment fragment, Store store, int changed, int kind) {
        this.fragment = fragment;
        this.store = store;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object composer, Object force) {
        // The OR sets the lowest bit of the stored flags: a stored changed of 6 is passed as 7,
        // and 7 stays 7.
        fragment.storeContent(store, (S.n_2) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
