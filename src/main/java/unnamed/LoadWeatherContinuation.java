/*
 * Resume point for WeatherCacheLoader.refreshWeather. It saves the value it is resumed with, marks
 * its label and calls refreshWeather again, passing itself as the continuation.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "ru.yandex.weatherplugin.widgets.classic.shower.WidgetDataManager", f = "WidgetDataManager.kt", l = {35}, m = "loadWeather-0E7RQCE", v = 2)
public final class LoadWeatherContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final WeatherCacheLoader this$0;

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        this.result = result;
        // The sign bit tells refreshWeather that this is a resumed call, so it continues from the
        // saved label and result rather than from the null and false arguments.
        this.label |= Integer.MIN_VALUE;
        Object refreshWeather = this.this$0.refreshWeather(null, false, this);
        // The suspension marker is passed up unchanged. Any other value is boxed with
        // Result_box_impl before being returned.
        if (refreshWeather == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return refreshWeather;
        }
        return ComposeUpdaters.Result_box_impl(refreshWeather);
    }

    public LoadWeatherContinuation(WeatherCacheLoader weatherCacheLoader2, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = weatherCacheLoader2;
    }
}
