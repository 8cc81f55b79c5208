package listeners;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pelretor.sandoghyar.data.model.Fund;
import com.pelretor.sandoghyar.ui.member.FundMembersFragment;

/**
 * Pull-to-refresh of the members screen (kind 22): reloads the fund's members from the server,
 * whatever the age of the cached rows.
 */
public final class FundMembersRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final int kind;
    public final FundMembersFragment fragment;

    public FundMembersRefreshListener(int kind, FundMembersFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        Fund fund = fragment.fund;
        // A cache age of 0 makes the collector reload at once; the spinner stops when the reply
        // (or its error) reaches the member list observer.
        fragment.getMembersViewModel().loadMembers(fund, 0L, fragment.userRole);
    }
}
