/*
 * Caches the first result of a wrapped provider so every later get returns that same object,
 * computed at most once across threads; the delegate is dropped afterwards.
 */
package unnamed;

public final class ScopedProvider<T> implements Provider6<T>, LazyValue<T> {
    public static final Object UNINITIALIZED;
    public volatile Object instance;
    public volatile Provider6<T> provider;

    static {
        UNINITIALIZED = new Object();
    }

    public ScopedProvider(Provider6<T> provider) {
        super();
        this.instance = ScopedProvider.UNINITIALIZED;
        this.provider = provider;
    }

    /**
     * An already scoped provider is returned as is, so wrapping twice adds no second cache layer.
     */
    public static Provider6 wrap(TypedHandle provider) {
        if((Object) provider instanceof ScopedProvider) {
            return provider;
        }
        return new ScopedProvider(provider);
    }

    @Override
    public final T get() {
        Object local = this.instance;
        Object uninitializedValue = ScopedProvider.UNINITIALIZED;
        if(local == uninitializedValue) {
            // Double-checked locking: compute once, then release the delegate.
            synchronized(this) {
                local = this.instance;
                if(local == uninitializedValue) {
                    local = this.provider.get();
                    // A recursive get on this thread during provider.get may store a value first;
                    // the same object is accepted, and a different one throws.
                    Object local1 = this.instance;
                    if(local1 != uninitializedValue && local1 != local) {
                        throw new IllegalStateException(("Scoped provider was invoked recursively returning different results: " + local1 + " & " + local + ". This is likely due to a circular dependency."));
                    }
                    this.instance = local;
                    this.provider = null;
                }
            }
            return (T) local;
        }
        return (T) local;
    }
}
