/*
 * Feature config manager for one keyed remote setting. It supplies a config key and a description
 * string and has no default value. It parses a JSON string through the injected Json instance. Any
 * parsing exception is sent to the injected reporter, and the result is then null.
 */
package unnamed;

import ru.yandex.weatherplugin.data.appsettings.managers.model.Month;

import ru.yandex.weatherplugin.data.appsettings.managers.model.ConfigDateKt;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.json.Json;

public final class AiChatQuarkConfig extends AbstractFeatureConfigManager {
    @NotNull
    public final Json settings;

    @NotNull
    public final ErrorReporter4 logger;

    @NotNull
    public final String description = "Конфиг кварк-чата с Погодой AI";

    @NotNull
    public final String configKey = "ai_chat_quark_v2";

    /**
     * The value source goes to the base class, while the Json instance and the reporter are kept
     * for parseValue.
     */
    public AiChatQuarkConfig(@NotNull Json json, @NotNull ErrorReporter4 errorReporter, @NotNull ValueSource3 valueSource) {
        super(valueSource);
        this.settings = json;
        this.logger = errorReporter;
        ConfigDateKt.createDate(2026, Month.MAY, 12, 0, 0, 0, 0);
    }

    @Override
    @NotNull
    public final String getConfigKey() {
        return this.configKey;
    }

    /**
     * Returns the human-readable description string, not the configKey value.
     */
    @Override
    @NotNull
    public final String getSettingsKey() {
        return this.description;
    }

    @Override
    public final Object getDefaultValue() {
        return null;
    }

    /**
     * Returns null on any exception, so callers get the same result as when there is no default
     * value.
     */
    @Override
    public final Object parseValue(String json) {
        try {
            AIChatQuarkDto.Companion parser = AIChatQuarkDto.Companion;
            Json settingsJson = this.settings;
            parser.getClass();
            return ((AIChatQuarkDto.Companion) null).parse(settingsJson, json);
        } catch (Exception e) {
            // An exception with no message still gets a non-null text in the report.
            String message = e.getMessage();
            if (message == null) {
                message = "json parsing error";
            }
            this.logger.reportException(e, message);
            return null;
        }
    }
}
