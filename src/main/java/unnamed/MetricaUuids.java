/*
 * Reads the uuid from a MetricaId and returns it unchanged; when it is null, it reports an
 * analytics error and returns a fixed placeholder message instead.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;
import ru.yandex.weatherplugin.dagger.MetricaId;

@StabilityInferred(parameters = 1)

public final class MetricaUuids {

    public static final int stabilityVersion = 0;

    // Its minified type (k26) is named nowhere else and nothing reads the field.
    public static Object uuidLogger;

    @NotNull
    public static final String getMetricaUuid(@NotNull MetricaId metricaId) {
        Intrinsics.checkNotNullParameter(metricaId, "<this>");

        String result;
        String uuid = metricaId.getUuid();
        // A null uuid never reaches callers: they always get a non-null string and cannot tell the
        // placeholder from a real id by nullness alone.
        if (uuid == null) {
            AnalyticsTracker.INSTANCE.getClass();
            AnalyticsTracker.reportError("WrongMetricaUuid");
            result = "Metrica uuid is null";
        } else {
            result = uuid;
        }

        return result;
    }
}
