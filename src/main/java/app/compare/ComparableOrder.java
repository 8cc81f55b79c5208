/*
 * Comparator over Comparable values with two shared instances. Order 0 compares naturally, and any
 * other order value compares in reverse.
 */
package app.compare;

import java.util.Comparator;

import intrinsics.Intrinsics;

public final class ComparableOrder implements Comparator {
    public static final ComparableOrder NATURAL_ORDER = new ComparableOrder(0);
    public static final ComparableOrder REVERSED_ORDER = new ComparableOrder(1);
    public final int order;

    public ComparableOrder(int i) {
        this.order = i;
    }

    @Override // java.util.Comparator
    public final Comparator reversed() {
        switch (this.order) {
            case 0:
                return REVERSED_ORDER;
            default:
                return NATURAL_ORDER;
        }
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        switch (this.order) {
            case 0:
                Comparable comparable = (Comparable) obj;
                Comparable comparable2 = (Comparable) obj2;
                Intrinsics.f("a", comparable);
                Intrinsics.f("b", comparable2);
                return comparable.compareTo(comparable2);
            default:
                Comparable comparable3 = (Comparable) obj;
                Comparable comparable4 = (Comparable) obj2;
                Intrinsics.f("a", comparable3);
                Intrinsics.f("b", comparable4);
                return comparable4.compareTo(comparable3);
        }
    }
}
