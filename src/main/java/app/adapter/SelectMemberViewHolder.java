/*
 * Pairs a selection row's binding with its SelectMemberAdapter; CheckChangeListener kind 0 reads
 * b() from it to index the adapter's members, and the root is cast to LinearLayoutCompat for the
 * superclass.
 */
package app.adapter;

import androidx.appcompat.widget.LinearLayoutCompat;

import g2.i0_2;

import app.binding.SelectMemberBinding;

public final class SelectMemberViewHolder extends i0_2 {
    public final SelectMemberAdapter adapter;
    public final SelectMemberBinding binding;

    public SelectMemberViewHolder(SelectMemberAdapter selectMemberAdapter, SelectMemberBinding selectMemberBinding) {
        super((LinearLayoutCompat) selectMemberBinding.root);
        this.adapter = selectMemberAdapter;
        this.binding = selectMemberBinding;
    }
}
