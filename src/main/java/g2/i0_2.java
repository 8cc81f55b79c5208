// Adapter: g2.i0_2 = androidx.recyclerview.widget.RecyclerView.ViewHolder (b() = getBindingAdapterPosition()); hands on to it.
package g2;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

public abstract class i0_2 extends RecyclerView.ViewHolder {
    public i0_2(View itemView) {
        super(itemView);
    }

    /** getBindingAdapterPosition() (same value as the deprecated getAdapterPosition()). */
    public final int b() {
        // Returns RecyclerView.NO_POSITION (-1) when the holder is unbound or its item was
        // removed, so an index read with it needs a -1 check.
        return getBindingAdapterPosition();
    }
}
