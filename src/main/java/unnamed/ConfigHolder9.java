/*
 * A ColorOperation that only holds one ConfigValue and adds no behaviour.
 */
package unnamed;

public final class ConfigHolder9 extends ColorOperation {
    public final ConfigValue config;

    public ConfigHolder9(ConfigValue configValue) {
        this.config = configValue;
    }
}
