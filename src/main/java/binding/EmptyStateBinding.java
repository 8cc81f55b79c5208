/*
 * Keeps the empty-state block's views, looked up once when built from that block's root.
 */
package binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.pelretor.sandoghyar.R;

/** The empty-state block included in the funds screen (layout layout_empty_state). */
public final class EmptyStateBinding {
    public final LinearLayoutCompat layout;
    public final TextView emptyText;

    public EmptyStateBinding(View root) {
        // The root must itself be a LinearLayoutCompat, or this cast throws.
        this.layout = (LinearLayoutCompat) root;
        this.emptyText = root.findViewById(R.id.emptyText);
    }
}
