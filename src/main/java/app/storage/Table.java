package app.storage;

/**
 * Closeable table of long and String values stored under int keys, with checks for its size,
 * stored keys and open or read-only state.
 */
public interface Table extends AutoCloseable {

    void writeLong(int key, long value);

    long readLong(int key);

    void writeString(int key, String value);

    String readString(int key);

    int size();

    String readKey(int i);

    boolean contains(int key);

    boolean isOpen();

    boolean isReadOnly();

    void delete(int key);

    void reset();

}
