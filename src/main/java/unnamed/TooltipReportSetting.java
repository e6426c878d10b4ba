/*
 * Feature setting for a report tooltip. It supplies its config key and settings title, has a null
 * default, and turns the raw config string into a TooltipReportValue with kotlinx.serialization
 * JSON.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.json.Json;
import kotlin.ResultKt;
import kotlin.Result;
import ru.yandex.weatherplugin.data.appsettings.managers.model.Month;

public final class TooltipReportSetting extends AbstractFeatureConfigManager {

    @NotNull
    public final Json json;

    @NotNull
    public final String title;

    @NotNull
    public final String key;

    public TooltipReportSetting(@NotNull Json json, @NotNull ValueSource3 valueSource) {
        super(valueSource);
        this.json = json;
        // Display title that getSettingsKey returns.
        title = "Тултип репортилки после коллекций";
        // Key that getConfigKey returns.
        key = "report_tooltip_after_collections";

        RequestJsonMapper.dateAtMidnight(2026, Month.SEPTEMBER, 2);
    }

    @Override
    public final Object getDefaultValue() {
        return null;
    }

    @Override
    @NotNull
    public final String getConfigKey() {
        return key;
    }

    @Override
    @NotNull
    public final String getSettingsKey() {
        return title;
    }

    @Override
    public final Object parseValue(String str) {
        // A missing string yields null without calling the decoder.
        if (str == null) {
            return null;
        }
        Object createFailure;
        try {
            json.getClass();
            // Any Throwable from decoding, such as malformed JSON, is caught and wrapped as a
            // Result.Failure.
            createFailure = json.decodeFromString(TooltipReportValue.Companion.serializer(), str);
        } catch (Throwable th) {
            createFailure = ResultKt.createFailure(th);
        }
        // Failures become null, so callers get null for both absent and unparsable values instead
        // of an exception.
        return createFailure instanceof Result.Failure ? null : (TooltipReportValue) createFailure;
    }
}
