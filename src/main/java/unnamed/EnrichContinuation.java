/*
 * Suspension state for the owning controller's enrich coroutine. Its fields keep the values enrich
 * needs across suspension points. invokeSuspend stores the awaited result and re-enters enrich
 * with this object.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import ru.yandex.weatherplugin.domain.location.model.LocationEnrichmentData;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

@DebugMetadata(c = "ru.yandex.weatherplugin.domain.location.impl.ActiveLocationControllerImpl", f = "ActiveLocationControllerImpl.kt", l = 606, m = "enrich", v = 2)
public final class EnrichContinuation extends ContinuationImpl {
    public long timestamp;
    public Object result;
    public int label;
    public LocationEnrichmentData location;
    public SuspendLock forecast;
    public final ActiveLocationController2 owner;

    public EnrichContinuation(ActiveLocationController2 activeLocationControllerImpl, Continuation completion) {
        super(completion);
        this.owner = activeLocationControllerImpl;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        // Setting the sign bit of label tells enrich that it is being resumed with this
        // continuation, not called fresh, so it restores its state from these fields.
        this.label |= Integer.MIN_VALUE;
        // On this path enrich takes its values from the fields saved here, not from the null and
        // 0L passed in.
        return this.owner.enrich(null, 0L, this);
    }
}
