/*
 * Saved state for a suspended call to reloadWithLocationUpdate on WeatherReloader. Its fields keep
 * the call's locals between suspension points, and resuming re-enters that same method with this
 * object. The debug metadata lists eight suspension points.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.internal.Ref;

@DebugMetadata(c = "ru.yandex.weatherplugin.ui.space.home.weather.orchestrator.coordinators.ReloadWeatherLoadCoordinator", f = "ReloadWeatherLoadCoordinator.kt", l = {114, 126, 129, 152, 156, 175, 196, 205}, m = "reloadWithLocationUpdate", v = 2)
public final class ReloadWeatherLoadContinuation extends ContinuationImpl {
    public qch scope;
    public Long timestamp;
    public Boolean isFirstLoad;
    public Object weatherState;
    public Ref.ObjectRef loadState;
    public int retryCount;
    public int stage;
    public long startTimeMs;
    public long elapsedMs;
    public Object continuationResult;
    // State label of the suspended call; its sign bit is set before each re-entry.
    public int continuationState;
    public ReloadRequest.ReloadWithLocationUpdate location;
    public r9c request;
    public final WeatherReloader coordinator;

    public ReloadWeatherLoadContinuation(WeatherReloader coordinator, ContinuationImpl coroutineContinuation) {
        super(coroutineContinuation);
        this.coordinator = coordinator;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        this.continuationResult = result;
        // The set sign bit tells reloadWithLocationUpdate that this continuation is being resumed
        // rather than newly created.
        this.continuationState |= Integer.MIN_VALUE;
        // The first argument is null because the resumed call reads its inputs back from this
        // object's fields.
        return this.coordinator.reloadWithLocationUpdate(null, this);
    }
}
