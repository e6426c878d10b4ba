package unnamed;

/**
 * Immutable bundle of a config expression, its settings and a store source, all set once.
 */
public final class ConfigBundle3 {
    public final KeyedEffectSource config;
    public final ConstantsHolder settings;
    public final StoreSource store;

    static {
        // Reading the static field initializes ConstantsHolder together with this class
        Object defaults = ConstantsHolder.DEFAULT;
    }

    public ConfigBundle3(KeyedEffectSource config, ConstantsHolder settings, StoreSource store) {
        this.config = config;
        this.settings = settings;
        this.store = store;
    }
}
