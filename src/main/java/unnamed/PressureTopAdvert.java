/*
 * Feature config entry that stores an advert configuration under the config key
 * pressure_advert_top. String values are decoded as AdvertConfigDto through the Json instance
 * given at construction, and the settings key is the fixed display title. The value source goes
 * straight to the AbstractFeatureConfigManager constructor.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.json.Json;
import ru.yandex.weatherplugin.data.appsettings.managers.model.Month;

public final class PressureTopAdvert extends AbstractFeatureConfigManager {
    @NotNull
    public final Json adSource;
    @NotNull
    public final String title;
    @NotNull
    public final String placementKey;

    public PressureTopAdvert(@NotNull Json json, @NotNull ValueSource3 continuation4) {
        super(continuation4);
        this.adSource = json;
        this.title = "Верхняя реклама на экране прогноза давления";
        this.placementKey = "pressure_advert_top";
        ru.yandex.weatherplugin.data.appsettings.managers.model.ConfigDateKt.createDate(2025, Month.OCTOBER, 1, 0, 0, 0, 0);
    }

    @Override
    public final Object getDefaultValue() {
        // The default is null, so callers must handle the absence of a configuration.
        return null;
    }

    @Override
    public final Object parseValue(String value) {
        AdvertConfigDto.Companion.getClass();
        // Decoding uses the injected Json instance, so its settings govern how the string is
        // parsed.
        return AdvertConfigDto.AdvertConfigParser.decode(this.adSource, value);
    }

    @Override
    @NotNull
    public final String getConfigKey() {
        return this.placementKey;
    }

    @Override
    @NotNull
    public final String getSettingsKey() {
        return this.title;
    }
}
