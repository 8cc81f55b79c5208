/*
 * Binds one Fund to a funds-list row: a pass writes the fund's name, size, stock price and lottery
 * time, and shows the edit/remove card only for the owner role. dirtyFlags starts at -1, with
 * every bit set, so the first pass that finds a fund writes the views.
 */
package app.support;

import android.view.View;

import com.pelretor.sandoghyar.data.model.Fund;

/**
 * The fund row with its fund: {@link #K()} shows the fund's fields in the row's views.
 */
public final class FundBinding extends FundItemBinding {
    public Fund fund;
    public long dirtyFlags = -1L;

    public FundBinding(View root) {
        super(root);
    }

    /** The fund changed; the next {@link #K()} shows it. */
    public void v() {
        requestRebind();
    }

    /** Shows the pending changes now. */
    public void K() {
        executePendingBindings();
    }

    @Override
    public boolean hasPendingBindings() {
        return dirtyFlags != 0L;
    }

    @Override
    public void invalidateAll() {
        dirtyFlags = -1L;
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        Fund fund = this.fund;
        // A pass with no fund leaves the views and dirtyFlags as they are; after a pass clears the
        // flags, nothing is written until dirtyFlags is made nonzero, for example by
        // invalidateAll.
        if (dirtyFlags == 0L || fund == null) {
            return;
        }
        dirtyFlags = 0L;
        fundName.setText(fund.getName());
        fundSize.setText(i.getResources().getString(com.pelretor.sandoghyar.R.string.fund_size_format,
                fund.getSize(), fund.getMaxSize()));
        stockPrice.setText(fund.stockPriceFormat());
        lotteryTime.setText(fund.lotteryTimeFormat());
        // Only the fund's owner may edit it.
        cardEditRemove.setVisibility("owner".equals(fund.getUserRole()) ? View.VISIBLE : View.GONE);
    }
}
