/*
 * Wraps one AppServices reference, which is set at construction and never changed.
 */
package unnamed;

public final class ConfigHolder2 {
    public final AppServices config;

    public ConfigHolder2(AppServices config) {
        this.config = config;
    }
}
