/*
 * Resumption state for WeatherRoomRepository.setStale: result receives the resumed value, label
 * the resume point, and invokeSuspend re-enters setStale with this continuation.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "ru.yandex.weatherplugin.weather.store.WeatherRoomRepository", f = "WeatherRoomRepository.kt", l = 58, m = "setStale", v = 2)
public final class SetStaleContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final WeatherRoomRepository this$0;

    public SetStaleContinuation(WeatherRoomRepository $receiver, ContinuationImpl $completion) {
        super($completion);
        this.this$0 = $receiver;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object $result) {
        this.result = $result;
        // The sign bit tells setStale to reuse this object and its label instead of creating a new
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.setStale(0, false, this);
    }
}
