/*
 * Hands out random bytes from a SecureRandom kept per thread, so threads never share a generator
 * instance. Each thread builds its own generator the first time it asks, trying one provider after
 * another. A failure at any step falls through to the next choice.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.security.Provider;
import java.security.SecureRandom;
import java.util.Random;

public final class SecureRandomUtil {
    /**
     * One SecureRandom per thread; the first get() on a thread runs initialValue to build it.
     */
    public static final ThreadLocal randomHolder;

    static {
        randomHolder = new ThreadLocal() {
            @Override
            public final Object initialValue() {
                // Prefer the found provider, then Conscrypt, then the default SecureRandom.
                Provider securityProvider = CryptoUtils.findSecurityProvider();
                Random random;
                found: {
                    if(securityProvider != null) {
                        try {
                            // A GeneralSecurityException here, such as the algorithm being
                            // unavailable from this provider, falls through to the Conscrypt
                            // attempt.
                            random = SecureRandom.getInstance("SHA1PRNG", securityProvider);
                            break found;
                        }
                        catch(GeneralSecurityException ignored) {
                        }
                    }

                    Provider conscryptProvider = null;
                    try {
                        // Loaded by reflection, so any Throwable, for instance the class not being
                        // on the classpath, leaves conscryptProvider null and the default
                        // SecureRandom is used.
                        conscryptProvider = (Provider) Class.forName("org.conscrypt.Conscrypt").getMethod("newProvider", null)
                                .invoke(null, null);
                    }
                    catch(Throwable ignored) {
                    }

                    if(conscryptProvider != null) {
                        try {
                            random = SecureRandom.getInstance("SHA1PRNG", conscryptProvider);
                            break found;
                        }
                        catch(GeneralSecurityException ignored) {
                        }
                    }

                    random = new SecureRandom();
                }

                // Draws one value right away, so the generator's first use happens here at
                // creation rather than inside a caller.
                random.nextLong();
                return random;
            }
        };
    }

    public static byte[] randomBytes(int size) {
        // size must not be negative, or array creation throws NegativeArraySizeException; 0
        // returns an empty array.
        byte[] bytes = new byte[size];
        ((SecureRandom)randomHolder.get()).nextBytes(bytes);
        return bytes;
    }
}
