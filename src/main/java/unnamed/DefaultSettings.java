/*
 * Holds shared settings objects built once at class initialization: a constant provider and a
 * predicate-based options object, both at the PARTIAL level, plus a registry.
 */
package unnamed;

public abstract class DefaultSettings {
    public static final ConstantValueProvider partialConfig;

    public static final ValuePredicate partialOptions;

    public static final SettingsRegistry registry;

    static {
        ConfigLevel level = ConfigLevel.PARTIAL;

        partialConfig = new ConstantValueProvider(level);

        DefaultPredicate predicate = new DefaultPredicate(0);
        partialOptions = new ValuePredicate(predicate, level);

        registry = new SettingsRegistry();
    }
}
