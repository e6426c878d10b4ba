/*
 * Holds a single ConfigStore reference set once at construction.
 */
package unnamed;

public final class ConfigHolder3 {

    public final ConfigStore config;

    public ConfigHolder3(ConfigStore configStore) {
        this.config = configStore;
    }
}
