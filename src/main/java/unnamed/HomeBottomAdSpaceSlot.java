/*
 * A feature configuration entry for an advert block. Its config key is home_bottom_ad_space and
 * its settings key is a fixed Russian display title. Its value is decoded from a string through
 * the supplied Json instance into an advert config, and its default value is null. The value
 * source is handed to the base class.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.json.Json;
import ru.yandex.weatherplugin.data.appsettings.managers.model.ConfigDateKt;
import ru.yandex.weatherplugin.data.appsettings.managers.model.Month;

public final class HomeBottomAdSpaceSlot extends AbstractFeatureConfigManager {
    @NotNull
    public final Json sourceRepository;
    @NotNull
    public final String title = "Нижний рекламный блок space";
    @NotNull
    public final String id = "home_bottom_ad_space";

    public HomeBottomAdSpaceSlot(@NotNull Json remoteConfigWrapper, @NotNull ValueSource3 valueSource) {
        super(valueSource);
        this.sourceRepository = remoteConfigWrapper;
        ConfigDateKt.createDate(2023, Month.JUNE, 30, 0, 0, 0, 0);
    }

    @Override
    public final Object parseValue(String value) {
        AdvertConfigDto.Companion.getClass();
        return ((AdvertConfigDto.AdvertConfigParser) null).decode(this.sourceRepository, value);
    }

    @Override
    public final Object getDefaultValue() {
        return null;
    }

    @Override
    @NotNull
    public final String getConfigKey() {
        return this.id;
    }

    @Override
    @NotNull
    public final String getSettingsKey() {
        return this.title;
    }
}
