package app.storage;

/**
 * Opens a Database for a path; the result is AutoCloseable, so callers close it.
 */
public interface DatabaseProvider
{
    Database openDatabase(String path);
}
