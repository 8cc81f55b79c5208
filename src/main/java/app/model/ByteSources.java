/*
 * Fixed array of the two default byte sources, FIRST then SECOND.
 */
package app.model;

public abstract class ByteSources {
  public static final ListRepository[] SOURCES = {ByteSourceDefaults.FIRST, ByteSourceDefaults.SECOND};
}
