package unnamed;

/**
 * Used by SwitchSupplier12, SwitchingSupplier5, ValueSupplier6, DelegatingFunction0, which only make one with no arguments and hold it: none calls a member.
 */
public final class SuppliedValue {
}
