/*
 * Pairs a fund row's binding with the FundMemberAdapter that made it, whose context bindFund reads
 * for colours; the binding's i view goes to the superclass.
 */
package app.adapter;

import g2.i0_2;

import app.support.FundItemBinding;

public final class FundViewHolder extends i0_2 {
    public final FundMemberAdapter adapter;
    public final FundItemBinding binding;

    public FundViewHolder(FundMemberAdapter fundMemberAdapter, FundItemBinding binding) {
        super(binding.i);
        this.adapter = fundMemberAdapter;
        this.binding = binding;
    }
}
