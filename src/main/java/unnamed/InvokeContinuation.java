/*
 * Resumption state for a suspended call that re-enters WeatherLocationRepository.getWeather:
 * invokeSuspend records the resumed value, sets the sign bit of resultIndex to flag the resume,
 * and hands itself back to getWeather.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "ru.yandex.weatherplugin.weather.store.usecase.GetWeatherCacheUseCase", f = "GetWeatherCacheUseCase.kt", l = {48, 56, 58}, m = "invoke", v = 2)
public final class InvokeContinuation extends ContinuationImpl {
    // useCache, location and widgetSource are neither set nor read in this class; as continuation
    // fields they persist between resumptions.
    public boolean useCache;
    public Object result;
    public int resultIndex;
    public LocationPoint location;
    public WidgetSource widgetSource;
    public final WeatherLocationRepository repository;

    public InvokeContinuation(WeatherLocationRepository weatherLocationRepository, ContinuationImpl completion) {
        super(completion);
        this.repository = weatherLocationRepository;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        this.result = result;
        resultIndex |= Integer.MIN_VALUE;
        return this.repository.getWeather(null, false, null, null, this);
    }
}
