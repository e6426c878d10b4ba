/*
 * Converts strings to and from UTF-8 for protocol message fields. Encoding delegates to
 * CryptoKeyProto.writeUtf8, and decoding uses the JDK decoder and rejects malformed input.
 */
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

public class Utf8StringFieldParser extends CryptoKeyProto {
    @Override
    public final int encodeUtf8(String value, byte[] bytes, int offset, int length) {
        return CryptoKeyProto.writeUtf8(value, bytes, offset, length);
    }

    @Override
    public final String decodeUtf8(byte[] bytes, int offset, int length) throws ads_mobile_sdk.bj1 {
        Charset charset;
        String decoded = new String(bytes, offset, length, charset = StandardCharsets.UTF_8);
        // The JDK decoder replaces bad sequences with U+FFFD. A replacement character whose text
        // does not re-encode to the same bytes therefore means invalid input, while a genuine
        // U+FFFD in the data re-encodes identically and passes.
        if (decoded.indexOf(65533) >= 0 && !Arrays.equals(decoded.getBytes(charset), Arrays.copyOfRange(bytes, offset, length + offset))) {
            throw new ads_mobile_sdk.bj1("Protocol message had invalid UTF-8.");
        }
        return decoded;
    }

    public Utf8StringFieldParser() {
        super(0);
    }
}
