/*
 * Turns a key handle into a MAC primitive. The key bytes are copied and their size is checked,
 * then an AES key spec is built and an AES/ECB cipher encrypts one block. After that, a provider
 * lookup decides what is returned. If the lookup or the FIPS check inside that lookup throws
 * GeneralSecurityException, the AesEcbCipherHolder made earlier is returned instead of an
 * AesCmacPrimitive.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.security.Provider;

import javax.crypto.Cipher;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public final class AesCmacFactory implements MacPrimitive {

    public static MacPrimitive createCmac(KeyHandle handle) throws GeneralSecurityException {
        Object cipherHolder = AesEcbCipherHolder.ecbCipher;
        KeyData keyData = handle.keyData;
        byte[] keyBytes = ((ByteSequence) keyData.value).copyBytes();
        // Created before any check so that the catch at the end has an object to return.
        AesEcbCipherHolder aesEcbCipherHolder = new AesEcbCipherHolder();
        // The size is validated on the copied bytes before the key spec exists, so a bad length
        // throws before any cipher work.
        KeySizeValidator.validate(keyBytes.length);
        SecretKeySpec secretKeySpec = new SecretKeySpec(keyBytes, "AES");
        // This check sits outside the try, so its GeneralSecurityException reaches the caller
        // instead of the fallback.
        if (!((FipsSupport.Compatibility) null).ALGORITHM_NOT_FIPS.isCompatible()) {
            throw new GeneralSecurityException("Can not use AES-CMAC in FIPS-mode.");
        }
        Cipher cipher = (Cipher) AesEcbCipherHolder.ecbCipher.get();
        // Mode 1 is Cipher.ENCRYPT_MODE.
        cipher.init(1, secretKeySpec);
        // Encrypts one 16-byte block of zeros, the AES block size, and passes the output through
        // transform twice.
        CustomSlotsLayoutManager.transform(CustomSlotsLayoutManager.transform(cipher.doFinal(new byte[16])));

        // Prefer the Conscrypt AES-CMAC implementation; fall back to the software one.
        try {
            Provider provider = ConscryptLoader.getProvider();
            if (provider == null) {
                throw new GeneralSecurityException("Conscrypt not available");
            }
            // Mac.getInstance throws NoSuchAlgorithmException, a GeneralSecurityException, when
            // the provider lacks AESCMAC, and that lands in the catch below.
            Mac.getInstance("AESCMAC", provider);
            byte[] providerKeyBytes = ((ByteSequence) keyData.value).copyBytes();
            if (!((FipsSupport.Compatibility) null).ALGORITHM_NOT_FIPS.isCompatible()) {
                throw new GeneralSecurityException("Cannot use AES-CMAC in FIPS-mode, as BoringCrypto module is not available");
            }
            new SecretKeySpec(providerKeyBytes, "AES");
            return new AesCmacPrimitive();
        } catch (GeneralSecurityException e) {
            // The missing provider, the missing algorithm and the FIPS failure inside the try all
            // end here.
            return aesEcbCipherHolder;
        }
    }

    /**
     * Has no members of its own and is returned only when the provider path completes.
     */
    public static final class AesCmacPrimitive implements MacPrimitive {
    }
}
