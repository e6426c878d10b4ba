/*
 * Continuation frame for a suspended getWeatherCacheList call on an ErrorStore: the coroutine
 * machinery calls invokeSuspend with the resumed value, which is saved in result before the store
 * method is re-entered with this frame, so the call continues from the point recorded in label.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "ru.yandex.weatherplugin.weather.store.WeatherRoomRepository", f = "WeatherRoomRepository.kt", l = 45, m = "getWeatherCacheList", v = 2)
public final class WeatherCacheListContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final ErrorStore store;

    public WeatherCacheListContinuation(ErrorStore errorStore, ContinuationImpl continuation) {
        super(continuation);
        this.store = errorStore;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        this.result = result;
        // Marks the continuation as resumed before re-entering the suspended call.
        this.label |= Integer.MIN_VALUE;
        return this.store.getWeatherCacheList(this);
    }
}
