/*
 * Fills a LazyColumn scope for one of two screens, chosen by kind. Kind 0 reads owner as a
 * MutableState and fragment as a SubscriptionFragment. It adds three single entries through
 * A5.a_2.q, then one entry per list element, then the shared padded item. Any other kind reads
 * owner as a Context and fragment as a VideosFragment, and adds only the per-element entries.
 */
package subscription;

import B0.Y_2;

import androidx.compose.runtime.MutableState;

import android.content.Context;

import androidx.fragment.app.Fragment;

import app.fund.activity.ComposeLambda;
import app.fund.activity.FundItemContent;
import app.fund.activity.FundMenuContent;

import com.pelretor.sandoghyar.ui.subscription.SubscriptionFragment;
import com.pelretor.sandoghyar.ui.videos.VideosFragment;

import java.util.List;

import app.video.VideoListItemContent;

public final class SubscriptionListLambda implements k7.c_2 {

    public final int kind;
    /**
     * Its expected runtime type depends on kind: MutableState for kind 0 and Context otherwise. A
     * mismatch fails the cast in invoke with a ClassCastException.
     */
    public final Object owner;
    public final List items;
    public final Fragment fragment;


    public SubscriptionListLambda(List list, Fragment fragment, Object owner, int kind) {
        this.kind = kind;
        this.items = list;
        this.fragment = fragment;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object scopeArg) {

        int kind = this.kind;
        androidx.compose.foundation.lazy.LazyListScope scope = (androidx.compose.foundation.lazy.LazyListScope) scopeArg;
        l7.l_2.f("$this$LazyColumn", scope);

        switch (kind) {
            case 0: {
                List list = this.items;
                SubscriptionFragment subscriptionFragment = (SubscriptionFragment) this.fragment;
                MutableState state = (MutableState) this.owner;
                // The header, menu and state-driven entries all share the same fragment, and the
                // first and third also share the same state, so they stay in step with one
                // another.
                SubscriptionHeaderLambda header = new SubscriptionHeaderLambda(list, subscriptionFragment, state, 0);
                A5.a_2.q(scope, new a0.d_2(-731083663, header, true));

                FundMenuContent menuContent = new FundMenuContent(subscriptionFragment, 1);
                A5.a_2.q(scope, new a0.d_2(222159834, menuContent, true));

                ComposeLambda composeLambda = new ComposeLambda(subscriptionFragment, 2, state);
                A5.a_2.q(scope, new a0.d_2(51320377, composeLambda, true));

                // The count and Y_2(3, list) read the same list. An empty list adds no per-element
                // entries, but the three leading entries and the trailing padded item are still
                // added.
                int size = list.size();
                Y_2 keys = new Y_2(3, list);
                FundItemContent itemContent = new FundItemContent(list, subscriptionFragment, 1);
                a0.d_2 itemLambda = new a0.d_2(-1091073711, itemContent, true);
                scope.items(size, null, keys, itemLambda);

                // Added last, so it follows every per-element entry.
                A5.a_2.q(scope, SubscriptionComposables.itemLambda);

                return X6.n_2.a;
            }
            default: {
                List list = this.items;
                int size = list.size();
                Y_2 keys = new Y_2(4, list);
                // Both casts fail with ClassCastException if the constructor received something
                // other than a VideosFragment and a Context for this kind.
                VideoListItemContent videoItem = new VideoListItemContent(list, (VideosFragment) this.fragment, (Context) this.owner);
                a0.d_2 composable = new a0.d_2(-632812321, videoItem, true);
                scope.items(size, null, keys, composable);

                return X6.n_2.a;
            }
        }

    }
}
