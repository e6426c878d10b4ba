/*
 * The resume state for the suspending DeeplinkProcessor.buildMonthIntent. On resumption it stores
 * the incoming result and re-enters that function with itself as the continuation, and the
 * function then continues from the saved label.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "ru.yandex.weatherplugin.deeplinking.DeeplinkProcessor", f = "DeeplinkProcessor.kt", l = {474}, m = "getStartForMonthlyForecastIntent", v = 2)
public final class GetStartForMonthlyForecastIntentContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final DeeplinkProcessor deeplinkProcessor;

    public GetStartForMonthlyForecastIntentContinuation(DeeplinkProcessor deeplinkProcessor, ContinuationImpl continuation) {
        super(continuation);
        this.deeplinkProcessor = deeplinkProcessor;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        this.result = result;
        // Setting the sign bit marks this continuation as resuming. This is how a Kotlin suspend
        // function tells a resumption apart from a fresh call that happens to receive a
        // continuation of this type.
        this.label |= Integer.MIN_VALUE;
        return this.deeplinkProcessor.buildMonthIntent(null, this);
    }
}
