/*
 * Abstract base that keeps a ConfigSource and a ConfigKey2, given once at construction, in final
 * fields for subclasses.
 */
package unnamed;

public abstract class ComponentHolder9 {
    public final ConfigSource firstDependency;
    public final ConfigKey2 secondDependency;

    public ComponentHolder9(ConfigSource configSource, ConfigKey2 configKey2) {
        this.firstDependency = configSource;
        this.secondDependency = configKey2;
    }
}
