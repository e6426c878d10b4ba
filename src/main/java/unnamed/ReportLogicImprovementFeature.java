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

    /**
     * Toggle stored under "enable_report_logic_improvement". getValue always returns the default
     * false, whatever json or valueSource hold.
     */
    public ReportLogicImprovementFeature(@NotNull Json json, @NotNull ValueSource3 valueSource) {
        super(json, valueSource);
        this.title = "Включатель обновленной логики репортов";
        this.key = "enable_report_logic_improvement";
        DateFactory.of(2026, CalendarMonth.AUGUST, 14);
        this.defaultValue = new FeatureToggleDto(false);
    }

    @Override
    @NotNull
    public final FeatureToggleDto getValue() {
        return this.defaultValue;
    }

    @Override
    @NotNull
    public final String getKey() {
        return this.key;
    }

    @Override
    @NotNull
    public final String getTitle() {
        return this.title;
    }
}
