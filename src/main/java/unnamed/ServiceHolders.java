/*
 * Holds one StringHolder and one ProviderRegistry, each created along with the holder.
 */
package unnamed;

public final class ServiceHolders {
    public final StringHolder cache = new StringHolder();
    public final ProviderRegistry registry = new ProviderRegistry();
}
