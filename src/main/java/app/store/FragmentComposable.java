/*
 * Supplies two composable bodies for a StoreDetailsFragment. Variant 0 renders the fragment's
 * current store through storeContent. Any other variant runs AppTheme with a new variant-0
 * instance as its content, so the themed entry point delegates to the plain one.
 */
package app.store;

import S.n_2;

import com.pelretor.sandoghyar.data.model.Store;
import com.pelretor.sandoghyar.ui.store.StoreDetailsFragment;

import theme.Theme;

public final class FragmentComposable implements k7.e_2 {
    public final int variant;
    public final StoreDetailsFragment fragment;

    public FragmentComposable(StoreDetailsFragment fragment, int variant) {
        this.variant = variant;
        this.fragment = fragment;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                n_2 composer = (n_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.x()) {
                    composer.N();
                } else {
                    StoreDetailsFragment storeDetailsFragment = this.fragment;
                    // Reads the store from the fragment's StoreViewModel on each pass; that state
                    // starts as new Store(), so storeContent gets a non-null object before any
                    // fetch.
                    storeDetailsFragment.storeContent((Store) ((StoreViewModel) storeDetailsFragment.viewModel.getValue()).store.getValue(), composer, 72);
                }
                return X6.n_2.a;
            }
            default: {
                n_2 composer = (n_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.x()) {
                    composer.N();
                } else {
                    // Wrap the store content in the app theme
                    Theme.AppTheme(false, a0.j_2.e(1217323345, new FragmentComposable(this.fragment, 0), composer), composer, 48);
                }
                return X6.n_2.a;
            }
        }
    }
}
