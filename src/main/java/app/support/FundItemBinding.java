/*
 * Looks up the views of one funds-list row once, in the constructor, and keeps them as final
 * fields for FundBinding to fill. It extends ViewDataBinding with no observable fields, so every
 * binding hook here is a stub: nothing is ever pending and no layout variable is accepted. One
 * click listener serves both the row's clickable area and its edit/remove card.
 */
package app.support;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import android.widget.TextView;

import com.pelretor.sandoghyar.R;

/**
 * Views of one row of the funds list (layout list_item_fund). The row's root is {@link #i}; a
 * click on the row opens the fund (layout_active_list_item), the edit button edits it
 * (card_edit_remove).
 */
public class FundItemBinding extends ViewDataBinding {
    public final View i;
    public final View layoutActiveListItem;
    public final View cardEditRemove;
    public final TextView fundName;
    public final TextView fundSize;
    public final TextView stockPrice;
    public final TextView lotteryTime;
    public final View typeIndicator;
    public final View newActivityBadge;
    public final TextView newActivityCount;

    public FundItemBinding(View root) {
        super((Object) null, root, 0);
        // Tags the root with this binding, so data-binding lookups on the root view return it.
        setRootTag(root);
        this.i = root;
        this.layoutActiveListItem = root.findViewById(R.id.layout_active_list_item);
        this.cardEditRemove = root.findViewById(R.id.card_edit_remove);
        this.fundName = root.findViewById(R.id.fundName);
        this.fundSize = root.findViewById(R.id.fundSize);
        this.stockPrice = root.findViewById(R.id.stockPrice);
        this.lotteryTime = root.findViewById(R.id.lotteryTime);
        this.typeIndicator = root.findViewById(R.id.typeIndicator);
        this.newActivityBadge = root.findViewById(R.id.newActivityBadge);
        this.newActivityCount = root.findViewById(R.id.newActivityCount);
    }

    /**
     * The same listener gets both clicks, so it must tell them apart by the clicked view or its
     * id.
     */
    public void setClickListener(View.OnClickListener listener) {
        layoutActiveListItem.setOnClickListener(listener);
        cardEditRemove.setOnClickListener(listener);
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Returning false rejects every layout variable; FundBinding takes its data through a public
     * field instead.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
