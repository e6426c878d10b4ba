package unnamed;

/**
 * Written from its caller (SuppliedComponentFactory), which makes one with no arguments and returns it.
 */
public final class SuppliedComponent {
}
