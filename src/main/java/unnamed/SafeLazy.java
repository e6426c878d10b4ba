package unnamed;

public final class SafeLazy<T> implements Provider7<T> {

    public static final Object UNINITIALIZED = new Object();

    // The provider is released once the value has been computed.
    public volatile Provider7<T> initializer;
    /**
     * UNINITIALIZED is the sentinel for "not computed", so a provider that returns null has that
     * null cached like any other value.
     */
    public volatile Object value = UNINITIALIZED;

    public SafeLazy(Provider7<T> provider) {
        initializer = provider;
    }

    @Override
    public T get() {
        Object obj = value;
        // The first unsynchronized read skips the lock once a value exists. This relies on both
        // fields being volatile.
        if(obj == UNINITIALIZED) {
            synchronized (this) {
                obj = value;
                if(obj == UNINITIALIZED) {
                    Provider7<T> ini = initializer;
                    // If get() throws, value stays UNINITIALIZED and the initializer is kept, so a
                    // later call retries.
                    value = obj = ini.get();
                    initializer = null;
                }
            }
        }
        return (T)obj;
    }
}
