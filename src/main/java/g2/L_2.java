// Adapter: g2.L_2 = androidx.recyclerview.widget.RecyclerView.Adapter (a() = getItemCount, d = onBindViewHolder, e = onCreateViewHolder, field a = its change notifications); hands on to it.
package g2;

import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Fixes the holder type to RecyclerView.ViewHolder and routes the three framework callbacks to
 * abstract methods that subclasses implement.
 */
public abstract class L_2 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /** The adapter's observable (mObservable): b() = notifyDataSetChanged, d(pos, count) = notifyItemRangeChanged. */
    public final Notifier a = new Notifier(this);

    /** getItemCount() */
    public abstract int a();

    /** onBindViewHolder(holder, position) */
    public abstract void d(i0_2 holder, int position);

    /** onCreateViewHolder(parent, viewType) */
    public abstract i0_2 e(ViewGroup parent, int viewType);

    /**
     * Final, as are the two callbacks below, so a subclass changes the count only through a().
     */
    @Override
    public final int getItemCount() {
        return a();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds only while every holder comes from e(), which returns i0_2; a holder of
        // any other type throws ClassCastException here.
        d((i0_2) holder, position);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return e(parent, viewType);
    }

    /**
     * Made with its owning adapter when the field is set, so each call goes straight to that
     * adapter.
     */
    public static final class Notifier {
        private final RecyclerView.Adapter<?> adapter;

        Notifier(RecyclerView.Adapter<?> adapter) {
            this.adapter = adapter;
        }

        /** notifyDataSetChanged() */
        public void b() {
            adapter.notifyDataSetChanged();
        }

        /** notifyItemRangeChanged(positionStart, itemCount) */
        public void d(int positionStart, int itemCount) {
            // Marks positionStart through positionStart + itemCount - 1 as changed, e.g. (2, 3)
            // rebinds rows 2, 3 and 4.
            adapter.notifyItemRangeChanged(positionStart, itemCount);
        }
    }
}
