/*
 * Computes bytes on demand and holds them only weakly, so the garbage collector may drop them and
 * getBytes recomputes on next use. The lock makes concurrent callers wait instead of computing in
 * parallel.
 */
package app.model;

import java.lang.ref.WeakReference;

public abstract class CachedBytes extends ListRepository {
  public static final WeakReference<byte[]> EMPTY_REF = new WeakReference<>(null);

  public WeakReference<byte[]> cache;

  public CachedBytes(byte[] array) {
    super(array);
    cache = EMPTY_REF;
  }

  @Override
  public final byte[] getBytes() {
    synchronized (this) {
      byte[] bytes = cache.get();
      if (bytes == null) {
        bytes = compute();
        cache = new WeakReference<>(bytes);
      }
      return bytes;
    }
  }

  public abstract byte[] compute();
}
