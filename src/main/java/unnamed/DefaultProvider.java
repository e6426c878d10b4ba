/*
 * Exposes one shared instance of a ProviderContract implementation that declares no members.
 */
package unnamed;

public final class DefaultProvider implements ProviderContract {
    public static final DefaultProvider INSTANCE = new DefaultProvider();
}
