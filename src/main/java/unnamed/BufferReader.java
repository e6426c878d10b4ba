/*
 * Reads single bytes and index ranges from a ByteSequence, and can duplicate itself.
 */
package unnamed;

import ads_mobile_sdk.ByteSequence;

public interface BufferReader {
    byte byteAt(ByteSequence sequence, int index);

    ByteSequence slice(ByteSequence sequence, int start, int end);

    BufferReader duplicate();
}
