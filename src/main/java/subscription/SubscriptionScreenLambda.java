/*
 * Composable lambdas for the subscription screen, chosen by variant. The default variant wraps
 * variant 3 in ThemeKt.AppTheme. Variant 3 attaches the subscriptions observer and calls
 * SubscriptionsContent. Variant 1 lays out a row that hands a variant-0 text and the shared
 * support lambda to H0_2.a. Variant 0 draws a support string and variant 2 draws
 * fragment.features. Every variant begins with the same skip check on (p2 & 11) and composer.x().
 */
package subscription;

import C.M_2;


import M.B_2;
import M.H0_2;
import M.i2_2;
import M.k2_2;



import billing.BazaarBilling;
import event.ObserverAdapter;
import theme.ThemeKt;

import com.pelretor.sandoghyar.ui.subscription.SubscriptionFragment;

public final class SubscriptionScreenLambda implements k7.e_2 {
    public final int variant;
    public final SubscriptionFragment fragment;

    /**
     * Shared by every instance and fragment. Because keys are held weakly, an owner that is no
     * longer referenced can be dropped, while the same owner across recompositions is recorded
     * only once.
     */
    private static final java.util.Set<androidx.lifecycle.LifecycleOwner> observedOwners =
            java.util.Collections.newSetFromMap(new java.util.WeakHashMap<>());

    public SubscriptionScreenLambda(SubscriptionFragment fragment, int index) {
        this.variant = index;
        this.fragment = fragment;
    }

    @Override
    public final Object d(Object p1, Object p2) {
        switch (this.variant) {
            case 0: {
                S.n_2 composer = (S.n_2) p1;
                // Only composer.N() runs when (p2 & 11) == 2 and x() is true. For example, p2 = 2
                // can take that path, while p2 = 3 always draws.
                if ((((Number) p2).intValue() & 11) == 2 && composer.x()) {
                    composer.N();
                } else {
                    String supportBackString = this.fragment.getString(2132017674);
                    l7.l_2.e("getString(...)", supportBackString);
                    i2_2.b(supportBackString, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 0, 0, 131070);
                }
                return X6.n_2.a;
            }
            case 1: {
                S.n_2 composer = (S.n_2) p1;
                if ((((Number) p2).intValue() & 11) == 2 && composer.x()) {
                    composer.N();
                } else {
                    androidx.compose.ui.Modifier rowItemsRow = e0.j_2.y;
                    // The row measure policy comes from C.g_2.a and e0.b_2.H, with 0 as the final
                    // argument.
                    androidx.compose.ui.layout.MeasurePolicy rowPolicy = M_2.a(C.g_2.a, e0.b_2.H, composer, 0);
                    int keyHash = composer.P_2();
                    androidx.compose.runtime.CompositionLocalMap compositionLocalMap = composer.m();
                    androidx.compose.ui.Modifier composed = e0.n_2.c(composer, rowItemsRow);
                    D0.k_2.a.getClass();
                    kotlin.jvm.functions.Function0 constructor = D0.j_2.b;
                    if (!(composer.a() instanceof androidx.compose.runtime.Applier)) {
                        S.b_2.n();
                        throw null;
                    }
                    // W() opens the row node, and the p(true) after H0_2.a closes it. Policy,
                    // local map, key hash and modifier are written in between, in that order.
                    composer.W();
                    if (composer.O_2()) {
                        composer.l(constructor);
                    } else {
                        composer.g0();
                    }
                    S.b_2.t(composer, rowPolicy, D0.j_2.e);
                    S.b_2.t(composer, compositionLocalMap, D0.j_2.d);
                    kotlin.jvm.functions.Function2 setCompositeKeyHash = D0.j_2.f;
                    if (composer.O_2() || !l7.l_2.a(composer.H(), keyHash)) {
                        l7.j_2.j(keyHash, composer, keyHash, setCompositeKeyHash);
                    }
                    S.b_2.t(composer, composed, D0.j_2.c);
                    // This colour is passed to H0_2.a as its seventh argument.
                    long surfaceTextColor = B_2.d(composer.k(M.D_2.a));
                    SubscriptionFragment subscriptionFragment = this.fragment;
                    // H0_2.a receives a variant-0 instance first, androidx.activity.d_2(6,
                    // fragment) second, and SubscriptionComposables.supportLambda fourth.
                    H0_2.a(a0.j_2.e(-934526172, new SubscriptionScreenLambda(subscriptionFragment, 0), composer),
                            new androidx.activity.d_2(6, subscriptionFragment), null,
                            SubscriptionComposables.supportLambda, null, null, surfaceTextColor, 0L, null, composer,
                            3078, 436);
                    composer.p(true);
                }
                return X6.n_2.a;
            }
            case 2: {
                S.n_2 composer = (S.n_2) p1;
                if ((((Number) p2).intValue() & 11) == 2 && composer.x()) {
                    composer.N();
                } else {
                    // Shows the features text stored by the subscription list callback, with
                    // padding of 16.
                    String features = this.fragment.features;
                    androidx.compose.ui.text.TextStyle textStyle = ((androidx.compose.material.Typography) composer.k(k2_2.b)).getBody1();
                    i2_2.b(features,
                            androidx.compose.foundation.layout.b_2.c(androidx.compose.foundation.layout.c_2.a, 16),
                            0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer,
                            48, 0, 65532);
                }
                return X6.n_2.a;
            }
            case 3: {
                S.n_2 composer = (S.n_2) p1;
                if ((((Number) p2).intValue() & 11) == 2 && composer.x()) {
                    composer.N();
                } else {
                    SubscriptionFragment subscriptionFragment = this.fragment;
                    // An observer is registered once per view lifecycle owner, so recompositions
                    // do not add further callbacks.
                    androidx.lifecycle.B_2 subscriptionsData = subscriptionFragment.getPurchaseViewModel().subscriptions;
                    androidx.lifecycle.LifecycleOwner viewLifecycle = subscriptionFragment.getViewLifecycleOwner();
                    // The callback is built on every composition, even when the owner is already
                    // recorded and no observer is added.
                    SubscriptionResponseCallback observeCallback = new SubscriptionResponseCallback(subscriptionFragment, 2);
                    if (observedOwners.add(viewLifecycle)) {
                        // Variant 2 of the callback clears and refills pendingPurchases and sets
                        // features each time the subscriptions data delivers a value.
                        subscriptionsData.d(viewLifecycle, new ObserverAdapter(16, observeCallback));
                    }
                    androidx.compose.runtime.snapshots.SnapshotStateList billingCallbacks = BazaarBilling.connectCallbacks;
                    // pendingPurchases is the same list the observer callback refills, so
                    // SubscriptionsContent receives its latest contents.
                    subscriptionFragment.SubscriptionsContent((java.util.List) subscriptionFragment.pendingPurchases, billingCallbacks,
                            composer, 584);
                }
                return X6.n_2.a;
            }
            default: {
                S.n_2 composer = (S.n_2) p1;
                if ((((Number) p2).intValue() & 11) == 2 && composer.x()) {
                    composer.N();
                } else {
                    // The content is a fresh variant-3 instance, so the observer check and
                    // SubscriptionsContent run inside AppTheme.
                    ThemeKt.AppTheme(false,
                            a0.j_2.e(1715943557, new SubscriptionScreenLambda(this.fragment, 3), composer), composer,
                            48);
                }
                return X6.n_2.a;
            }
        }
    }
}
