/*
 * Suspension state for waitForLoading: on resumption it stores the incoming result, marks itself
 * resumed and calls waitForLoading again with itself as the continuation.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlinx.coroutines.sync.Mutex;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "ru.yandex.weatherplugin.weather.WeatherFetchWaiter", f = "WeatherFetchWaiter.kt", l = 34, m = "waitForLoading", v = 2)
public final class WaitForLoadingContinuation extends ContinuationImpl {
    public Object result;
    public int resultBits;
    public final WeatherFetchWaiter outer;

    public WaitForLoadingContinuation(final WeatherFetchWaiter outer, final ContinuationImpl continuation) {
        super(continuation);
        this.outer = outer;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull final Object result) {
        WaitForLoadingContinuation.this.result = result;
        // Setting the sign bit lets waitForLoading tell this re-entry from a fresh call that
        // brings a new continuation, so it resumes from its saved state instead of starting over.
        WaitForLoadingContinuation.this.resultBits |= Integer.MIN_VALUE;
        return this.outer.waitForLoading(WaitForLoadingContinuation.this);
    }

    public Mutex owner;
}
