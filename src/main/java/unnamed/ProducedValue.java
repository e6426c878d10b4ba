package unnamed;

/**
 * Written from its caller (ProducedValueFactory), which makes one with no arguments and returns it.
 */
public final class ProducedValue {
}
