/*
 * Continuation for suspending calls of loadForecastByLocationId. It stores the resumed result,
 * sets the sign bit of stateBits (the Kotlin coroutine marker for a resumption), and calls the
 * loader again with zero, null and false arguments and itself. resultHolder keeps a value across
 * the suspension.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "ru.yandex.weatherplugin.weather.webapi.GraphQLApiAdapter", f = "GraphQLApiAdapter.kt", l = 176, m = "getWeatherData", v = 2)
public final class WeatherDataContinuation extends ContinuationImpl {
    public int stateBits;
    public TimingBenchmark resultHolder;
    public Object result;
    public final ForecastLoader adapter;

    public WeatherDataContinuation(ForecastLoader forecastLoader, ContinuationImpl continuation) {
        super(continuation);
        this.adapter = forecastLoader;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        this.result = result;
        this.stateBits |= Integer.MIN_VALUE;
        return this.adapter.loadForecastByLocationId(0, null, null, null, null, false, false, this);
    }
}
