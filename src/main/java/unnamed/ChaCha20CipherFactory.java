/*
 * Returns a ChaCha20-Poly1305 Cipher from the configured provider only after a decryption
 * self-test with a fixed key, nonce and tag passes; otherwise the caller gets a
 * GeneralSecurityException.
 */
package unnamed;

import java.security.GeneralSecurityException;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class ChaCha20CipherFactory implements Interceptor2 {

    public static final byte[] KEY = HexDecoder.decode("808182838485868788898a8b8c8d8e8f909192939495969798999a9b9c9d9e9f");
    public static final byte[] NONCE = HexDecoder.decode("070000004041424344454647");
    public static final byte[] TEST_TAG = HexDecoder.decode("a0784d7a4716f3feb4f64e7f4b39bf04");

    // Returns the cipher only if the provider decrypts a known empty-plaintext tag twice in a row.
    public static Cipher newCipher() throws GeneralSecurityException {
        Cipher cipher = CryptoEngineFactory.CIPHER.policy.getInstance("ChaCha20-Poly1305");
        try {
            IvParameterSpec algorithmParameterSpec = new IvParameterSpec(NONCE);
            // Mode 2 is Cipher.DECRYPT_MODE. Decrypting a lone tag with no ciphertext must give an
            // empty plaintext.
            cipher.init(2, new SecretKeySpec(KEY, "ChaCha20"), algorithmParameterSpec);
            if (cipher.doFinal(TEST_TAG).length == 0) {
                // Re-initializes with the same key and nonce and repeats the check, so the
                // returned cipher has already accepted a re-init.
                cipher.init(2, new SecretKeySpec(KEY, "ChaCha20"), algorithmParameterSpec);
                if (cipher.doFinal(TEST_TAG).length == 0) {
                    return cipher;
                }
            }
        } catch (GeneralSecurityException ignored) {
        }
        // Reached on any provider error or a non-empty result.
        throw new GeneralSecurityException("JCE does not support algorithm: ChaCha20-Poly1305");
    }
}
