/*
 * Limits widget attribute reporting to at most once per REPORT_INTERVAL_MS (one day) per widget
 * type. The constructor picks a TimedRecorder by the widget type's ordinal, and both choices are
 * backed by the shared AppPreferences instance. report() stores the attributes and then the
 * current time only when the stored timestamp is more than a day away from now.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.jetbrains.annotations.NotNull;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import ru.yandex.weatherplugin.widgets.WeatherWidgetType;

@StabilityInferred(parameters = 0)
public final class DailyAttributeReporter {
    public static final int $stable = 0;
    public static final long REPORT_INTERVAL_MS = TimeUnit.DAYS.toMillis(1);
    @NotNull
    public final TimedRecorder reporter;

    public DailyAttributeReporter(@NotNull WeatherWidgetType weatherWidgetType) {
        int ordinal = weatherWidgetType.ordinal();
        TimedRecorder recorder;
        if (ordinal == 0) {
            AppPreferences appPreferences = AppPreferences.INSTANCE;
            recorder = new NowcastWidgetHeartbeatRecorder(appPreferences);
        } else {
            // Ordinal 0 gets the nowcast heartbeat recorder and ordinal 1 the square widget store;
            // any other ordinal throws NoWhenBranchMatchedException.
            if (ordinal != 1) {
                throw new NoWhenBranchMatchedException();
            }
            AppPreferences appPreferences = AppPreferences.INSTANCE;
            recorder = new SquareWidgetHeartbeatStore(appPreferences);
        }
        this.reporter = recorder;
    }

    public final void report(@NotNull Map<String, ? extends Object> attributes) {
        Intrinsics.checkNotNullParameter(attributes, "attributes");
        long currentTimeMillis = System.currentTimeMillis();
        // Because abs() is used, a stored time in the future also counts once it is more than a
        // day away. A stored time of exactly one day ago does not pass, since the test is strictly
        // greater.
        if (Math.abs(currentTimeMillis - this.reporter.getTimestamp()) > REPORT_INTERVAL_MS) {
            this.reporter.putAttributes(attributes);
            this.reporter.setTimestamp(currentTimeMillis);
        }
    }
}
