/*
 * Decoder2 that wraps the array in a ByteBuffer with ByteBuffer.wrap, so the buffer shares the
 * array's storage.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class ByteBufferDecoder implements unnamed.Decoder2 {
    @Override
    public final Class<ByteBuffer> getDataClass() {
        return ByteBuffer.class;
    }

    @Override
    public final ByteBuffer decode(byte[] bytes) {
        return ByteBuffer.wrap(bytes);
    }
}
