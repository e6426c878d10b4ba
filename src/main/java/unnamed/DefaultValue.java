package unnamed;

/**
 * A default value object. DefaultSupplier creates a new one with no arguments and
 * LazyProviderDispatcher returns the shared INSTANCE; no caller reads or calls anything on it.
 */
public final class DefaultValue {
    public static final DefaultValue INSTANCE = new DefaultValue();
}
