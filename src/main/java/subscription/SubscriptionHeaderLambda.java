package subscription;

import androidx.compose.runtime.MutableState;

import com.pelretor.sandoghyar.data.model.remote.ResponseApi;
import com.pelretor.sandoghyar.data.model.remote.ResponseSubscriptions;
import com.pelretor.sandoghyar.ui.subscription.SubscriptionFragment;

import java.util.List;

import resource.Resource;

/**
 * The first item of the plans list (kind 0): the page's heading, and the subscription's end date
 * when the user has one.
 */
public final class SubscriptionHeaderLambda implements k7.f_2 {
    public final List list;
    public final SubscriptionFragment fragment;
    public final MutableState state;
    public final int kind;

    public SubscriptionHeaderLambda(List list, SubscriptionFragment fragment, MutableState state, int kind) {
        this.list = list;
        this.fragment = fragment;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object c(Object itemScope, Object composer, Object changed) {
        // The end date is the plans reply's expire_date; selectedCode also holds a tapped plan's code.
        Resource plans = fragment.getPurchaseViewModel().subscriptions.getValue();
        Object reply = plans != null && plans.data instanceof ResponseApi ? ((ResponseApi) plans.data).getData() : null;
        SubscriptionHeaderKt.SubscriptionHeader(fragment.getString(com.pelretor.sandoghyar.R.string.subscription_header),
                reply instanceof ResponseSubscriptions ? ((ResponseSubscriptions) reply).getExpireDate() : null, S.n_2.real(composer), 0);
        return kotlin.Unit.INSTANCE;
    }
}
