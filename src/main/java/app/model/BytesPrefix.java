/*
 * Keeps the whole array for getBytes while handing the parent only its first 25 bytes.
 */
package app.model;

import java.util.Arrays;

public final class BytesPrefix extends ListRepository {
  public final byte[] data;

  public BytesPrefix(byte[] data) {
    super(Arrays.copyOfRange(data, 0, 25));
    this.data = data;
  }

  @Override
  public final byte[] getBytes() {
    return data;
  }
}
