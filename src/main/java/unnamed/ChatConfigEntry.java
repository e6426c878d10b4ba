/*
 * Feature config entry for the chat configuration, stored as a JSON string under a fixed key.
 * parseValue turns that string into a DTO. There is no default value, so a missing or unreadable
 * config both come out as null.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class ChatConfigEntry extends AbstractFeatureConfigManager {
    @NotNull
    public final EventListener errorReporter;
    @NotNull
    public final kotlinx.serialization.json.Json json;
    /**
     * Key under which the raw config value is looked up.
     */
    @NotNull
    public final String key = "kind_rays_entry_chat_config";
    /**
     * Human-readable title returned as the settings key.
     */
    @NotNull
    public final String title = "Главный конфиг чатов Лучей Добра";

    public ChatConfigEntry(@NotNull kotlinx.serialization.json.Json json, @NotNull ValueSource3 featureToggles, @NotNull EventListener errorReporter) {
        super(featureToggles);
        this.json = json;
        this.errorReporter = errorReporter;
    }

    @Override
    @NotNull
    public final String getConfigKey() {
        return this.key;
    }

    @Override
    public final Object getDefaultValue() {
        return null;
    }

    @Override
    @NotNull
    public final String getSettingsKey() {
        return this.title;
    }

    @Override
    public final Object parseValue(String text) {
        kotlinx.serialization.json.Json json = this.json;
        // A missing value is not reported as an error; it simply yields null.
        if (text == null) {
            return null;
        }
        try {
            // Any decoding failure is reported to errorReporter and then turned into null. Callers
            // therefore see malformed JSON the same way as an absent value.
            return (KindRaysEntryChatConfigDto) json.decodeFromString((kotlinx.serialization.DeserializationStrategy) KindRaysEntryChatConfigDto.Companion.serializer(), text);
        } catch (Throwable th) {
            ChatConfigParseError parseError = new ChatConfigParseError(th, 30);
            this.errorReporter.onEvent(parseError);
            return null;
        }
    }
}
