/*
 * Forwards the raw key bytes to BaseTask, whose constructor may throw InvalidKeyException.
 */
package unnamed;

import java.security.InvalidKeyException;

public final class SecretKeyWrapper extends BaseTask {

    public SecretKeyWrapper(byte[] key) throws InvalidKeyException {
        super(key);
    }

}
