/*
 * Config key that carries a DeepLinkData value and passes 0 to the ConfigKey constructor.
 */
package unnamed;

public final class DeepLinkConfig extends ConfigKey {
    public final DeepLinkData deepLink;

    public DeepLinkConfig(DeepLinkData deepLink) {
        super(0);
        this.deepLink = deepLink;
    }
}
