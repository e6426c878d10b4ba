/*
 * Declares an on/off feature flag that FeatureBase reads through the given Json and value source,
 * with a default of FeatureToggleDto(false).
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.json.Json;
import ru.yandex.weatherplugin.data.appsettings.managers.model.ConfigDateKt;
import ru.yandex.weatherplugin.data.appsettings.managers.model.Month;

public final class UmbrellaCollectionsFlag extends FeatureBase {

    @NotNull
    public final String title;

    @NotNull
    public final String key;

    @NotNull
    public final FeatureToggleDto defaultValue;

    public UmbrellaCollectionsFlag(@NotNull Json json, @NotNull ValueSource3 source) {
        super(json, source);
        this.title = "Коллекции зонтов";
        this.key = "enable_umbrella_collections";
        ConfigDateKt.createDate(2026, Month.JULY, 22, 0, 0, 0, 0);
        this.defaultValue = new FeatureToggleDto(false);
    }

    @Override
    @NotNull
    public final Object getDefaultValue() {
        return this.defaultValue;
    }

    @Override
    @NotNull
    public final String getConfigKey() {
        return this.key;
    }

    @Override
    @NotNull
    public final String getSettingsKey() {
        // The settings key returned here is the title string, not the enable_umbrella_collections
        // key that getConfigKey returns.
        return this.title;
    }
}
