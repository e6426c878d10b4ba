/*
 * Passes a config source and key unchanged to ComponentHolder9 and adds nothing.
 */
package unnamed;

public final class ConfiguredWrapper extends ComponentHolder9 {
    public ConfiguredWrapper(final ConfigSource provider, final ConfigKey2 key) {
        super(provider, key);
    }
}
