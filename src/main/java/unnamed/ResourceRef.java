package unnamed;

/**
 * Written from its callers (ResourceRefSupplier, TypHolder, ValueHolder4, BrowserLauncher), which only make one with no arguments and hold it: none calls a member.
 */
public final class ResourceRef {
}
