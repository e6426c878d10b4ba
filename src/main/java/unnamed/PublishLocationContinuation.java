/*
 * Suspension state for publishing a location. It keeps the last resumed result, a flags word, a
 * step counter, and fields for a location snapshot and a mutex. On resumption it calls
 * LocationProviderImpl.publishLocation again with itself.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlinx.coroutines.sync.Mutex;

@DebugMetadata(c = "ru.yandex.weatherplugin.domain.location.impl.CurrentLocationProviderImpl", f = "CurrentLocationProviderImpl.kt", l = {369, 290, 292}, m = "publishLocation", v = 2)
public final class PublishLocationContinuation extends ContinuationImpl {
    public int label;
    public int step;
    public Object lastResult;
    public int flags;
    public LocationSnapshot locationSource;
    public Mutex publisher;
    public final LocationProviderImpl provider;


    public PublishLocationContinuation(LocationProviderImpl locationProviderImpl, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.provider = locationProviderImpl;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        this.lastResult = obj;
        // The sign bit is set on flags, not on label. The other bits of flags are kept.
        this.flags |= Integer.MIN_VALUE;
        // Passes null for the second argument and this continuation as the last, and returns
        // whatever publishLocation returns.
        return LocationProviderImpl.publishLocation(this.provider, null, this);
    }
}
