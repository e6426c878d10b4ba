/*
 * Declares input with a read position and a separate peek position, and offers full, optional and
 * partial reads, peeks and skips into byte arrays at a given offset and length.
 */
package unnamed;

public interface ExtractorInput2 extends ByteStreamReader {
    long getLength();

    long getPeekPosition();

    long getPosition();

    int getPeekedLength();

    void peekFully(byte[] target, int offset, int length);

    boolean peekOptional(byte[] target, int offset, int length, boolean allowEndOfInput);

    void readFully(byte[] target, int offset, int length);

    boolean readOptional(byte[] target, int offset, int length, boolean allowEndOfInput);

    int read(byte[] target, int offset, int length);

    void skipFully(int length);

    void advancePeekPosition(int length);

    void resetPeekPosition();
}
