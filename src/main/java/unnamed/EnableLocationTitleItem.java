/*
 * Feature toggle read from config under the key enable_location_title, whose Russian label serves
 * as its settings key and whose default is a FeatureToggleDto built with false. Json and the value
 * source go to the base class.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.json.Json;
import ru.yandex.weatherplugin.data.appsettings.managers.model.Month;

public final class EnableLocationTitleItem extends FeatureBase {

    @NotNull
    public final FeatureToggleDto state = new FeatureToggleDto(false);

    @NotNull
    public final String title = "Выключатель названия локации на экранах";

    @NotNull
    public final String key = "enable_location_title";

    public EnableLocationTitleItem(@NotNull Json json, @NotNull ValueSource3 valueSource3) {
        super(json, valueSource3);
        // The created date is not kept.
        ru.yandex.weatherplugin.data.appsettings.managers.model.ConfigDateKt.createDate(2025, Month.DECEMBER, 4, 0, 0, 0, 0);
    }

    @Override
    public final Object getDefaultValue() {
        return this.state;
    }

    @Override
    @NotNull
    public final String getConfigKey() {
        return this.key;
    }

    @Override
    @NotNull
    public final String getSettingsKey() {
        return this.title;
    }
}
