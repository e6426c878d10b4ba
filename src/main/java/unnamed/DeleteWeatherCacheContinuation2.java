/*
 * Continuation that holds the suspended state of WeatherRoomRepository.deleteWeatherCache. On
 * resume it records the result, sets the sign bit of label and re-enters deleteWeatherCache with
 * itself. The call then continues from its saved label instead of starting fresh.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "ru.yandex.weatherplugin.weather.store.WeatherRoomRepository", f = "WeatherRoomRepository.kt", l = {84}, m = "deleteWeatherCache", v = 2)
public final class DeleteWeatherCacheContinuation2 extends ContinuationImpl {
    public int label;
    public Object result;
    public final WeatherRoomRepository repository;

    public DeleteWeatherCacheContinuation2(WeatherRoomRepository weatherRoomRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.repository = weatherRoomRepository;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // The first argument is passed as 0 on every resume.
        return this.repository.deleteWeatherCache(0, this);
    }
}
