/*
 * Closeable database handle that opens tables by name, each itself closeable.
 */
package app.storage;

public interface Database extends AutoCloseable {

    public abstract Table openTable(String name);

}
