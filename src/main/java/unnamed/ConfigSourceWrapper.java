/*
 * Wraps a config source in a ComponentHolder9 tagged with the DEFAULT config kind.
 */
package unnamed;

public final class ConfigSourceWrapper extends ComponentHolder9 {

    public ConfigSourceWrapper(ConfigSource source) {
        super(source, ConfigKind.DEFAULT);
    }

}
