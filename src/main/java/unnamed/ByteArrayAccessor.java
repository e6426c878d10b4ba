/*
 * Exposes a byte array through ByteSequence by reference; an index outside the array throws
 * ArrayIndexOutOfBoundsException.
 */
package unnamed;

/** Provides read access to a byte array. */
public final class ByteArrayAccessor implements ByteStringEscaper.ByteSequence {
  public final byte[] bytes;

  public ByteArrayAccessor(byte[] bytes) {
    this.bytes = bytes;
  }

  @Override
  public final byte byteAt(int index) {
    return bytes[index];
  }

  @Override
  public final int size() {
    return bytes.length;
  }
}
