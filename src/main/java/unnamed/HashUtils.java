package unnamed;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Steps of generated hashCode methods, under the several names their callers use, and the hex
 * helpers of the request id generator. A hash step adds the value's hash to the running hash and
 * multiplies the sum: (hash + value.hashCode()) * multiplier. The value must not be null.
 */
public final class HashUtils {
    private static final char[] HEX = "0123456789abcdef".toCharArray();

    private HashUtils() {
    }

    public static int combine(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int mix(int hash, int multiplier, Object value) {
        return combine(hash, multiplier, value);
    }

    public static int combineHash(int hash, int multiplier, Object value) {
        return combine(hash, multiplier, value);
    }

    /** Two-argument form: the multiplier is 31. */
    public static int combineHash(int hash, Object value) {
        return combine(hash, 31, value);
    }

    public static int combineStringHash(int hash, int multiplier, Object value) {
        return combine(hash, multiplier, value);
    }

    public static int combineString(int hash, int multiplier, Object value) {
        return combine(hash, multiplier, value);
    }

    public static int hashString(int hash, int multiplier, Object value) {
        return combine(hash, multiplier, value);
    }

    public static int addHash(int hash, int multiplier, Object value) {
        return combine(hash, multiplier, value);
    }

    public static int mixString(int hash, int multiplier, Object value) {
        return combine(hash, multiplier, value);
    }

    public static int mixHash(int hash, int multiplier, Object value) {
        return combine(hash, multiplier, value);
    }

    public static int hashWithString(int hash, int multiplier, Object value) {
        return combine(hash, multiplier, value);
    }

    public static int hashStep(int hash, int multiplier, Object value) {
        return combine(hash, multiplier, value);
    }

    public static int addStringHash(int hash, int multiplier, Object value) {
        return combine(hash, multiplier, value);
    }

    public static int hashCombine(int hash, int multiplier, Object value) {
        return combine(hash, multiplier, value);
    }

    public static int b(int hash, int multiplier, Object value) {
        return combine(hash, multiplier, value);
    }

    /** Lower-case hex of the bytes, two digits per byte. */
    public static String toHex(byte[] bytes) {
        char[] out = new char[bytes.length * 2];
        for (int i = 0; i < bytes.length; i++) {
            int v = bytes[i] & 0xFF;
            out[i * 2] = HEX[v >>> 4];
            out[i * 2 + 1] = HEX[v & 0x0F];
        }
        return new String(out);
    }

    /** Lower-case hex of the SHA-1 digest of the text's UTF-8 bytes. */
    public static String hash(String text) {
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-1");
            return toHex(digest.digest(text.getBytes(StandardCharsets.UTF_8)));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
