/*
 * Holds the suspended state of WeatherCacheLocationAdjuster.refreshLocationData between suspension
 * and resumption. On resume, invokeSuspend stores the delivered result, marks label and calls
 * refreshLocationData again with itself, so the function continues from the saved step instead of
 * starting over.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import ru.yandex.weatherplugin.content.data.WeatherCache;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import ru.yandex.weatherplugin.weather.WeatherCacheLocationAdjuster;

@DebugMetadata(c = "ru.yandex.weatherplugin.weather.WeatherCacheLocationAdjuster", f = "WeatherCacheLocationAdjuster.kt", l = {56}, m = "refreshLocationData", v = 2)
public final class RefreshLocationDataContinuation extends ContinuationImpl {

    public final WeatherCacheLocationAdjuster adjuster;
    public Object result;
    public int label;
    // Keeps a WeatherCache value across the suspension point so it is still there when the
    // function is re-entered.
    public WeatherCache weatherCache;

    public RefreshLocationDataContinuation(WeatherCacheLocationAdjuster adjuster, ContinuationImpl continuation) {
        super(continuation);
        this.adjuster = adjuster;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        // Setting the sign bit marks the call as a resume; by Kotlin's coroutine convention the
        // function clears it and jumps to the stored step.
        this.label |= Integer.MIN_VALUE;
        // The regular arguments are passed as null because the resumed function reads its state
        // from this continuation.
        return this.adjuster.refreshLocationData(null, null, this);
    }
}
