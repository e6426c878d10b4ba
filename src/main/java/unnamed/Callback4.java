package unnamed;

/**
 * Provider of one binding of the object graph. The graph's module factories implement it; most of
 * them were reduced to their static create methods and supply no instance themselves, and
 * DoubleCheckedProvider caches the instance of the provider it wraps.
 */
public interface Callback4<T> {
    /** Returns the instance; a factory that supplies none keeps this default and throws. */
    default T get() {
        throw new UnsupportedOperationException(getClass().getName() + " supplies no instance");
    }
}
