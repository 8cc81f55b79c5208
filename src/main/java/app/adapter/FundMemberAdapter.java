/*
 * Lists either funds or members, with the mode fixed by the constructor used. e() inflates the
 * fund or member row layout and wraps it in a FundViewHolder or MemberViewHolder. d() fetches the
 * item for a position, hands it to the row binding and raises its dirty flag, then sets the views
 * the binding does not cover. It ends by attaching a ClickHandler that reports clicks to the
 * shared ListItemClickListener. The context field holds a Context in fund mode and the role string
 * in member mode, so each cast is only valid on its own path.
 */
package app.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.support.FundBinding;
import app.support.FundItemBinding;
import app.support.MemberBinding;
import app.support.MemberItemBinding;
import app.util.AppUtils;

import com.pelretor.sandoghyar.data.model.Fund;
import com.pelretor.sandoghyar.data.model.Member;
import com.pelretor.sandoghyar.interfaces.ListItemClickListener;

import g2.D_2;
import g2.i0_2;

import l7.l_2;

public final class FundMemberAdapter extends D_2 {
    /**
     * 0 for funds, 1 for members; d() and e() both switch on it, so a holder only works with the
     * adapter that created it.
     */
    public final int mode;
    public final ListItemClickListener listener;
    // A Context when listing funds, the user role when listing members
    public final Object context;

    public FundMemberAdapter(Context context, ListItemClickListener listener) {
        super(new ItemComparator(0));
        this.mode = 0;
        l_2.f("listItemClickListener", listener);
        this.context = context;
        this.listener = listener;
    }

    public FundMemberAdapter(ListItemClickListener listener, String userRole) {
        super(new ItemComparator(1));
        this.mode = 1;
        l_2.f("listItemClickListener", listener);
        l_2.f("userRole", userRole);
        this.listener = listener;
        this.context = userRole;
    }

    /**
     * Called from d() in mode 0 only, since it casts the holder to FundViewHolder and the
     * adapter's context to Context.
     */
    private final void bindFund(i0_2 holder, int position) {
        FundViewHolder viewHolder = (FundViewHolder) holder;
        Object item = c.f.get(position);
        l_2.e("getItem(...)", item);
        Fund fund = (Fund) item;
        ListItemClickListener clickListener = this.listener;
        l_2.f("listItemClickListener", clickListener);
        FundBinding fundBinding = (FundBinding) viewHolder
                .binding;
        fundBinding.fund = fund;
        synchronized (fundBinding) {
            fundBinding.dirtyFlags |= 1;
        }
        fundBinding.v();
        fundBinding.K();
        // Both branches set visibility because the row view is reused; a count of 0 or below hides
        // the badge, while 3, for example, shows it with the text 3.
        if (fund.getNewFundActivityCount() > 0) {
            viewHolder.binding.newActivityBadge.setVisibility(View.VISIBLE);
            viewHolder.binding.newActivityCount.setText(String.valueOf(fund.getNewFundActivityCount()));
        } else {
            viewHolder.binding.newActivityBadge.setVisibility(View.GONE);
        }
        // Only type 1 funds get a tint, picked by dark or light mode; other types have the tint
        // cleared.
        if (fund.getType() == 1) {
            if (AppUtils.isDarkTheme((Context) viewHolder.adapter.context)) {
                viewHolder.binding.typeIndicator.setBackgroundTintList(
                        ColorStateList.valueOf(q1.d_2.c((Context) viewHolder.adapter.context, 2131099697)));
            } else {
                viewHolder.binding.typeIndicator.setBackgroundTintList(
                        ColorStateList.valueOf(q1.d_2.c((Context) viewHolder.adapter.context, 2131099694)));
            }
        } else {
            viewHolder.binding.typeIndicator.setBackgroundTintList(null);
        }
        // Action 0 makes ClickHandler report the fund with this holder's b() value as the
        // position.
        viewHolder.binding.setClickListener(new ClickHandler(clickListener, viewHolder, fund, 0));
    }

    @Override
    public final void d(i0_2 holder, int position) {
        switch (this.mode) {
            case 0:
                bindFund(holder, position);
                return;
            default: {
                MemberViewHolder viewHolder = (MemberViewHolder) holder;
                // Member rows follow the same order as bindFund: store the item on the binding,
                // set the dirty bit under its lock, then call v() and K() before touching the
                // other views.
                Object item = c.f.get(position);
                l_2.e("getItem(...)", item);
                Member member = (Member) item;
                ListItemClickListener listener = this.listener;
                l_2.f("listItemClickListener", listener);
                MemberBinding memberBinding = (MemberBinding) viewHolder
                        .binding;
                memberBinding.member = member;
                synchronized (memberBinding) {
                    memberBinding.dirtyFlags |= 1;
                }
                memberBinding.v();
                memberBinding.K();
                // The shown number is one more than the holder's b() value, so 0 is shown as 1.
                viewHolder.binding.rowNumber.setText(String.valueOf(viewHolder.b() + 1));
                // The indicator and owner action are shown or hidden on every bind, so a reused
                // row never keeps them visible.
                if (member.getLotteryId() != null) {
                    viewHolder.binding.lotteryIndicator.setVisibility(View.VISIBLE);
                    // In member mode the context field is the role string; only an exact match
                    // with owner shows the action, and only for members with a lottery id.
                    if (l_2.a((String) viewHolder.adapter.context, "owner")) {
                        viewHolder.binding.ownerAction.setVisibility(View.VISIBLE);
                    } else {
                        viewHolder.binding.ownerAction.setVisibility(View.GONE);
                    }
                } else {
                    viewHolder.binding.lotteryIndicator.setVisibility(View.GONE);
                    viewHolder.binding.ownerAction.setVisibility(View.GONE);
                }
                // Action 1 sends the member, not a fund, to the listener.
                viewHolder.binding.setClickListener(new ClickHandler(listener, viewHolder, member, 1));
                return;
            }
        }
    }

    /**
     * viewType is not used; the layout depends only on mode.
     */
    @Override
    public final i0_2 e(ViewGroup parent, int viewType) {
        switch (this.mode) {
            case 0: {
                l_2.f("parent", parent);
                LayoutInflater inflater = LayoutInflater.from(parent.getContext());
                // The binding's i view is what FundViewHolder passes to its superclass.
                FundItemBinding binding = (FundItemBinding) I1.b_2
                        .a(2131558502, inflater, parent);
                l_2.e("inflate(...)", binding);
                return new FundViewHolder(this, binding);
            }
            default: {
                l_2.f("parent", parent);
                LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
                MemberItemBinding binding = (MemberItemBinding) I1.b_2
                        .a(2131558503, layoutInflater, parent);
                l_2.e("inflate(...)", binding);
                return new MemberViewHolder(this, binding);
            }
        }
    }
}
