package unnamed;

@SuppressWarnings("rawtypes")
public final class DoubleCheckedProvider<T> implements Callback4<T> {
  /**
   * This marker differs from every possible value, so a null result is cached like any other.
   */
  private static final Object UNINITIALIZED = new Object();

  private volatile ComponentImpl.SwitchingProvider factory;
  private volatile Object instance;

  @SuppressWarnings("unchecked")
  @Override public T get() {
    Object result = instance;
    if (result == UNINITIALIZED) {
      ComponentImpl.SwitchingProvider providerReference = factory;
      if (providerReference == null) {
        // another thread has already stored the value and released the factory
        return (T) instance;
      }
      // No lock is taken, so concurrent first calls may each run the factory.
      result = providerReference.get();
      instance = result;
      // The value must be written before the factory is cleared. Otherwise a thread that sees a
      // null factory could return the marker.
      factory = null;
    }
    return (T) result;
  }

  /** Constructs a new provider that wraps {@code factory} in a single-check caching lazy. */
  public static Callback4 create(ComponentImpl.SwitchingProvider factory) {
    DoubleCheckedProvider provider = new DoubleCheckedProvider<>();
    provider.instance = UNINITIALIZED;
    provider.factory = factory;
    return provider;
  }
}
