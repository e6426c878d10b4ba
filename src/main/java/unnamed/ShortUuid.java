/*
 * Produces a 22-character URL-safe identifier from a random UUID.
 */
package unnamed;

import android.util.Base64;

import androidx.annotation.NonNull;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.UUID;

public final class ShortUuid {
    public static final byte NIBBLE_MASK = Byte.parseByte("00001111", 2);
    public static final byte VERSION_BITS = Byte.parseByte("01110000", 2);

    @NonNull
    public static String generate() {
        UUID randomUUID = UUID.randomUUID();
        // 17 bytes give 136 bits, which is 23 Base64 characters. Keeping 22 drops only the last 4
        // bits, which are the low nibble still held in the first byte, so all 128 random bits
        // survive.
        ByteBuffer wrap = ByteBuffer.wrap(new byte[17]);
        wrap.putLong(randomUUID.getMostSignificantBits());
        wrap.putLong(randomUUID.getLeastSignificantBits());
        byte[] array = wrap.array();
        // The original first byte is kept at the end, the first byte gets the version bits.
        array[16] = array[0];
        array[0] = (byte) ((array[0] & NIBBLE_MASK) | VERSION_BITS);
        // Flag 11 combines NO_PADDING, NO_WRAP and URL_SAFE.
        return new String(Base64.encode(array, 11), Charset.defaultCharset()).substring(0, 22);
    }
}
