/*
 * Holds one fixed value and serves it as both a TypedHandle and a ValueFactory, with get returning
 * that same instance every time.
 */
package unnamed;

public final class InstanceHolder<T> implements TypedHandle<T>, ValueFactory<T> {
    public final T instance;

    public InstanceHolder(T instance) {
        this.instance = instance;
    }

    /**
     * Rejects null with a NullPointerException, while the public constructor does no check.
     */
    public static InstanceHolder of(Object instance) {
        if (instance != null) {
            return new InstanceHolder<>(instance);
        }
        throw new NullPointerException("instance cannot be null");
    }

    @Override
    public final T get() {
        return this.instance;
    }
}
