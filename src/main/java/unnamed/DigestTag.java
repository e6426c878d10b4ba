/*
 * Computes a five-byte tag from a SHA-1 hash and exposes a shared INSTANCE. The static method
 * needs no instance and throws NoSuchAlgorithmException if SHA-1 is unavailable.
 */
package unnamed;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import org.jetbrains.annotations.NotNull;

public final class DigestTag {

    @NotNull
    public static final DigestTag INSTANCE = new DigestTag();

    public final int kind;

    public DigestTag() {
        kind = 0;
    }

    // A zero byte followed by the first four bytes of the SHA-1 digest.
    public static final byte[] computeSha1Tag(byte[] keyId, byte[] signature) throws NoSuchAlgorithmException {
        MessageDigest messageDigest = MessageDigest.getInstance("SHA-1");
        // The fixed four-byte prefix is hashed before the key id and the signature, so the tag
        // depends on that prefix and on the order of the inputs.
        messageDigest.update(new byte[]{0, 0, 0, 16});
        messageDigest.update(keyId);
        messageDigest.update(signature);
        byte[] digestedKey = messageDigest.digest();
        if (digestedKey.length < 4) return null;
        return new byte[]{0, digestedKey[0], digestedKey[1], digestedKey[2], digestedKey[3]};
    }

    @Override
    public String toString() {
        // The only constructor sets kind to 0, so the fixed string is returned; any other value
        // falls back to Object.toString.
        switch (kind) {
            case 0:
                return "coil.request.NullRequestData";
            default:
                return super.toString();
        }
    }
}
