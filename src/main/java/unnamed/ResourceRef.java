package unnamed;

/**
 * Used by ResourceRefSupplier, TypHolder, ValueHolder4, BrowserLauncher, which only make one with no arguments and hold it: none calls a member.
 */
public final class ResourceRef {
}
