/*
 * Holds the suspended state of the location-enriching step so resolveLocation can continue after
 * its suspension point. label records the resume position, result receives the value the coroutine
 * resumed with, and location is a slot for a LocationData value. outer is the repository whose
 * resolveLocation is re-entered on resume.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import ru.yandex.weatherplugin.content.data.LocationData;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "ru.yandex.weatherplugin.weather.store.usecase.GetWeatherCacheUseCase", f = "GetWeatherCacheUseCase.kt", l = {128}, m = "enrichCurrentLocationIfNeeded", v = 2)
public final class GetWeatherCacheEnrichContinuation extends ContinuationImpl {
    public int label;
    public LocationData location;
    public Object result;
    public final WeatherLocationRepository outer;

    public GetWeatherCacheEnrichContinuation(WeatherLocationRepository weatherLocationRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.outer = weatherLocationRepository;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        this.result = result;
        // Under the Kotlin coroutine convention, the sign bit of label marks this continuation as
        // resuming. When resolveLocation receives it again, it continues from label instead of
        // starting fresh.
        this.label |= Integer.MIN_VALUE;
        return this.outer.resolveLocation(null, this);
    }
}
