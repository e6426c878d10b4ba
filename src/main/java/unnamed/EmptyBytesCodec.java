/*
 * An encodable value with no content. It reports itself as primitive and writes tag number 5
 * followed by a zero-length byte array, with or without the tag depending on withTag.
 */
package unnamed;

import java.io.IOException;

public final class EmptyBytesCodec extends EncodablePrimitive {
    public static final EmptyBytesCodec INSTANCE = new EmptyBytesCodec();
    public static final byte[] EMPTY_BYTES = new byte[0];

    @Override // unnamed.EncodablePrimitive
    public final boolean isConstructed() {
        return false;
    }

    @Override // unnamed.EncodablePrimitive
    public final int encodedLength(boolean withTag) {
        // The length is computed for zero content bytes, which holds only while encode keeps
        // writing EMPTY_BYTES.
        return ByteWriter2.taggedLength(0, withTag);
    }

    @Override // unnamed.EncodablePrimitive
    public final void encode(ByteWriter2 byteWriter2, boolean withTag) throws IOException {
        byteWriter2.writeString(5, EMPTY_BYTES, withTag);
    }
}
