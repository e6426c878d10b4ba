/*
 * XORs bytes with a repeating key made from the UTF-8 bytes of the given string, then
 * Base64-encodes the result with flag 2 (NO_WRAP, no line breaks). The key bytes are computed
 * once, on first use.
 */
package unnamed;

import android.util.Base64;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Result;

public final class XorBase64Encoder {

    public final Lazy keyBytes;

    public XorBase64Encoder(String key) {
        this.keyBytes = LazyKt.lazy(new KeyProvider(key));
    }

    public final String xorEncode(byte[] bytes) {
        Lazy lazyKey = this.keyBytes;
        if (((byte[]) lazyKey.getValue()).length == 0 || bytes.length == 0) {
            return "";
        }
        byte[] xored = new byte[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            // Key byte i % keyLength repeats the key, so with a 3-byte key, input byte 4 is XORed
            // with key byte 1.
            xored[i] = (byte) (bytes[i] ^ ((byte[]) lazyKey.getValue())[i % ((byte[]) lazyKey.getValue()).length]);
        }
        Result.Companion companion = Result.Companion;
        // An encoding failure or a null result falls through and returns an empty string, the same
        // as an empty key or empty input.
        try {
            String encodeToString = Base64.encodeToString(xored, 2);
            if (encodeToString != null) {
                return encodeToString;
            }
        } catch (Throwable ignored) {
        }
        return "";
    }
}
