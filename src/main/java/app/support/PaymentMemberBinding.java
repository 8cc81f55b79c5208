/*
 * Binds one Member to a payment-list row and can be built in two ways: from a root view by id
 * lookups, or from views that the data-binding mapper found at fixed indexes. It keeps its own
 * typed references to the row's views and passes them up to PaymentMemberItemBinding, which stores
 * them under layout names. A pass writes the name, the phone and the winner mark only while
 * dirtyFlags is nonzero and member is set. dirtyFlags starts at -1, so the first pass with a
 * member writes.
 */
package app.support;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.pelretor.sandoghyar.R;
import com.pelretor.sandoghyar.data.model.Member;

/**
 * The member row with its member: {@link #K()} shows the member's name, phone and whether the
 * member has won. The data-binding mapper builds it from the row's views by their indexes
 * ({@link #viewsWithIds}); its names for them are card, firstLabel (the row number), imageButton
 * (the more button), secondLabel (last seen), button (the payment status), secondaryText (the
 * phone), primaryText (the name) and imageView (the winner mark).
 */
public final class PaymentMemberBinding extends PaymentMemberItemBinding {
    /** The row's views by id, at their indexes in the mapper's array (0 is the root). */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        // Indexes run from 1 to 8, with 0 left for the root, so any array from J needs at least 9
        // slots; changing an index here changes where the mapper puts that view.
        viewsWithIds.put(R.id.memberName, 1);
        viewsWithIds.put(R.id.memberPhone, 2);
        viewsWithIds.put(R.id.lotteryIndicator, 3);
        viewsWithIds.put(R.id.paymentStatus, 4);
        viewsWithIds.put(R.id.memberMore, 5);
        viewsWithIds.put(R.id.lastSeen, 6);
        viewsWithIds.put(R.id.rowNumber, 7);
        viewsWithIds.put(R.id.memberRow, 8);
    }

    public final MaterialCardView card;
    public final TextView firstLabel;
    public final AppCompatImageButton imageButton;
    public final TextView secondLabel;
    public final MaterialButton button;
    public final TextView secondaryText;
    public final TextView primaryText;
    public final ImageView imageView;
    public Member member;
    public long dirtyFlags = -1L;

    public PaymentMemberBinding(View root) {
        // The root is cast to MaterialCardView, and each looked-up view is cast to its parameter's
        // type, so a layout whose views have other types fails here with ClassCastException.
        this(root, (MaterialCardView) root, root.findViewById(R.id.rowNumber), root.findViewById(R.id.memberMore),
                root.findViewById(R.id.lastSeen), root.findViewById(R.id.paymentStatus), root.findViewById(R.id.memberPhone),
                root.findViewById(R.id.memberName), root.findViewById(R.id.lotteryIndicator));
    }

    public PaymentMemberBinding(View root, MaterialCardView card, TextView firstLabel, AppCompatImageButton imageButton,
            TextView secondLabel, MaterialButton button, TextView secondaryText, TextView primaryText, ImageView imageView) {
        // The superclass takes the same views in the same order without the card, and stores
        // memberMore as ownerAction.
        super(root, firstLabel, imageButton, secondLabel, button, secondaryText, primaryText, imageView);
        this.card = card;
        this.firstLabel = firstLabel;
        this.imageButton = imageButton;
        this.secondLabel = secondLabel;
        this.button = button;
        this.secondaryText = secondaryText;
        this.primaryText = primaryText;
        this.imageView = imageView;
    }

    /** The views of a row at the mapper's indexes (ViewDataBinding.mapBindings). */
    public static Object[] J(View root, int count, SparseIntArray viewsWithIds) {
        // With no binding component and no included layouts, mapBindings walks root and returns an
        // array of length count.
        return mapBindings(null, root, count, null, viewsWithIds);
    }

    /** The member changed (its dirty flag is set): schedules showing it. */
    public void v() {
        requestRebind();
    }

    /** Shows the pending changes now. */
    public void K() {
        executePendingBindings();
    }

    @Override
    public void requestRebind() {
        // Only hands on to ViewDataBinding; it is declared public here so callers outside the
        // binding classes can schedule a rebind.
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return dirtyFlags != 0L;
    }

    @Override
    public void invalidateAll() {
        dirtyFlags = -1L;
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        Member member = this.member;
        if (dirtyFlags == 0L || member == null) {
            return;
        }
        dirtyFlags = 0L;
        primaryText.setText(member.getFullName());
        secondaryText.setText(member.getPhone());
        // Only isWin() == 1 shows the mark; 0 or any other value hides it.
        imageView.setVisibility(member.isWin() == 1 ? View.VISIBLE : View.GONE);
    }
}
