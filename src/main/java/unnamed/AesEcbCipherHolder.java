/*
 * Gives each thread its own AES cipher in ECB mode without padding. The cipher is created the
 * first time that thread reads the ThreadLocal.
 */
package unnamed;

import java.security.GeneralSecurityException;

import javax.crypto.Cipher;

public final class AesEcbCipherHolder implements CipherHolder {

    /** Per-thread AES/ECB cipher without padding, used for encrypting blocks directly. */
    public static final ThreadLocal ecbCipher =
          new ThreadLocal() {
              @Override
              public final Object initialValue() {
                  try {
                      return (Cipher) CipherFactory.DEFAULT.provider.getCipher("AES/ECB/NoPadding");
                  } catch (GeneralSecurityException e) {
                      // A missing algorithm or provider surfaces as an unchecked
                      // IllegalStateException on that thread's first read.
                      throw new IllegalStateException(e);
                  }
              }
          };
}
