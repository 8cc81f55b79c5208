/*
 * Folds one field into a running hash: hash 3, value hash 5 and multiplier 31 give (3 + 5) * 31 =
 * 248; overflow wraps, and a null value throws.
 */
package hashing;

/** One step of a data class's hashCode: (hash + value.hashCode()) * multiplier. */
public final class HashUtils {
    private HashUtils() {
    }

    public static int addHash(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }
}
