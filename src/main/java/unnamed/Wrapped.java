package unnamed;

/**
 * Used by WrappedValueHolder, which only holds one.
 */
public interface Wrapped {
}
