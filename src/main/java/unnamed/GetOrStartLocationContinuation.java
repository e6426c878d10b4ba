/*
 * Holds the state of a suspended CurrentLocationProviderImpl.getOrStartLocationInFlight call. Its
 * fields keep the attempt, timeout, mutex and retry count across suspension points, and label
 * holds the resume point. invokeSuspend records the delivered result, marks label and calls the
 * same method again with this continuation.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlinx.coroutines.sync.Mutex;

@DebugMetadata(c = "ru.yandex.weatherplugin.domain.location.impl.CurrentLocationProviderImpl", f = "CurrentLocationProviderImpl.kt", l = {369, 176, 194}, m = "getOrStartLocationInFlight", v = 2)
public final class GetOrStartLocationContinuation extends ContinuationImpl {
    public int attempt;
    public long timeoutMillis;
    public Mutex location;
    public int retryCount;
    public int label;
    public Object result;
    public final CurrentLocationProviderImpl owner;

    public GetOrStartLocationContinuation(CurrentLocationProviderImpl locationProvider, ContinuationImpl continuation) {
        super(continuation);
        this.owner = locationProvider;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        // Sets the sign bit of label while keeping its lower bits, the resume point.
        this.label |= Integer.MIN_VALUE;
        return this.owner.getOrStartLocationInFlight(this);
    }
}
