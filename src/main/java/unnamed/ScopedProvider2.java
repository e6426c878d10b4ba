/*
 * Wraps a provider so its value is computed once and then shared. of avoids wrapping twice, and
 * get pairs a volatile read with a locked recheck so only one thread runs the delegate, after
 * which the delegate is dropped.
 */
package unnamed;

public final class ScopedProvider2<T> implements Provider6<T> {
    public static final Object UNINITIALIZED = new Object();

    public volatile Provider6 delegate;

    public volatile Object instance;

    public static Provider6 of(Provider6 delegateProvider) {
        if ((Object) delegateProvider instanceof ScopedProvider2) {
            return delegateProvider;
        }
        ScopedProvider2 scopedProvider = new ScopedProvider2<>();
        scopedProvider.instance = UNINITIALIZED;
        scopedProvider.delegate = delegateProvider;
        return scopedProvider;
    }

    @Override
    public final T get() {
        Object obj = this.instance;
        Object obj2 = UNINITIALIZED;
        if (obj == obj2) {
            synchronized (this) {
                obj = this.instance;
                if (obj == obj2) {
                    obj = this.delegate.get();
                    Object obj3 = this.instance;
                    // If the delegate reached this provider again on the same thread and stored a
                    // value, that value must be the very object now returned. A different object,
                    // X stored inside and Y returned outside, signals a cycle and fails.
                    if (obj3 != obj2 && obj3 != obj) {
                        throw new IllegalStateException("Scoped provider was invoked recursively returning different results: " + obj3 + " & " + obj + ". This is likely due to a circular dependency.");
                    }
                    this.instance = obj;
                    this.delegate = null;
                }
            }
        }
        return (T) obj;
    }
}
