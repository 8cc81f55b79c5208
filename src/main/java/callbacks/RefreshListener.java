/*
 * Every pull calls fetchFunds with the fragment's userRole and funds fields as they are at the
 * moment of the pull.
 */
package callbacks;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pelretor.sandoghyar.ui.fund.FundsFragment;

import app.fund.ui.FundViewModel;

/**
 * Pull to refresh (kind 13: the funds list): the funds are fetched from the server once, however
 * fresh the cached ones are; the running cache collector keeps its usual age, so the rows the sync
 * stores are fresh to it and start no further sync.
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
        // This listener never calls setRefreshing(false), so the spinner keeps turning until other
        // code clears it.
        FundViewModel.fetchFunds(fragment.getFundsListViewModel(), fragment.userRole, fragment.funds);
    }
}
