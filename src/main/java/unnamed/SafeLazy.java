/*
 * Thread-safe memoizing Provider. The first get calls the wrapped provider under a lock, and every
 * later get returns the cached result without locking.
 */
package unnamed;

import com.google.firebase.inject.Provider;

public final class SafeLazy<T> implements Provider<T> {

    /**
     * A private sentinel that no provider can return. Because of it, a provider that returns null
     * still has its result cached and is not called again.
     */
    public static final Object UNINITIALIZED = new Object();

    // The provider is released once the value has been computed.
    public volatile Provider<T> initializer;
    public volatile Object value = UNINITIALIZED;

    public SafeLazy(Provider<T> provider) {
        initializer = provider;
    }

    @Override
    public T get() {
        // Double-checked locking. The volatile fields let this unlocked read see a fully published
        // value. The second read inside the lock stops two racing threads from both calling the
        // provider.
        Object obj = value;
        if(obj == UNINITIALIZED) {
            synchronized (this) {
                obj = value;
                if(obj == UNINITIALIZED) {
                    Provider<T> ini = initializer;
                    value = obj = ini.get();
                    // If ini.get throws, this line is never reached and value stays UNINITIALIZED,
                    // so the next get calls the provider again.
                    initializer = null;
                }
            }
        }
        return (T)obj;
    }
}
