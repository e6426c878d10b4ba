/*
 * Feature-config source for a marketing promo config that supplies its remote key, a settings
 * label and a default, and parses a JSON string into a CrmDto. parseValue returns the shared
 * DEFAULT instance for null or undecodable input and logs decoding failures, so it never returns
 * null.
 */
package unnamed;

import ru.yandex.weatherplugin.data.appsettings.managers.model.ConfigDateKt;

import kotlin.Result;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.json.Json;
import kotlin.ResultKt;
import ru.yandex.weatherplugin.domain.logger.Log;
import ru.yandex.weatherplugin.data.appsettings.managers.model.Month;

public final class PromoConfigSource extends AbstractFeatureConfigManager {

    @NotNull
    public final CrmDto defaultConfig;

    /**
     * This Russian label, meaning "CRM config", is what getSettingsKey returns.
     */
    @NotNull
    public final String configName = "CRM конфиг";

    @NotNull
    public final String configKey = "marketing_promo_config_v2";

    @NotNull
    public final Json json;

    @NotNull
    public final Log logger;

    public PromoConfigSource(@NotNull Json json, @NotNull Log logger, @NotNull ValueSource3 valueSource3) {
        super(valueSource3);
        this.json = json;
        this.logger = logger;
        ConfigDateKt.createDate(2026, Month.JANUARY, 22, 0, 0, 0, 0);
        // Every instance uses the one static DEFAULT object as its default value.
        this.defaultConfig = DEFAULT;
    }

    @Override
    public final Object getDefaultValue() {
        return this.defaultConfig;
    }

    @Override
    @NotNull
    public final String getConfigKey() {
        return this.configKey;
    }

    @Override
    @NotNull
    public final String getSettingsKey() {
        return this.configName;
    }

    @Override
    public final Object parseValue(String value) {
        CrmDto fallback = DEFAULT;
        if (value == null) {
            return fallback;
        }
        Json json = this.json;
        Object result;
        // Any Throwable from decoding, such as malformed JSON, is captured as a Result failure
        // instead of propagating.
        try {
            result = (CrmDto) json.decodeFromString(CrmDto.Companion.serializer(), value);
        } catch (Throwable th) {
            result = ResultKt.createFailure(th);
        }
        Throwable error = (result instanceof Result.Failure ? ((Result.Failure) result).exception : null);
        if (error != null) {
            // The log text is the exception message followed by " Json parsing error"; a null
            // message gives "null Json parsing error".
            this.logger.error(error.getMessage() + " Json parsing error", error);
            result = null;
        }
        CrmDto crmDto = (CrmDto) result;
        // A failed or null decode falls back to DEFAULT.
        return crmDto == null ? fallback : crmDto;
    }

    @NotNull
    public static final CrmDto DEFAULT = new CrmDto();
}
