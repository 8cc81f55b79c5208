/*
 * Pairs a payment row's binding with the PaymentMemberAdapter that made it, whose context,
 * showPayment and userRole d() reads through it; the binding's i view goes to the superclass.
 */
package app.adapter;

import g2.i0_2;

import app.support.PaymentMemberItemBinding;

public final class PaymentMemberViewHolder extends i0_2 {
    public final PaymentMemberAdapter adapter;
    public final PaymentMemberItemBinding binding;

    public PaymentMemberViewHolder(PaymentMemberAdapter paymentMemberAdapter, PaymentMemberItemBinding paymentMemberItemBinding) {
        super(paymentMemberItemBinding.i);
        this.adapter = paymentMemberAdapter;
        this.binding = paymentMemberItemBinding;
    }
}
