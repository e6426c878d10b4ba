package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.json.Json;

/**
 * Advert block config of FeatureConfigRepository whose config key appears nowhere in the tree (UV
 * index bottom, magnetic field bottom, home feed advert): parsed as UvIndexAdBlock parses its
 * AdvertConfigDto, no default; written from its caller, the key and settings title come from
 * whoever builds it.
 */
public final class KeyedAdvertConfig extends AbstractFeatureConfigManager {
    @NotNull
    public final Json serializer;
    @NotNull
    public final String configKey;
    @NotNull
    public final String title;

    public KeyedAdvertConfig(@NotNull Json serializer, @NotNull ValueSource3 featureRepositoryProvider, @NotNull String configKey, @NotNull String title) {
        super(featureRepositoryProvider);
        this.serializer = serializer;
        this.configKey = configKey;
        this.title = title;
    }

    @Override
    public final Object getDefaultValue() {
        return null;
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
    public final Object parseValue(String str) {
        AdvertConfigDto.Companion.getClass();
        return AdvertConfigDto.AdvertConfigParser.decode(serializer, str);
    }
}
