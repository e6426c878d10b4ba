/*
 * Supplies one remote feature config entry. The base class receives the value source, while this
 * class reports a fixed config key and a display title and turns a raw JSON string into an
 * AdsOnMapConfigDto. There is no default value. A missing string and any decode failure both yield
 * null, so callers see null whenever no usable config exists.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.json.Json;
import kotlin.Result;
import kotlin.ResultKt;
import ru.yandex.weatherplugin.data.appsettings.managers.model.ConfigDateKt;
import ru.yandex.weatherplugin.data.appsettings.managers.model.Month;

public final class AdsOnMapConfigFeature extends AbstractFeatureConfigManager {

    @NotNull
    public final Json json;

    @NotNull
    public final String title;

    @NotNull
    public final String key;

    public AdsOnMapConfigFeature(@NotNull Json json, @NotNull ValueSource3 valueSource) {
        super(valueSource);
        this.json = json;
        this.title = "Конфиг рекламы на карте";
        this.key = "ads_on_map_config";
        ConfigDateKt.createDate(2026, Month.MAY, 6, 0, 0, 0, 0);
    }

    @Override
    public Object getDefaultValue() {
        return null;
    }

    @Override
    @NotNull
    public String getConfigKey() {
        return this.key;
    }

    @Override
    @NotNull
    public String getSettingsKey() {
        // The settings key is the human-readable title, which differs from the key returned by
        // getConfigKey.
        return this.title;
    }

    @Override
    public Object parseValue(String value) {
        Object parsed;
        if (value == null) {
            return null;
        }
        // Any Throwable from decoding, such as malformed JSON or fields that do not fit the DTO,
        // is captured as a Result failure instead of propagating to the caller.
        try {
            Json json = this.json;
            json.getClass();
            parsed = (AdsOnMapConfigDto) json.decodeFromString((DeserializationStrategy) AdsOnMapConfigDto.Companion.serializer(), value);
        } catch (Throwable th) {
            parsed = ResultKt.createFailure(th);
        }
        // A failed decode yields null instead of the failure
        return (AdsOnMapConfigDto) (parsed instanceof Result.Failure ? null : parsed);
    }
}
