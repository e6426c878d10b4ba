package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.json.Json;

/**
 * JSON feature config of FeatureConfigRepository whose config key appears nowhere in the tree (ai
 * chat params and styles, telegram url, test map url prefix, auto login, fact cards order, new year
 * fact icon, widget request throttle, allergy doctors advices, pro details hourly): written from its
 * caller. The key, settings title, value serializer and default come from whoever builds it; a
 * missing value gives the default, a value that fails to decode falls back to it in the base class.
 */
public final class KeyedJsonConfig extends AbstractFeatureConfigManager {
    @NotNull
    public final Json json;
    @NotNull
    public final String configKey;
    @NotNull
    public final String title;
    @NotNull
    public final DeserializationStrategy serializer;
    @Nullable
    public final Object defaultValue;

    public KeyedJsonConfig(@NotNull Json json, @NotNull ValueSource3 valueSource, @NotNull String configKey, @NotNull String title, @NotNull DeserializationStrategy serializer, @Nullable Object defaultValue) {
        super(valueSource);
        this.json = json;
        this.configKey = configKey;
        this.title = title;
        this.serializer = serializer;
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

    @Override
    public final Object parseValue(String value) {
        return value != null ? this.json.decodeFromString(this.serializer, value) : this.defaultValue;
    }
}
