package unnamed;

/**
 * Used by SuppliedComponentFactory, which makes one with no arguments and returns it.
 */
public final class SuppliedComponent {
}
