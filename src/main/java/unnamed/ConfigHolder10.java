/*
 * Extends ConfigHolderBase and keeps the one ConfigHolder11 passed in at construction.
 */
package unnamed;

public final class ConfigHolder10 extends ConfigHolderBase {
    public final ConfigHolder11 config;

    public ConfigHolder10(ConfigHolder11 config) {
        this.config = config;
    }
}
