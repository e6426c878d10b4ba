/*
 * Declares a feature toggle with config key enable_report_logic_improvement, disabled by default.
 * FeatureBase receives the Json and the value source. The getters return fixed values set in the
 * constructor.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.json.Json;

public final class ReportLogicImprovementFeature extends FeatureBase {

    @NotNull
    public final String title;

    @NotNull
    public final String key;

    @NotNull
    public final FeatureToggleDto defaultValue;

    public ReportLogicImprovementFeature(@NotNull Json json, @NotNull ValueSource3 valueSource) {
        super(json, valueSource);
        this.title = "Включатель обновленной логики репортов";
        this.key = "enable_report_logic_improvement";
        ru.yandex.weatherplugin.data.appsettings.managers.model.ConfigDateKt.createDate(2026, ru.yandex.weatherplugin.data.appsettings.managers.model.Month.AUGUST, 14, 0, 0, 0, 0);
        // One FeatureToggleDto(false) is created per instance and returned on every
        // getDefaultValue call.
        this.defaultValue = new FeatureToggleDto(false);
    }

    @Override
    @NotNull
    public final FeatureToggleDto getDefaultValue() {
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
        // The settings key is the human-readable title string, not the config key.
        return this.title;
    }
}
