/*
 * Feature-config entry keyed pressure_advert_bottom, for the bottom advert on the pressure
 * forecast screen. The base class receives the value source, and this class supplies the config
 * key, a display title and a null default. It turns a raw config string into an advert config
 * through AdvertConfigDto's parser and the given Json instance.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class PressureAdvertBottom extends AbstractFeatureConfigManager {
    @NotNull
    public final kotlinx.serialization.json.Json json;
    @NotNull
    public final String title;
    @NotNull
    public final String key;

    public PressureAdvertBottom(@NotNull kotlinx.serialization.json.Json json, @NotNull ValueSource3 featureConf) {
        super(featureConf);
        this.json = json;
        this.title = "Нижняя реклама на экране прогноза давления";
        this.key = "pressure_advert_bottom";
        // The resulting date is not used
        ru.yandex.weatherplugin.data.appsettings.managers.model.ConfigDateKt.createDate(2025, ru.yandex.weatherplugin.data.appsettings.managers.model.Month.OCTOBER, 1, 0, 0, 0, 0);
    }

    @Override
    public final Object getDefaultValue() {
        // A null default means that, without config data, no advert config object is produced.
        return null;
    }

    @Override
    public final @NotNull String getConfigKey() {
        return this.key;
    }

    @Override
    public final @NotNull String getSettingsKey() {
        // The settings key is the human-readable title rather than the config key, so the two keys
        // always differ.
        return this.title;
    }

    @Override
    public final Object parseValue(String value) {
        AdvertConfigDto.Companion.getClass();
        return AdvertConfigDto.AdvertConfigParser.decode(this.json, value);
    }
}
