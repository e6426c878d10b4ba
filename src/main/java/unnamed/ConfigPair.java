package unnamed;

/**
 * Holds a parent component and its settings, both fixed at construction.
 */
public final class ConfigPair {
    public final AppComponent parentComponent;
    public final ComponentSettings settings;

    public ConfigPair(AppComponent parentComponent, ComponentSettings componentSettings) {
        this.parentComponent = parentComponent;
        this.settings = componentSettings;
    }
}
