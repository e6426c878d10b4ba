/*
 * Feature config entry for monthly forecast ads. It supplies its config and settings keys and
 * turns a raw JSON string into an AdvertMonthlyConfigDto. The JSON is a flat object whose values
 * are themselves JSON strings, and each is decoded into an AdvertConfigDto under the same key. A
 * null input or any parse failure yields null, the same as the default value.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.json.Json;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.collections.MapsKt;
import ru.yandex.weatherplugin.data.appsettings.managers.model.Month;

public final class MonthlyForecastAdConfig extends AbstractFeatureConfigManager {
    @NotNull
    public final Json serializer;
    @NotNull
    public final String spaceId;
    @NotNull
    public final String title;

    public MonthlyForecastAdConfig(@NotNull Json serializer, @NotNull ValueSource3 continuation4) {
        super(continuation4);
        this.serializer = serializer;
        this.title = "Реклама месячного прогноза space";
        this.spaceId = "monthly_ad_config_space";
        Month month = Month.JUNE;

        ru.yandex.weatherplugin.data.appsettings.managers.model.ConfigDateKt.createDate(2023, month, 30, 0, 0, 0, 0);
    }

    @Override
    public final Object getDefaultValue() {
        // There is no built-in default, so null means no monthly ad config is available.
        return null;
    }

    @Override
    @NotNull
    public final String getConfigKey() {
        // The id string is the config key, while the title string is returned as the settings key.
        return this.spaceId;
    }

    @Override
    @NotNull
    public final String getSettingsKey() {
        return this.title;
    }

    @Override
    public final Object parseValue(String str) {
        Object obj;
        AdvertMonthlyConfigDto.Companion.getClass();
        Json serializer = this.serializer;
        Intrinsics.checkNotNullParameter(serializer, "serializer");
        if (str == null) {
            return null;
        }
        try {
            // The first pass reads the outer object as String to String, as in {"a":"{...}"}.
            // Malformed JSON throws here and is caught below.
            Map water = serializer.decodeFromString(new kotlinx.serialization.internal.LinkedHashMapSerializer<>(StringSerializer.INSTANCE, StringSerializer.INSTANCE), str);
            // Capacity is sized from the outer map through mapCapacity, and the LinkedHashMap
            // keeps keys in input order.
            LinkedHashMap linkedHashMap = new LinkedHashMap(MapsKt.mapCapacity(water.size()));
            for (Object obj2 : water.entrySet()) {
                Object key = ((Map.Entry) obj2).getKey();
                String value = (String) ((Map.Entry) obj2).getValue();
                AdvertConfigDto.AdvertConfigParser companion = AdvertConfigDto.Companion;
                // The second pass decodes each value string with the same Json instance. One bad
                // entry fails the whole config rather than being skipped.
                linkedHashMap.put(key, (AdvertConfigDto) serializer.decodeFromString(companion.serializer(), value));
            }
            obj = new AdvertMonthlyConfigDto(linkedHashMap);
        } catch (Throwable e) {
            // A failure is wrapped as a kotlin Result failure and then turned into null, so
            // callers cannot tell bad JSON from a missing value.
            obj = ResultKt.createFailure(e);
        }
        if (obj instanceof kotlin.Result.Failure) {
            return null;
        }
        return (AdvertMonthlyConfigDto) obj;
    }
}
