/*
 * Carries the suspended state of a fetch on a BackendLocationFetcher. It holds a provider and a
 * collector alongside the result slot, and invokeSuspend resumes by re-entering fetch with this
 * object.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

@DebugMetadata(c = "ru.yandex.weatherplugin.location.WeatherLbsSourceImpl", f = "WeatherLbsSourceImpl.kt", l = 64, m = "fetch", v = 2)
public final class WeatherLbsFetchContinuation extends ContinuationImpl
{
    public Object obj;
    public LbsMode provider;
    public WifiAndCellCollector param_;
    public final BackendLocationFetcher weatherLbsSourceImpl;
    public int stateFlags;

    public WeatherLbsFetchContinuation(final BackendLocationFetcher weatherLbsSourceImpl, final Continuation continuation) {
        super(continuation);
        this.weatherLbsSourceImpl = weatherLbsSourceImpl;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull final Object obj) {
        this.obj = obj;
        // The high bit of stateFlags marks the continuation as resuming. fetch then receives nulls
        // for its other arguments and this object as its continuation.
        this.stateFlags |= Integer.MIN_VALUE;
        return weatherLbsSourceImpl.fetch(null, null, null, this);
    }
}
