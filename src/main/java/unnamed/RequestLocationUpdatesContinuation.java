/*
 * Suspend lambda of three arguments that removes the entry keyed by intervalMs from the
 * controller's requests map. invoke ignores its first two arguments, builds a fresh instance with
 * the third as its continuation and runs it at once. It never suspends, and it returns Unit.
 */
package unnamed;

import java.util.Map;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function3;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.collections.MapsKt;

@DebugMetadata(c = "ru.yandex.taxi.locationsdk.core.input_controller.internal.InputControllerImpl$requestLocationUpdates$1$2", f = "InputControllerImpl.kt", l = {}, m = "invokeSuspend")
public final class RequestLocationUpdatesContinuation extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public final LeaseSource controller;
    public final long intervalMs;

    public RequestLocationUpdatesContinuation(LeaseSource controller, long j, Continuation<? super RequestLocationUpdatesContinuation> continuation) {
        super(3, continuation);
        this.controller = controller;
        this.intervalMs = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        return new RequestLocationUpdatesContinuation(this.controller, this.intervalMs, (Continuation) obj3).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object value;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result passed in is rethrown here, before any state is touched.
        ResultKt.throwOnFailure(obj);
        MutableStateFlow mutableStateFlow = this.controller.requestState.requests;
        // If another writer replaced the map between the read and compareAndSet, the loop reads
        // again, so concurrent changes are not lost; removing an absent key stores an equal map.
        do {
            value = mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(value, MapsKt.minus((Map) value, this.intervalMs)));
        return Unit.INSTANCE;
    }
}
