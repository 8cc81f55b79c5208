/*
 * Inflates the select-members sheet and looks up its views once; the private constructor leaves
 * inflate as the only way to build one.
 */
package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.pelretor.sandoghyar.R;

/** View binding of the select-members sheet shown before a draw (layout dialog_select_members). */
public final class DialogSelectMembersBinding {
    public final View root;
    public final RecyclerView rvMembers;
    public final CheckBox checkSelectAll;
    public final MaterialButton btnConfirm;
    public final MaterialButton btnCancel;
    public final TextView tvSelectedCount;
    public final View layoutPaidInfo;
    public final TextView tvPaidCount;
    public final TextView tvUnpaidCount;
    public final TextView tvPendingCount;

    private DialogSelectMembersBinding(View root) {
        this.root = root;
        this.rvMembers = root.findViewById(R.id.rvMembers);
        this.checkSelectAll = root.findViewById(R.id.checkSelectAll);
        this.btnConfirm = root.findViewById(R.id.btnConfirm);
        this.btnCancel = root.findViewById(R.id.btnCancel);
        this.tvSelectedCount = root.findViewById(R.id.tvSelectedCount);
        // Kept as a plain View, so the whole paid-info group can be shown or hidden at once.
        this.layoutPaidInfo = root.findViewById(R.id.layoutPaidInfo);
        this.tvPaidCount = root.findViewById(R.id.tvPaidCount);
        this.tvUnpaidCount = root.findViewById(R.id.tvUnpaidCount);
        this.tvPendingCount = root.findViewById(R.id.tvPendingCount);
    }

    public static DialogSelectMembersBinding inflate(LayoutInflater inflater) {
        // With a null parent the root's layout_ attributes are not turned into LayoutParams, so
        // whatever container receives the view decides its size.
        return new DialogSelectMembersBinding(inflater.inflate(R.layout.dialog_select_members, null, false));
    }
}
