/*
 * Pairs a name with a ConfigValue; both fields are final and set once.
 */
package unnamed;

public final class NamedConfig {
    public final ConfigValue config;
    public final String name;

    public NamedConfig(String str, ConfigValue configValue) {
        this.name = str;
        this.config = configValue;
    }
}
