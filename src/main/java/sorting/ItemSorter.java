/*
 * A Comparator over Member objects that orders them by their win date strings; kind is never read.
 * Any object that is not a Member makes the cast throw ClassCastException.
 */
package sorting;

import com.pelretor.sandoghyar.data.model.Member;

import java.util.Comparator;

/**
 * Order of the winners history (kind 8): by win date, earliest first; winners without a date come
 * last. Dates are "yyyy-MM-dd HH:mm:ss", so text order is time order.
 */
public final class ItemSorter implements Comparator<Object> {
    public final int kind;

    public ItemSorter(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        String a = ((Member) first).getWinDate();
        String b = ((Member) second).getWinDate();
        if (a == null || b == null) {
            // A null date sorts after any date and two nulls tie: a null first with a dated second
            // gives 1, and two nulls give 0.
            return a == null ? (b == null ? 0 : 1) : -1;
        }
        return a.compareTo(b);
    }
}
