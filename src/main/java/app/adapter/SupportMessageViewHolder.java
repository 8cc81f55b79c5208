/*
 * Holds a support message row's binding, which d() reads for both the admin and user layouts; the
 * binding's i view goes to the superclass.
 */
package app.adapter;

import app.support.SupportMessageItemBinding;

import g2.i0_2;

public final class SupportMessageViewHolder extends i0_2 {
    public final SupportMessageItemBinding binding;

    public SupportMessageViewHolder(SupportMessageItemBinding supportMessageItemBinding) {
        super(supportMessageItemBinding.i);
        this.binding = supportMessageItemBinding;
    }
}
