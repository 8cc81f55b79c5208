/*
 * Toggles the fund members screen's empty view while its list scrolls. The view is hidden once the
 * first visible row is past position 0, and shown again when row 0 is back at the top.
 */
package app.fund;

import android.view.View;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelretor.sandoghyar.ui.member.FundMembersFragment;

import app.support.FragmentFundMembersBinding;
import runtime.Checks;

public final class FundMembersScrollListener extends RecyclerView.OnScrollListener {

    public final LinearLayoutManager layoutManager;
    public final FundMembersFragment fragment;

    public FundMembersScrollListener(LinearLayoutManager linearLayoutManager, FundMembersFragment fundMembersFragment) {
        this.layoutManager = linearLayoutManager;
        this.fragment = fundMembersFragment;
    }

    @Override // recycler.ScrollCallback
    public final void onScrolled(RecyclerView recyclerView, int i, int i2) {
        Checks.checkParameter("recyclerView", recyclerView);
        // For an empty list this is NO_POSITION (-1), which takes the shown branch below, the same
        // as position 0.
        int firstVisible = this.layoutManager.findFirstVisibleItemPosition();
        FundMembersFragment fundMembersFragment = this.fragment;
        if (firstVisible > 0) {
            // The binding must already be set while the list can scroll; an unset binding throws
            // in either branch.
            FragmentFundMembersBinding fragmentFundMembersBinding = fundMembersFragment.binding;
            if (fragmentFundMembersBinding == null) {
                Checks.throwUninitialized("binding");
                throw null;
            }
            fragmentFundMembersBinding.emptyView.setVisibility(View.GONE);
            return;
        }
        FragmentFundMembersBinding fragmentFundMembersBinding2 = fundMembersFragment.binding;
        if (fragmentFundMembersBinding2 != null) {
            fragmentFundMembersBinding2.emptyView.setVisibility(View.VISIBLE);
        } else {
            Checks.throwUninitialized("binding");
            throw null;
        }
    }
}
