/*
 * Immutable result of JsonParser.parse holding a timestamp, an EntryKey, a BooleanPair of flags,
 * two scale factors and a count, all final and assigned once.
 */
package app.parse;

import entry.EntryKey;

public final class TimedEntry {
    public final long timestamp;
    public final EntryKey key;
    public final BooleanPair flags;
    public final double scaleX;
    public final double scaleY;
    public final int count;

    public TimedEntry(long timestamp, EntryKey key, BooleanPair flags, double scaleX, double scaleY, int count) {
        this.timestamp = timestamp;
        this.key = key;
        this.flags = flags;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.count = count;
    }
}
