/*
 * Holds the continuation state for the repository's suspend call setStaleAll. It keeps the value
 * the coroutine resumes with and calls setStaleAll(false, this) again, so the call can pick up
 * from its saved point.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "ru.yandex.weatherplugin.weather.store.WeatherRoomRepository", f = "WeatherRoomRepository.kt", l = {67}, m = "setStaleAll", v = 2)
public final class SetStaleAllContinuation extends ContinuationImpl {
    public Object result;
    public int stateFlags;
    public final ErrorStore repository;

    public SetStaleAllContinuation(ErrorStore errorStore, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.repository = errorStore;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        this.result = result;
        // The sign bit in stateFlags signals a resume, telling setStaleAll to continue from its
        // saved state rather than begin a new call.
        this.stateFlags |= Integer.MIN_VALUE;
        return this.repository.setStaleAll(false, this);
    }
}
