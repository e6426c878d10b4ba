/*
 * Builds an AES-GCM object from a key proto after a fixed series of checks. getPrimitive casts the
 * key to AesGcmKey, requires a 12-byte IV size and a 16-byte tag size, and copies the raw key
 * bytes. It then refuses to run in FIPS mode when the BoringCrypto module is missing, checks the
 * key length and returns a new AesGcmCipherHolder. The invoke callback does nothing beyond
 * requiring its argument to be an AeadPrimitive.
 */
package unnamed;

import java.security.GeneralSecurityException;

import javax.crypto.spec.SecretKeySpec;

public final class AesGcmKeyFactory implements PrimitiveConstructors.Factory, Callbacks.Consumer {

  @Override
  public Object getPrimitive(CryptoKeyProto key) throws GeneralSecurityException {
    // Throws ClassCastException for any key proto that is not an AesGcmKey, before any size check
    // runs.
    AesGcmKey keyProto = (AesGcmKey) key;
    AesGcmParameters parameters = keyProto.parameters;
    int ivSize = parameters.ivSize;
    int tagSize = parameters.tagSize;
    // The IV size is checked before the tag size, so a key with ivSize 16 and tagSize 12 fails
    // with "Expected IV Size 12, got 16" and the tag is never examined.
    if (ivSize != 12) {
      throw new GeneralSecurityException("Expected IV Size 12, got " + parameters.ivSize);
    }

    if (tagSize != 16) {
      throw new GeneralSecurityException("Expected tag Size 16, got " + tagSize);
    }

    // keyMaterial.value must be a ByteSequence; the copy gives this method its own array for the
    // length check below.
    byte[] keyValue = ((ByteSequence) keyProto.keyMaterial.value).copyBytes();
    ByteSequence keyPrimitive = keyProto.keyPrimitive;
    AesGcmCipherHolder cipher = new AesGcmCipherHolder();
    // Fails when FIPS mode requires BoringCrypto and the module is not available.
    if (!FipsUtil.FipsCompatibility.ALGORITHM_REQUIRES_BORINGCRYPTO.isCompatible()) {
      throw new GeneralSecurityException("Can not use AES-GCM in FIPS-mode, as BoringCrypto module is not available.");
    }
    int cipherMode = AesGcmJce.GCM_VIA_JAVA_CIPHER;
    // The length check runs after the FIPS check, so in FIPS mode without BoringCrypto the FIPS
    // error is reported even when the key length is also bad.
    KeyValidators.validateAesKeySize(keyValue.length);
    new SecretKeySpec(keyValue, "AES");
    keyPrimitive.copyBytes();
    return cipher;
  }

  /**
   * The only effect is the cast: a non-AeadPrimitive argument throws ClassCastException, and null
   * throws NullPointerException from getClass.
   */
  @Override
  public void invoke(Object o) {
    ((AeadPrimitive) o).getClass();
  }
}
