package subscription;

import B0.Y_2;

import S.U_2;

import android.content.Context;

import androidx.fragment.app.I_2;

import app.fund.activity.ComposeLambda;
import app.fund.activity.FundItemContent;
import app.fund.activity.FundMenuContent;

import com.pelretor.sandoghyar.ui.subscription.SubscriptionFragment;
import com.pelretor.sandoghyar.ui.videos.VideosFragment;

import java.util.List;

import videos.VideoItemLambda;

/**
 * Fills a lazy column: kind 0 builds the subscription page with header, menu, extra item,
 * subscription items and trailing spacer; any other kind lists videos.
 */
public final class SubscriptionListLambda implements k7.c_2 {

    public final int kind;
    public final Object owner;
    public final List items;
    public final I_2 fragment;


    public SubscriptionListLambda(List list, I_2 fragment, Object owner, int kind) {
        this.kind = kind;
        this.items = list;
        this.fragment = fragment;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object scopeArg) {

        int kind = this.kind;
        // The scope is the receiver of the lazy column and must not be null.
        E.h_2 scope = (E.h_2) scopeArg;
        l7.l_2.f("$this$LazyColumn", scope);

        switch (kind) {
            case 0: {
                List list = this.items;
                SubscriptionFragment subscriptionFragment = (SubscriptionFragment) this.fragment;
                // For kind 0 the owner is state, while for the video kind it is a Context; the
                // casts depend on kind matching the arguments.
                U_2 state = (U_2) this.owner;
                SubscriptionHeaderLambda header = new SubscriptionHeaderLambda(list, subscriptionFragment, state, 0);
                A5.a_2.q(scope, new a0.d_2(-731083663, header, true));

                FundMenuContent menuContent = new FundMenuContent(subscriptionFragment, 1);
                A5.a_2.q(scope, new a0.d_2(222159834, menuContent, true));

                ComposeLambda composeLambda = new ComposeLambda(subscriptionFragment, 2, state);
                A5.a_2.q(scope, new a0.d_2(51320377, composeLambda, true));

                // Item count is read once, so the list must not change between this call and the
                // items call.
                int size = list.size();
                Y_2 keys = new Y_2(3, list);
                FundItemContent itemContent = new FundItemContent(list, subscriptionFragment, 1);
                a0.d_2 itemLambda = new a0.d_2(-1091073711, itemContent, true);
                E.f_2 lazyCol = new E.f_2(null, keys, itemLambda);
                scope.a.a(size, lazyCol);

                // The shared spacer item comes last, giving 70 of bottom padding after the
                // subscriptions.
                A5.a_2.q(scope, SubscriptionComposables.itemLambda);

                return X6.n_2.a;
            }
            default: {
                List list = this.items;
                int size = list.size();
                Y_2 keys = new Y_2(4, list);
                // The video kind casts the fragment to VideosFragment and the owner to Context.
                VideoItemLambda videoItem = new VideoItemLambda(list, (VideosFragment) this.fragment, (Context) this.owner);
                a0.d_2 composable = new a0.d_2(-632812321, videoItem, true);
                E.f_2 lazyColumn = new E.f_2(null, keys, composable);
                scope.a.a(size, lazyColumn);

                return X6.n_2.a;
            }
        }

    }
}
