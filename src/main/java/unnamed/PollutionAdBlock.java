/*
 * Defines the settings entry for the pollution block advert. It supplies a config key, a settings
 * label and a null default. Stored strings are decoded into an advert config through the Json
 * instance it is given.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.json.Json;

public final class PollutionAdBlock extends AbstractFeatureConfigManager {
    @NotNull
    public final Json placement;
    @NotNull
    public final String title;
    @NotNull
    public final String adKey;

    public PollutionAdBlock(@NotNull Json placement, @NotNull ValueSource3 continuation) {
        super(continuation);
        this.placement = placement;
        // getSettingsKey returns this readable label, while getConfigKey returns adKey.
        this.title = "Реклама блока pollution";
        this.adKey = "pollution_ad_v2";
        ru.yandex.weatherplugin.data.appsettings.managers.model.ConfigDateKt.createDate(2023, ru.yandex.weatherplugin.data.appsettings.managers.model.Month.JUNE, 30, 0, 0, 0, 0);
    }

    @Override
    public final Object getDefaultValue() {
        return null;
    }

    @Override
    @NotNull
    public final String getConfigKey() {
        return this.adKey;
    }

    @Override
    @NotNull
    public final String getSettingsKey() {
        return this.title;
    }

    @Override
    public final Object parseValue(String str) {
        AdvertConfigDto.Companion.getClass();
        return AdvertConfigDto.AdvertConfigParser.decode(this.placement, str);
    }
}
