/*
 * Supplies the content for each row of a lazily built list. Given a row scope, an index, a
 * composer and a change mask, it takes items.get(index) and hands it to the fragment's row
 * renderer. kind 0 treats items as FundActivity objects drawn by
 * FundActivityFragment.renderByType, and any other kind treats them as Subscription objects drawn
 * by SubscriptionFragment.SubscriptionItem. The list, the fragment and the kind must agree,
 * because the casts in h throw ClassCastException otherwise.
 */
package app.fund.activity;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.fragment.app.Fragment;

import com.pelretor.sandoghyar.data.model.FundActivity;
import com.pelretor.sandoghyar.data.model.Subscription;
import com.pelretor.sandoghyar.ui.fundActivity.FundActivityFragment;
import com.pelretor.sandoghyar.ui.subscription.SubscriptionFragment;

import java.util.List;

public final class FundItemContent extends kotlin.jvm.internal.Lambda<Object> implements k7.g_2 {
    public final int kind;

    /**
     * Read by index on each call and not copied here, so an index at or past its size throws
     * IndexOutOfBoundsException.
     */
    public final List items;
    public final Fragment fragment;

    public FundItemContent(List list, Fragment fragment, int kind) {
        // 4 is the number of lambda arguments; kind is assigned right after the superclass call,
        // before h can run.
        super(4);
        this.kind = kind;
        this.items = list;
        this.fragment = fragment;
    }

    @Override // k7.g_2
    public final Object h(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0:
                LazyItemScope itemScope = (LazyItemScope) obj;
                int index = ((Number) obj2).intValue();
                S.n_2 composer = (S.n_2) obj3;
                int changed = ((Number) obj4).intValue();
                // Fold the scope and index change flags into the mask
                if ((changed & 6) == 0) {
                    changed |= composer.g(itemScope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.e(index) ? 32 : 16;
                }
                // The second argument is false only when changed & 147 equals 146, for example 146
                // = 128 + 16 + 2. For 34 the masked value is 2, so it is true.
                if (composer.K(changed & 1, (changed & 147) != 146)) {
                    FundActivity fundActivity = (FundActivity) this.items.get(index);
                    composer.S(-2096916209);
                    ((FundActivityFragment) this.fragment).renderByType(fundActivity, composer, 518);
                    composer.p(false);
                } else {
                    composer.N();
                }
                return X6.Unit.a;
            default:
                LazyItemScope subscriptionScope = (LazyItemScope) obj;
                int subscriptionIndex = ((Number) obj2).intValue();
                S.n_2 subscriptionComposer = (S.n_2) obj3;
                int subscriptionChanged = ((Number) obj4).intValue();
                // Same mask folding as the fund-activity branch; only the item type, the group key
                // and the renderer flags differ.
                if ((subscriptionChanged & 6) == 0) {
                    subscriptionChanged |= subscriptionComposer.g(subscriptionScope) ? 4 : 2;
                }
                if ((subscriptionChanged & 48) == 0) {
                    subscriptionChanged |= subscriptionComposer.e(subscriptionIndex) ? 32 : 16;
                }
                if (subscriptionComposer.K(subscriptionChanged & 1, (subscriptionChanged & 147) != 146)) {
                    Subscription subscription = (Subscription) this.items.get(subscriptionIndex);
                    subscriptionComposer.S(1987072054);
                    ((SubscriptionFragment) this.fragment).SubscriptionItem(subscription, subscriptionComposer, 560);
                    subscriptionComposer.p(false);
                } else {
                    subscriptionComposer.N();
                }
                return X6.Unit.a;
        }
    }
}
