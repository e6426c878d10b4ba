package unnamed;

/**
 * Used by ValidationSupplier, which makes one with no arguments and returns it.
 */
public final class EmptyModel {
}
