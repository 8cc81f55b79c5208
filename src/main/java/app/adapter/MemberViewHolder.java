/*
 * Pairs a member row's binding with the FundMemberAdapter that made it, whose context field d()
 * reads as the user role; the binding's i view goes to the superclass.
 */
package app.adapter;

import g2.i0_2;

import app.support.MemberItemBinding;

public final class MemberViewHolder extends i0_2 {
    public final FundMemberAdapter adapter;
    public final MemberItemBinding binding;

    public MemberViewHolder(FundMemberAdapter fundMemberAdapter, MemberItemBinding binding) {
        super(binding.i);
        this.adapter = fundMemberAdapter;
        this.binding = binding;
    }
}
