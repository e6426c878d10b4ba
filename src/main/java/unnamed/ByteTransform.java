/*
 * Maps the slice of input given by offset and length to a byte array.
 */
package unnamed;

public interface ByteTransform {
    byte[] transform(byte[] input, int offset, int length);
}
