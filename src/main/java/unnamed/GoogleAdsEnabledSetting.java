/*
 * Defines a feature-toggle setting that is on by default and exposes its config key and its
 * display title through the base class's key getters.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.json.Json;
import ru.yandex.weatherplugin.data.appsettings.managers.model.ConfigDateKt;
import ru.yandex.weatherplugin.data.appsettings.managers.model.Month;

public final class GoogleAdsEnabledSetting extends FeatureBase {
    @NotNull
    public final String title;
    @NotNull
    public final String key;
    @NotNull
    public final FeatureToggleDto defaultValue;

    public GoogleAdsEnabledSetting(@NotNull Json json, @NotNull ValueSource3 valueSource) {
        super(json, valueSource);
        this.title = "Google реклама";
        this.key = "is_google_ads_enabled";
        // The toggle defaults to enabled when the base falls back to getDefaultValue.
        this.defaultValue = new FeatureToggleDto(true);
        ConfigDateKt.createDate(2023, Month.JUNE, 30, 0, 0, 0, 0);
    }

    @Override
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
        return this.title;
    }
}
