package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Maps FeatureConfigRepository's widget request throttle value to the throttle period in ms, as the
 * built WidgetRequestThrottleFeatureConfigManager reads it: a missing value gives 0 (throttling off).
 * Written from its caller.
 */
public final class ThrottleLambda extends Lambda implements Function1 {
    public ThrottleLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        return value instanceof Number ? ((Number) value).longValue() : 0L;
    }
}
