/*
 * Exposes a zero MODE_NONE constant, and its static initializer builds a thread-local whose
 * per-thread initial value is an AES/GCM/NoPadding cipher obtained from Tink's EngineFactory.
 */
package unnamed;

import java.security.GeneralSecurityException;

import javax.crypto.Cipher;

public final class AesGcmCipherHolder {
    public static final int MODE_NONE;

    static {
        MODE_NONE = 0;
        // The per-thread cipher holder is built here but not kept.
        new ThreadLocal() {

            @Override
            public final Object initialValue() {
                try {
                    return (Cipher) com.google.crypto.tink.subtle.EngineFactory.CIPHER.getInstance("AES/GCM/NoPadding");
                } catch (GeneralSecurityException generalSecurityException) {
                    // initialValue cannot throw checked exceptions, so a failed cipher lookup is
                    // rethrown wrapped in IllegalStateException.
                    throw new IllegalStateException(generalSecurityException);
                }
            }
        };
    }
}
