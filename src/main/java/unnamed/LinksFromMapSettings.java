/*
 * Feature config manager whose value is a LinksFromMapValue decoded from a JSON string. It uses
 * config key links_from_map_v2 and returns a fixed display title as its settings key.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.json.Json;
import kotlin.ResultKt;
import ru.yandex.weatherplugin.data.appsettings.managers.model.Month;
import kotlin.Result;

public final class LinksFromMapSettings extends AbstractFeatureConfigManager {
    @NotNull
    public final LinksFromMapValue defaultValue;
    @NotNull
    public final String key;
    @NotNull
    public final String title;

    @NotNull
    public final Json storage;

    public LinksFromMapSettings(@NotNull Json storage, @NotNull ValueSource3 valueSource) {
        super(valueSource);
        this.storage = storage;
        this.title = "Допустимые ссылки на карте";
        this.key = "links_from_map_v2";
        // This one default instance is returned by every fallback in parseValue.
        this.defaultValue = new LinksFromMapValue();
        RequestJsonMapper.dateAtMidnight(2025, Month.NOVEMBER, 27);
    }

    @Override // unnamed.AbstractFeatureConfigManager
    @NotNull
    public final String getConfigKey() {
        return this.key;
    }

    @Override // unnamed.AbstractFeatureConfigManager
    @NotNull
    public final String getSettingsKey() {
        return this.title;
    }

    @Override // unnamed.AbstractFeatureConfigManager
    public final Object getDefaultValue() {
        return this.defaultValue;
    }

    @Override // unnamed.AbstractFeatureConfigManager
    public final Object parseValue(String str) {
        Object parsed;
        if (str != null) {
            try {
                Json json = this.storage;
                json.getClass();
                parsed = (LinksFromMapValue) json.decodeFromString((DeserializationStrategy) LinksFromMapValue.Companion.serializer(), str);
            } catch (Throwable error) {
                // The caught error is wrapped as a Result failure, which the check below turns
                // into null.
                parsed = ResultKt.createFailure(error);
            }
        } else {
            parsed = null;
        }
        if (parsed instanceof Result.Failure) {
            parsed = null;
        }
        LinksFromMapValue linksFromMapValue = (LinksFromMapValue) parsed;
        return linksFromMapValue == null ? getDefaultValue() : linksFromMapValue;
    }
}
