/*
 * Boolean feature toggle built on FeatureBase, which receives the json and value source. It
 * supplies a fixed config key, a title, and a default of FeatureToggleDto(false), which means off.
 */
package unnamed;

import ru.yandex.weatherplugin.data.appsettings.managers.model.Month;

import ru.yandex.weatherplugin.data.appsettings.managers.model.ConfigDateKt;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.json.Json;

/**
 * Debug preference switch for Xiva push token.
 */
public final class XivaPushTokenToggle extends FeatureBase {
    @NotNull
    public final String title;
    @NotNull
    public final String key;
    @NotNull
    public final FeatureToggleDto defaultValue;

    public XivaPushTokenToggle(@NotNull Json json, @NotNull ValueSource3 valueSource) {
        super(json, valueSource);
        title = "Xiva push token";
        key = "enable_xiva_push_token";
        // the resulting date is not kept
        ConfigDateKt.createDate(2026, Month.FEBRUARY, 4, 0, 0, 0, 0);
        defaultValue = new FeatureToggleDto(false);
    }

    @Override
    public final Object getDefaultValue() {
        return defaultValue;
    }

    @Override
    @NotNull
    public final String getConfigKey() {
        return key;
    }

    /**
     * The settings key returned here is the title string, not the config key, so editing the title
     * also changes the settings key.
     */
    @Override
    @NotNull
    public final String getSettingsKey() {
        return title;
    }
}
