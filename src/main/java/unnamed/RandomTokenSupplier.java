/*
 * Each call returns a new 16-character Base64 token made from 12 random bytes; flags 10 are
 * URL_SAFE and NO_WRAP.
 */
package unnamed;

import android.util.Base64;

public final class RandomTokenSupplier implements Factory {
    @Override
    public final Object get() {
        byte[] bytes = new byte[12];
        TokenGenerator.random.nextBytes(bytes);
        return Base64.encodeToString(bytes, 10);
    }
}
