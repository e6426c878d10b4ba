package unnamed;

/**
 * Used by LazyValueSupplier2, which makes one with no arguments and returns it.
 */
public final class DefaultLazyValue {
}
