/*
 * Takes an observed value, unwrapping a Resource to its data. When that is a List and the fragment
 * already has an adapter, it passes the list to adapter.c.b with a null second argument.
 */
package n6;

import com.pelretor.sandoghyar.ui.member.FundMembersFragment;

import java.util.List;

import app.adapter.PaymentMemberAdapter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import resource.Resource;

/**
 * Shows the result of the members screen's search (kind 8): the members whose name matches
 * replace the list's content until the next load.
 */
public final class g_2 implements Function1<Object, Unit> {
    public final FundMembersFragment fragment;
    public final int kind;

    public g_2(FundMembersFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object value) {
        Object found = value instanceof Resource ? ((Resource<?>) value).data : value;
        PaymentMemberAdapter adapter = fragment.adapter;
        // Anything else, including null data or an adapter not yet set, leaves the list untouched.
        if (found instanceof List && adapter != null) {
            adapter.c.b((List) found, null);
        }
        return Unit.INSTANCE;
    }
}
