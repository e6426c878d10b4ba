/*
 * Builds byte sequences from an int prefixed with a tag byte, plus a shared empty sequence.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class TaggedIntBytes {
    public static final ByteSequence EMPTY = ByteSequence.of(new byte[0]);

    public static final ByteSequence encodeTagOne(int i) {
        // Five bytes: the tag 1 followed by the int in big-endian order, so 258 becomes 01 00 00
        // 01 02.
        return ByteSequence.of(ByteBuffer.allocate(5).put((byte) 1).putInt(i).array());
    }

    public static final ByteSequence encodeTagZero(int i) {
        // Same layout with tag 0, so 258 becomes 00 00 00 01 02.
        return ByteSequence.of(ByteBuffer.allocate(5).put((byte) 0).putInt(i).array());
    }
}
