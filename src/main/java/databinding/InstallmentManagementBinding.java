/*
 * Holds the installment sheet's root, its list and the phone text so that the sheet code can fill
 * them directly. The constructor copies the three references without checks.
 */
package databinding;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/** View binding of the member's installment sheet (layout installment_management). */
public final class InstallmentManagementBinding {
    public final ConstraintLayout root;
    public final RecyclerView recyclerView;
    public final TextView phoneTv;

    public InstallmentManagementBinding(ConstraintLayout root, RecyclerView recyclerView, TextView phoneTv) {
        this.root = root;
        this.recyclerView = recyclerView;
        this.phoneTv = phoneTv;
    }
}
