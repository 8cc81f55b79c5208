/*
 * Looks up the views of one winners-list row in its constructor and keeps them as final fields for
 * MemberBinding to fill. Like the other row bindings, it declares no observable fields and accepts
 * no layout variables, so its binding hooks do nothing. ownerAction is the layout's submitButton;
 * clicks on it and on the row root go to one listener.
 */
package app.support;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import android.widget.TextView;

import com.pelretor.sandoghyar.R;

/**
 * Views of one row of a fund's winners (layout list_item_history). The row's root is {@link #i}
 * (cardView); the owner's button (submitButton) replays the member's draw.
 */
public class MemberItemBinding extends ViewDataBinding {
    public final View i;
    public final TextView rowNumber;
    public final TextView memberName;
    public final TextView winDate;
    public final View lotteryIndicator;
    public final View typeIndicator;
    public final View newActivityBadge;
    public final TextView newActivityCount;
    public final View ownerAction;

    public MemberItemBinding(View root) {
        super((Object) null, root, 0);
        // Stores this binding as the root's tag, so data-binding lookups from the row view find
        // it.
        setRootTag(root);
        this.i = root;
        this.rowNumber = root.findViewById(R.id.rowNumber);
        this.memberName = root.findViewById(R.id.memberName);
        this.winDate = root.findViewById(R.id.winDate);
        this.lotteryIndicator = root.findViewById(R.id.lotteryIndicator);
        this.typeIndicator = root.findViewById(R.id.typeIndicator);
        this.newActivityBadge = root.findViewById(R.id.newActivityBadge);
        this.newActivityCount = root.findViewById(R.id.newActivityCount);
        this.ownerAction = root.findViewById(R.id.submitButton);
    }

    /**
     * The row and ownerAction report to the same listener, which has to check the clicked view to
     * know which one was pressed.
     */
    public void setClickListener(View.OnClickListener listener) {
        i.setOnClickListener(listener);
        ownerAction.setOnClickListener(listener);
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

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
