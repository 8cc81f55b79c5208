/*
 * Binds a list of members to check-box rows. Each row shows the member's full name and a box that
 * mirrors Member.isSelected. Box changes go to a CheckChangeListener made with this adapter and
 * the row's holder, which passes them on to the listener field. The list is shared with the
 * caller, so the flags it changes are read back on the next bind.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.pelretor.sandoghyar.data.model.Member;
import com.pelretor.sandoghyar.interfaces.ListItemClickListener;

import java.util.ArrayList;

import app.binding.SelectMemberBinding;

/**
 * The members to choose from before a draw; each row's box is the member's selected flag, and a
 * change is reported to the listener.
 */
public final class SelectMemberAdapter extends RecyclerView.Adapter<SelectMemberViewHolder> {
    public final ArrayList members;
    public final ListItemClickListener listener;

    public SelectMemberAdapter(ArrayList members, ListItemClickListener listener) {
        this.members = members;
        this.listener = listener;
    }

    @Override
    public SelectMemberViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new SelectMemberViewHolder(this, SelectMemberBinding.inflate(LayoutInflater.from(parent.getContext()), parent));
    }

    @Override
    public void onBindViewHolder(SelectMemberViewHolder holder, int position) {
        Member member = (Member) members.get(position);
        holder.binding.memberName.setText(member.getFullName());
        // The old listener is removed before setChecked. Otherwise, setting the box on a recycled
        // row would report a change the user never made.
        holder.binding.checkBox.setOnCheckedChangeListener(null);
        holder.binding.checkBox.setChecked(member.isSelected());
        holder.binding.checkBox.setOnCheckedChangeListener(new CheckChangeListener(this, 0, holder));
    }

    @Override
    public int getItemCount() {
        // Reads the shared list's current size, so members added to it appear only after a notify
        // call.
        return members.size();
    }
}
