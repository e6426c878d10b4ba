/*
 * A continuation frame for the suspend method of a widget throttle check. It keeps the widget key
 * and the last request time across a suspension. On resume, it stores the result, marks the label
 * and calls shouldThrottle again with itself.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "ru.yandex.weatherplugin.widgets.WidgetThrottleChecker", f = "WidgetThrottleChecker.kt", l = {44}, m = "shouldSkipRequest", v = 2)
public final class ShouldSkipRequestContinuation extends ContinuationImpl {
    public Object result;
    public final WidgetThrottleChecker checker;
    public String widgetKey;
    public long lastRequestTime;
    public int labelBits;

    public ShouldSkipRequestContinuation(WidgetThrottleChecker widgetThrottleChecker, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.checker = widgetThrottleChecker;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        this.result = result;
        // The sign bit marks this frame as resumed, which is the Kotlin coroutine convention.
        this.labelBits |= Integer.MIN_VALUE;
        // Zero, false and null only fill the parameter slots; the state needed after resuming
        // lives in this frame's fields.
        return this.checker.shouldThrottle(0, false, null, this);
    }
}
