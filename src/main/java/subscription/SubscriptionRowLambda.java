/*
 * Re-invokes fragment.CountdownText with the stored time and the stored flags with bit 1 set,
 * passed through S.b_2.v. The incoming integer is only unboxed.
 */
package subscription;

import com.pelretor.sandoghyar.ui.subscription.SubscriptionFragment;

public final class SubscriptionRowLambda implements k7.e_2 {
    public final SubscriptionFragment fragment;

    public final long time;
    public final int flags;

    public SubscriptionRowLambda(SubscriptionFragment fragment, long time, int flags) {
        this.fragment = fragment;
        this.time = time;
        this.flags = flags;
    }

    @Override
    public final Object d(Object composer, Object p2) {

        ((Integer) p2).intValue();

        // For example, stored flags 0 become 1 and flags 4 become 5 before S.b_2.v runs.
        int updatedFlags = S.b_2.v(this.flags | 1);

        this.fragment.CountdownText(this.time, (S.n_2) composer, updatedFlags);

        return X6.n_2.a;
    }
}
