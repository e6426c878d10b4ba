/*
 * Reports the on/off state of a list of named channels to analytics. synchronizeChannels formats
 * each (name, enabled) pair as name=1 or name=0 and joins the pairs with ';'. It logs the result
 * and raises a warning event through the error sender when the result is over 200 characters. It
 * then sends the result as the "channels" user parameter.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import org.jetbrains.annotations.NotNull;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import ru.yandex.weatherplugin.log.Log;

@StabilityInferred(parameters = 0)
public final class MetricaSynchronizer {
    @NotNull
    public final ErrorMetricaSender metricaSender;
    @NotNull
    public final AtomicBoolean started;
    public boolean isFirstLaunch;

    public MetricaSynchronizer(@NotNull ErrorMetricaSender errorMetricaSender) {
        Intrinsics.checkNotNullParameter(errorMetricaSender, "errorMetricaSender");
        this.metricaSender = errorMetricaSender;
        this.started = new AtomicBoolean(false);
        this.isFirstLaunch = true;
    }

    /**
     * Warns only above 200 characters, so a 200-character value passes silently. The value itself
     * is never changed or cut.
     */
    public final void reportLongValue(String key, String value) {
        int length = value.length();
        if (length > 200) {
            this.metricaSender.onEvent(new AttributeLengthWarning(key, value, length));
        }
    }

    public final void synchronizeChannels(@NotNull List<Pair<String, Boolean>> list) {
        List<Pair<String, Boolean>> allChannels = list;
        // Pre-sized to the list size, because collectionSizeOrDefault returns a Collection's size
        // and 10 for other iterables.
        ArrayList entries = new ArrayList(CollectionsKt.collectionSizeOrDefault(allChannels, 10));
        for (Pair<String, Boolean> channel : allChannels) {
            // For [("news", true), ("ads", false)] this adds "news=1" and "ads=0".
            entries.add(channel.getFirst() + '=' + (channel.getSecond().booleanValue() ? 1 : 0));
        }
        // A limit of -1 turns off truncation, so the "..." marker never appears. The example
        // yields "news=1;ads=0", and an empty list yields "".
        String channelString = CollectionsKt.joinToString(entries, ";", "", "", -1, "...", null);
        Log.log(Log.Level.UNSTABLE, "MetricaSynchronizer", "synchronizeChannels(status=\"" + channelString + "\")");
        // The warning does not stop the report: an over-long string is still sent whole below.
        reportLongValue("channels", channelString);
        AnalyticsReporter analyticsReporter = AnalyticsReporter.INSTANCE;
        AnalyticsEvents.UserParams.Builder userParamsBuilder = new AnalyticsEvents.UserParams.Builder();
        userParamsBuilder.put("channels", channelString);
        analyticsReporter.report(new AnalyticsEvents.UserParams(userParamsBuilder.params));
    }
}
