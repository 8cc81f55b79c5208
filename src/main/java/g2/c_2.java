// Adapter: g2.c_2 = androidx.recyclerview.widget.DiffUtil.ItemCallback (a = areContentsTheSame, b = areItemsTheSame); hands on to it.
package g2;

import androidx.recyclerview.widget.DiffUtil;

/**
 * Fixes the item type to Object and makes both framework methods final, so subclasses give their
 * comparisons only through a and b.
 */
public abstract class c_2 extends DiffUtil.ItemCallback<Object> {
    /** areContentsTheSame(oldItem, newItem) */
    public abstract boolean a(Object oldItem, Object newItem);

    /** areItemsTheSame(oldItem, newItem) */
    public abstract boolean b(Object oldItem, Object newItem);

    @Override
    public final boolean areItemsTheSame(Object oldItem, Object newItem) {
        // DiffUtil asks a() about contents only for pairs where this returns true.
        return b(oldItem, newItem);
    }

    @Override
    public final boolean areContentsTheSame(Object oldItem, Object newItem) {
        return a(oldItem, newItem);
    }
}
