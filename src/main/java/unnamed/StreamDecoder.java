/*
 * Decoder2 that returns a ByteArrayInputStream reading directly from the given array; each decode
 * call gets a stream starting at position zero.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.InputStream;

public final class StreamDecoder implements unnamed.Decoder2 {
    @Override
    public final Class<InputStream> getDataClass() {
        return InputStream.class;
    }

    @Override
    public final InputStream decode(byte[] bytes) {
        return new ByteArrayInputStream(bytes);
    }
}
