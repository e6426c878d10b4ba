/*
 * Holds the paused state of a suspended acceptLocation call on SharedStateStore: the location,
 * lock and spilled int survive across suspension points, and label records where execution
 * resumes.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import ru.yandex.weatherplugin.content.data.LocationData;

@DebugMetadata(c = "ru.yandex.taxi.locationsdk.core.location_bus.internal.MutableLocationBusImpl", f = "MutableLocationBusImpl.kt", l = {84,
        55}, m = "acceptLocation")
public final class AcceptLocationContinuation extends ContinuationImpl {
    public int spilledInt;
    public Object result;
    public int label;
    public LocationData location;
    public LocationLock lock;
    public final SharedStateStore this$0;

    public AcceptLocationContinuation(SharedStateStore sharedStateStore, Continuation<? super AcceptLocationContinuation> continuation) {
        this.this$0 = sharedStateStore;
        super((Continuation) continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        // Keeps the value the awaited step produced so the resumed call can read it.
        this.result = obj;
        // Setting the sign bit flags a resumption, so acceptLocation reuses this object instead of
        // allocating a fresh continuation.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.acceptLocation(null, this);
    }
}
