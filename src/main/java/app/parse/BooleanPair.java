/*
 * Immutable pair of booleans, carried as the flags of a TimedEntry.
 */
package app.parse;

public final class BooleanPair {
    public final boolean first;
    public final boolean second;

    public BooleanPair(boolean first, boolean second) {
        this.first = first;
        this.second = second;
    }
}
