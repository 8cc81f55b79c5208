/*
 * On each pull-to-refresh, reads the fragment's current fund, role and member list, and passes
 * them with the fund's id to the view model's static refreshMembers.
 */
package listeners;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pelretor.sandoghyar.data.model.Fund;
import com.pelretor.sandoghyar.ui.member.FundMembersFragment;

import app.fund.MemberViewModel;

/**
 * Pull-to-refresh of the members screen (kind 22): reloads the fund's members from the server once,
 * whatever the age of the cached rows; the running cache collector keeps its usual age.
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
        // Read at refresh time, so the fund must be set before the first pull; a null fund throws
        // at getId.
        Fund fund = fragment.fund;
        // One sync; the spinner stops when the reply (or its error) reaches the member list observer.
        MemberViewModel.refreshMembers(fragment.getMembersViewModel(), fund.getId(), fragment.members, fragment.userRole);
    }
}
