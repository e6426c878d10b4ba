package unnamed;

/**
 * Written from its caller (LazyValueSupplier2), which makes one with no arguments and returns it.
 */
public final class DefaultLazyValue {
}
