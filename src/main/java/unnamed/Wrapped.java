package unnamed;

/**
 * Written from its caller (WrappedValueHolder), which only holds one.
 */
public interface Wrapped {
}
