/*
 * Shared two-argument function that turns optional request settings and an optional map into
 * TimeoutParams wrapped in a ResultWrapper, replacing absent inputs with a zero timeout and an
 * empty map.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.internal.Lambda;
import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;
import kotlin.collections.MapsKt;
import kotlin.time.Duration;

public final class TimeoutMapFactory extends Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * Single shared instance; 2 is the arity handed to Lambda.
     */
    public static final TimeoutMapFactory INSTANCE = new TimeoutMapFactory(2);

    public TimeoutMapFactory(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        ResultWrapper resultWrapper;
        TimeoutParams params;
        RequestSettings settings = (RequestSettings) p0;
        Map map = (Map) p1;
        long j;
        Duration duration2;
        // Settings with a null timeout count as absent, the same as null settings.
        if (settings != null && (duration2 = settings.timeout) != null) {
            // The raw long inside the Duration is kept, not a millisecond count.
            j = ComposeUpdaters.Duration_unbox_impl(duration2);
        } else {
            Duration.Companion companion = Duration.Companion;
            j = DurationKt.toDuration(0, DurationUnit.MILLISECONDS);
        }
        if (map == null) {
            map = MapsKt.emptyMap();
        }
        params = new TimeoutParams(j, map);
        resultWrapper = new ResultWrapper<>(params);
        return resultWrapper;
    }
}
