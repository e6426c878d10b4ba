/*
 * Continuation for WeatherSideEffects.onNetworkWeatherDelivered. On resumption it stores the
 * incoming result, flags the resume in label and re-enters that method with itself.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "ru.yandex.weatherplugin.ui.space.home.weather.orchestrator.services.WeatherSideEffects", f = "WeatherSideEffects.kt", l = 21, m = "onNetworkWeatherDelivered", v = 2)
public final class OnNetworkWeatherDeliveredContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final WeatherSideEffects this$0;

    public OnNetworkWeatherDeliveredContinuation(WeatherSideEffects weatherSideEffects, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = weatherSideEffects;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        // The sign bit tells onNetworkWeatherDelivered that it is being resumed with this
        // continuation and should not wrap a new one.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.onNetworkWeatherDelivered(null, this);
    }
}
