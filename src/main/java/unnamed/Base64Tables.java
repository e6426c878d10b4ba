/*
 * Holds the standard Base64 alphabet as a byte array that is built once, when the class is loaded.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import okio.ByteString;

public final class Base64Tables {
    @NotNull
    public static final byte[] encodeTable;

    // Standard and URL-safe alphabets; only the standard table is kept.
    static {
        ByteString empty = ByteString.EMPTY;
        // Each 6-bit value from 0 to 63 maps to one ASCII byte. For example, 26 maps to 'a' and 63
        // maps to '/'.
        encodeTable = ByteString.Companion.encodeUtf8("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/").getData$okio();
        ByteString.Companion.encodeUtf8("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_");
    }
}
