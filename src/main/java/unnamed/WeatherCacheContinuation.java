/*
 * Continuation for a suspended getWeatherCache call on the store. When resumed it stores the
 * delivered result, marks itself resumed, and calls getWeatherCache again with itself so the
 * suspended call can continue.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "ru.yandex.weatherplugin.weather.store.WeatherRoomRepository", f = "WeatherRoomRepository.kt", l = 28, m = "getWeatherCache", v = 2)
public final class WeatherCacheContinuation extends ContinuationImpl {

    public int label;

    public final ErrorStore repository;

    public Object result;

    public WeatherCacheContinuation(ErrorStore repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        this.result = result;
        // The sign bit of label marks a resumption and must be set before re-entry.
        // getWeatherCache receives 0 as its first argument on every resume.
        this.label |= Integer.MIN_VALUE;
        return this.repository.getWeatherCache(0, this);
    }
}
