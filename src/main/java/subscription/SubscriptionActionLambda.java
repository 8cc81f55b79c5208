/*
 * Re-invokes one of two fragment composables for a fixed subscription. Variant 0 calls
 * SubscriptionItem and any other variant calls SubscriptionCard. Both pass the stored flags with
 * bit 1 forced on, then transformed by S.b_2.v, and ignore the integer argument except for its
 * cast.
 */
package subscription;

import com.pelretor.sandoghyar.data.model.Subscription;
import com.pelretor.sandoghyar.ui.subscription.SubscriptionFragment;

public final class SubscriptionActionLambda implements k7.e_2 {
    public final int variant;
    public final SubscriptionFragment fragment;
    public final Subscription subscription;
    public final int flags;

    public SubscriptionActionLambda(SubscriptionFragment fragment, Subscription subscription, int flags, int variant) {
        this.variant = variant;
        this.fragment = fragment;
        this.subscription = subscription;
        this.flags = flags;
    }

    @Override
    public final Object d(Object p1, Object p2) {
        int code = this.variant;
        S.n_2 composer = (S.n_2) p1;
        ((Integer) p2).getClass();

        switch (code) {
            case 0: {
                // Setting bit 1 turns, for example, stored flags 6 into 7 before S.b_2.v runs.
                // Flags that already have bit 1 set are unchanged.
                int sum = this.flags | 1;
                int updatedFlags = S.b_2.v(sum);
                this.fragment.SubscriptionItem(this.subscription, composer, updatedFlags);
                return X6.n_2.a;
            }
            default: {
                int updatedFlags = S.b_2.v(this.flags | 1);
                this.fragment.SubscriptionCard(this.subscription, composer, updatedFlags);
                return X6.n_2.a;
            }
        }
    }
}
