/*
 * Shows support messages, one row per entry of the messages list, which a() counts. Each row has
 * an admin layout and a user layout. d() shows the admin one when either getNameFamily() or
 * getRole() equals admin and the user one otherwise, filling its text and a time from
 * AppUtils.formatDate and hiding the other. e() inflates the row layout into a
 * SupportMessageViewHolder.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.support.SupportMessageItemBinding;

import com.pelretor.sandoghyar.data.model.remote.SupportMessage;

import g2.L_2;
import g2.i0_2;

import java.util.ArrayList;

import app.util.AppUtils;
import l7.l_2;

public final class SupportMessageAdapter extends L_2 {
    /**
     * Has no initial value here and a() reads its size directly, so it must be assigned before the
     * list is counted or bound.
     */
    public ArrayList messages;

    @Override
    public final int a() {
        return messages.size();
    }

    @Override
    public final void d(i0_2 holder, int position) {
        SupportMessageViewHolder viewHolder = (SupportMessageViewHolder) holder;
        Object obj = messages.get(position);
        l_2.e("get(...)", obj);
        SupportMessage supportMessage = (SupportMessage) obj;
        SupportMessageItemBinding supportMessageItemBinding = viewHolder.binding;
        supportMessageItemBinding.getClass();
        if (l_2.a(supportMessage.getNameFamily(), "admin") ||
                l_2.a(supportMessage.getRole(), "admin")) {
            // Both layouts get their visibility on every bind, so a reused row that last showed
            // the other side never shows both.
            supportMessageItemBinding.userMessageLayout.setVisibility(View.GONE);
            supportMessageItemBinding.adminMessageLayout.setVisibility(View.VISIBLE);
            supportMessageItemBinding.adminMessageText.setText(supportMessage.getMessage());
            String createdAt = AppUtils.formatDate(supportMessage.getCreatedAt());
            supportMessageItemBinding.adminMessageTime.setText(createdAt);
            // Returns early so the user-layout steps below do not run for admin messages.
            return;
        }
        supportMessageItemBinding.adminMessageLayout.setVisibility(View.GONE);
        supportMessageItemBinding.userMessageLayout.setVisibility(View.VISIBLE);
        supportMessageItemBinding.userMessageText.setText(supportMessage.getMessage());
        String createdAt = AppUtils.formatDate(supportMessage.getCreatedAt());
        supportMessageItemBinding.userMessageTime.setText(createdAt);
    }

    @Override
    public final i0_2 e(ViewGroup parent, int viewType) {
        l_2.f("parent", parent);
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        SupportMessageItemBinding binding = (SupportMessageItemBinding) I1.b_2.a(
                2131558505, inflater, parent);
        l_2.e("inflate(...)", binding);
        return new SupportMessageViewHolder(binding);
    }
}
