/*
 * Keeps the suspended state of LocationObservationProvider.observe: the fields hold its locals
 * across suspension, and label records where to resume.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

@DebugMetadata(c = "ru.yandex.weatherplugin.domain.location.quality.LocationObservationProvider", f = "LocationObservationProvider.kt", l = 87, m = "observe", v = 2)
public final class LocationObserveContinuation extends ContinuationImpl {
    public LocationFlow resultFlow;
    public Object result;
    public int label;
    public ObservationRequest request;
    public LocationFlow sourceFlow;
    public final LocationObservationProvider provider;

    public LocationObserveContinuation(LocationObservationProvider provider, Continuation completion) {
        super(completion);
        this.provider = provider;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        // Under the Kotlin coroutine convention, setting the sign bit tells observe that this
        // frame is resuming and not a fresh call. observe is then re-entered with this frame and a
        // null request.
        this.label |= Integer.MIN_VALUE;
        return LocationObservationProvider.observe(this.provider, null, this);
    }
}
