package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@kp3(c = "ru.yandex.weatherplugin.weather.store.WeatherRoomRepository", f = "WeatherRoomRepository.kt", l = 45, m = "getWeatherCacheList", v = 2)
public final class WeatherCacheListContinuation extends f23 {
    public int label;
    public Object result;
    public final ErrorStore store;

    public WeatherCacheListContinuation(ErrorStore errorStore, f23 continuation) {
        super(continuation);
        this.store = errorStore;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        // Marks the continuation as resumed before re-entering the suspended call.
        this.label |= Integer.MIN_VALUE;
        return this.store.getWeatherCacheList(this);
    }
}
