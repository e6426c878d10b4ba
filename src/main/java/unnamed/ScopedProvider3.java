/*
 * Memoizes a tbq: the first zza call asks the wrapped provider once, and every later call returns
 * the stored value. instance and provider are volatile, so the first unlocked read sees a value
 * that has been fully published.
 */
package unnamed;

public final class ScopedProvider3 implements tbq {
    public static final Object UNINITIALIZED = new Object();
    public volatile tbq provider;
    public volatile Object instance;

    public static tbq of(tbq delegate) {
        // An already scoped provider is returned as it is, so a value is never cached in two
        // layers.
        if (delegate instanceof ScopedProvider3) {
            return delegate;
        }
        ScopedProvider3 scopedProvider3 = new ScopedProvider3();
        scopedProvider3.instance = UNINITIALIZED;
        scopedProvider3.provider = delegate;
        return scopedProvider3;
    }

    @Override
    public final Object zza() {
        Object obj = this.instance;
        Object obj2 = UNINITIALIZED;
        if (obj == obj2) {
            synchronized (this) {
                obj = this.instance;
                if (obj == obj2) {
                    Object value = this.provider.zza();
                    Object obj3 = this.instance;
                    // A reentrant call on the same thread can store a value while the provider is
                    // still running. If that value differs from the outer result, the call is
                    // rejected.
                    if (obj3 != obj2 && obj3 != value) {
                        throw new IllegalStateException("Scoped provider was invoked recursively returning different results: " + obj3 + " & " + value + ". This is likely due to a circular dependency.");
                    }
                    this.instance = value;
                    // The provider is dropped once the value is stored, because it is never called
                    // again.
                    this.provider = null;
                    obj = value;
                }
            }
        }
        return obj;
    }
}
