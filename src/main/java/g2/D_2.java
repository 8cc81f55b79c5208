// Adapter: g2.D_2 = androidx.recyclerview.widget.ListAdapter (field c = its AsyncListDiffer: c.b = submitList, c.f = current list), built on AsyncListDiffer because it must also be a g2.L_2; hands on to it.
package g2;

import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;

import java.util.AbstractList;
import java.util.List;

/**
 * Raw AsyncListDiffer, DiffUtil and List types let one differ serve any item type, and the
 * warnings that brings are silenced.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class D_2 extends L_2 {
    /** The list differ (ListAdapter's mDiffer). */
    public final Differ c;

    protected D_2(DiffUtil.ItemCallback itemCallback) {
        // The differ is handed this adapter, so each committed list change is reported to this
        // adapter's notifications; the differ is made once and never replaced.
        c = new Differ(new AsyncListDiffer(this, itemCallback));
    }

    /** getItemCount() = current list size, as in ListAdapter. */
    @Override
    public int a() {
        // Reads the differ's current list on every call, so the count is 0 before the first submit
        // and then follows each committed list.
        return c.f.size();
    }

    public static final class Differ {
        private final AsyncListDiffer differ;

        /** getCurrentList(), read live. */
        public final List f = new AbstractList() {
            @Override
            public Object get(int index) {
                // Each read goes to getCurrentList(), so f shows the newly committed list and
                // holds no copy.
                return differ.getCurrentList().get(index);
            }

            @Override
            public int size() {
                return differ.getCurrentList().size();
            }
        };

        Differ(AsyncListDiffer differ) {
            this.differ = differ;
        }

        /** submitList(list, commitCallback) */
        public void b(List list, Runnable commitCallback) {
            differ.submitList(list, commitCallback);
        }
    }
}
