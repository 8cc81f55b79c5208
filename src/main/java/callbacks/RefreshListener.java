package callbacks;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pelretor.sandoghyar.ui.fund.FundsFragment;

/**
 * Pull to refresh (kind 13: the funds list): the funds are fetched from the server again, however
 * fresh the cached ones are.
 */
public final class RefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final int kind;
    public final FundsFragment fragment;

    public RefreshListener(int kind, FundsFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        fragment.getFundsListViewModel().loadFunds(fragment.userRole, 0L);
    }
}
