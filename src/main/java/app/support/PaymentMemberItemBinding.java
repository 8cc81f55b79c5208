/*
 * Holds the views of one payment-list row, each typed to its layout view, for PaymentMemberBinding
 * to fill. The public constructor finds the views by id and hands them to the protected one, which
 * stores them; a subclass that already has the views calls the protected one directly. With no
 * observable fields and no accepted variables, the binding hooks here are stubs. The row root, the
 * payment status and the more button share one click listener.
 */
package app.support;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.pelretor.sandoghyar.R;

/**
 * Views of one row of a fund's members (layout list_item_member). A click on the row
 * (memberCard), on its more button (memberMore) or on its payment status (paymentStatus) goes to
 * the list's listener.
 */
public class PaymentMemberItemBinding extends ViewDataBinding {
    public final View i;
    public final TextView rowNumber;
    public final TextView memberName;
    public final TextView memberPhone;
    public final TextView lastSeen;
    public final ImageView lotteryIndicator;
    public final MaterialButton paymentStatus;
    public final AppCompatImageButton ownerAction;

    public PaymentMemberItemBinding(View root) {
        // Each lookup's result is cast to the constructor parameter's type, so an id bound to a
        // different view class fails here with ClassCastException.
        this(root, root.findViewById(R.id.rowNumber), root.findViewById(R.id.memberMore), root.findViewById(R.id.lastSeen),
                root.findViewById(R.id.paymentStatus), root.findViewById(R.id.memberPhone), root.findViewById(R.id.memberName),
                root.findViewById(R.id.lotteryIndicator));
    }

    protected PaymentMemberItemBinding(View root, TextView rowNumber, AppCompatImageButton ownerAction, TextView lastSeen,
            MaterialButton paymentStatus, TextView memberPhone, TextView memberName, ImageView lotteryIndicator) {
        super((Object) null, root, 0);
        setRootTag(root);
        this.i = root;
        this.rowNumber = rowNumber;
        this.memberName = memberName;
        this.memberPhone = memberPhone;
        this.lastSeen = lastSeen;
        this.lotteryIndicator = lotteryIndicator;
        this.paymentStatus = paymentStatus;
        this.ownerAction = ownerAction;
    }

    /**
     * All three clicks reach one listener, which must check the clicked view to tell the row, the
     * status and the more button apart.
     */
    public void setClickListener(View.OnClickListener listener) {
        i.setOnClickListener(listener);
        paymentStatus.setOnClickListener(listener);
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
