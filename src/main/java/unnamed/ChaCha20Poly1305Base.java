/*
 * Abstract base whose constructor checks a key by building both primitives and discarding them,
 * before a subclass can use it.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.security.InvalidKeyException;

public abstract class ChaCha20Poly1305Base {
    public abstract r8n createPrimitive(int direction, byte[] key) throws InvalidKeyException;

    public ChaCha20Poly1305Base(byte[] mKey) throws GeneralSecurityException {
        if (h1g.a.ALGORITHM_NOT_FIPS.d()) {
            // Building both directions here makes an unusable key throw InvalidKeyException from
            // the constructor. When the ALGORITHM_NOT_FIPS check fails, the constructor throws
            // GeneralSecurityException instead.
            createPrimitive(1, mKey);
            createPrimitive(0, mKey);
            return;
        }
        throw new GeneralSecurityException("Can not use ChaCha20Poly1305 in FIPS-mode.");
    }
}
