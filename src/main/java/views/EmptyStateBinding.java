/*
 * Wraps a view that was inflated elsewhere. bind casts the root itself to LinearLayoutCompat, so a
 * root of any other type throws ClassCastException. It then looks up emptyText beneath that root,
 * which gives null if the id is absent.
 */
package views;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.pelretor.sandoghyar.R;

/** View binding of the included empty-state block (layout members_empty_state). */
public final class EmptyStateBinding {
    public final LinearLayoutCompat emptyLayout;
    public final TextView emptyText;

    private EmptyStateBinding(LinearLayoutCompat emptyLayout, TextView emptyText) {
        this.emptyLayout = emptyLayout;
        this.emptyText = emptyText;
    }

    public static EmptyStateBinding bind(View root) {
        return new EmptyStateBinding((LinearLayoutCompat) root, root.findViewById(R.id.emptyText));
    }
}
