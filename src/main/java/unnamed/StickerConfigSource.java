/*
 * Config entry for a sticker configuration, backed by a remote config source. It reports the fixed
 * config key and a fixed settings key, has a null default, and decodes the raw string with the
 * injected Json into a KindRaysEntryStickerConfigDto.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.json.Json;

public final class StickerConfigSource extends AbstractFeatureConfigManager {
    @NotNull
    public final Json configStore;
    @NotNull
    public final String title;
    @NotNull
    public final String configKey;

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

    /**
     * The settings key is the fixed label held in title, and the config key is the fixed remote
     * key.
     */
    public StickerConfigSource(@NotNull Json configStore, @NotNull ValueSource3 remoteConfigSource) {
        super(remoteConfigSource);
        this.configStore = configStore;
        this.title = "Главный конфиг стикеров Лучей Добра";
        this.configKey = "kind_rays_entry_sticker_config";
    }

    /**
     * Null text and any decoding exception both yield null, the same value as the default. So
     * malformed JSON such as "{" cannot be told apart from a missing config.
     */
    @Override
    public final Object parseValue(String text) {
        Json json = this.configStore;
        if (text != null) {
            try {
                json.getClass();
                return (KindRaysEntryStickerConfigDto) json.decodeFromString((kotlinx.serialization.DeserializationStrategy) KindRaysEntryStickerConfigDto.Companion.serializer(), text);
            } catch (Exception unused) {
                return null;
            }
        }
        return null;
    }
}
