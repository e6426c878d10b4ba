package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.json.Json;

/**
 * On/off feature of FeatureConfigRepository whose config key appears nowhere in the tree (ai chat
 * toggle, favorites on map, allergy report stats, allergens monitoring, collection calendar entry
 * point, favorites REST sync): written from its caller, the key, settings title and default come
 * from whoever builds it.
 */
public final class KeyedFeatureToggle extends FeatureBase {
    @NotNull
    public final String configKey;
    @NotNull
    public final String title;
    @NotNull
    public final FeatureToggleDto defaultValue;

    public KeyedFeatureToggle(@NotNull Json json, @NotNull ValueSource3 valueSource, @NotNull String configKey, @NotNull String title, @NotNull FeatureToggleDto defaultValue) {
        super(json, valueSource);
        this.configKey = configKey;
        this.title = title;
        this.defaultValue = defaultValue;
    }

    @Override
    public final Object getDefaultValue() {
        return this.defaultValue;
    }

    @Override
    @NotNull
    public final String getConfigKey() {
        return this.configKey;
    }

    @Override
    @NotNull
    public final String getSettingsKey() {
        return this.title;
    }
}
