package unnamed;

/**
 * Written from its caller (ValidationSupplier), which makes one with no arguments and returns it.
 */
public final class EmptyModel {
}
