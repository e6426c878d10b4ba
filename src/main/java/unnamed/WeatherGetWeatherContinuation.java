/*
 * Continuation frame for a suspending getWeather call. It saves the location and the request
 * between suspensions. invokeSuspend records the result, marks label as a resumption and calls the
 * loader again with this frame.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import ru.yandex.weatherplugin.content.data.LocationData;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "ru.yandex.weatherplugin.weather.store.WeatherStoreRemoteRepository",
     f = "WeatherStoreRemoteRepository.kt",
     l = {36},
     m = "getWeather",
     v = 2
)
public final class WeatherGetWeatherContinuation extends ContinuationImpl {
    public LocationData locationData;
    public WeatherRequest weatherRequest;
    public Object result;
    public int label;
    public final ForecastLoader5 loader;

    public WeatherGetWeatherContinuation(final ForecastLoader5 loader, final ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.loader = loader;
    }

    @Nullable
    @Override
    public final Object invokeSuspend(@NotNull final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // The four other arguments are null, so this frame's fields, result and label are the only
        // state passed to the resumed call.
        return this.loader.invoke(null, null, null, null, this);
    }
}
