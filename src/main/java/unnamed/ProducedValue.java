package unnamed;

/**
 * Used by ProducedValueFactory, which makes one with no arguments and returns it.
 */
public final class ProducedValue {
}
