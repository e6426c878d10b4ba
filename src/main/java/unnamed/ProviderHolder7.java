/*
 * Holds one ProviderSource in a public final field set at construction.
 */
package unnamed;

public final class ProviderHolder7 {
    public final ProviderSource provider;

    public ProviderHolder7(ProviderSource provider) {
        this.provider = provider;
    }
}
