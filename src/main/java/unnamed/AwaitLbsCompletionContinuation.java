/*
 * Coroutine lambda that takes a LocationRefinementStateProvider.State and answers whether it is
 * still waiting for the refinement request with a given id. create copies the id into a new
 * instance and stores the state in value. invoke chains create and invokeSuspend, which reads that
 * state and returns a Boolean without suspending.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import ru.yandex.weatherplugin.domain.location.quality.LocationRefinementStateProvider;

@DebugMetadata(c = "ru.yandex.weatherplugin.domain.location.quality.LocationRefinementStateProvider$awaitLbsCompletion$2", f = "LocationRefinementStateProvider.kt", l = {}, m = "invokeSuspend", v = 2)
public final class AwaitLbsCompletionContinuation extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    // Request id that a valid state must carry for the wait to count as finished.
    public final long expectedRequestId;
    // State handed to create; invokeSuspend casts it to LocationRefinementStateProvider.State.
    public Object value;

    public AwaitLbsCompletionContinuation(long requestId, Continuation<? super AwaitLbsCompletionContinuation> coroutineContinuation) {
        // Arity 2 matches the (state, continuation) pair taken by invoke.
        super(2, (Continuation) coroutineContinuation);
        this.expectedRequestId = requestId;
    }

    @Override
    public final Continuation<Unit> create(Object state, Continuation<?> coroutineContinuation) {
        AwaitLbsCompletionContinuation awaitLbsCompletionContinuation = new AwaitLbsCompletionContinuation(this.expectedRequestId, (Continuation) coroutineContinuation);
        awaitLbsCompletionContinuation.value = state;
        return (Continuation<Unit>) (Continuation) awaitLbsCompletionContinuation;
    }

    @Override
    public final Object invoke(Object state, Object continuation) {
        // A new instance is built for each call, so separate invocations never share value.
        return ((AwaitLbsCompletionContinuation) (Object) create((LocationRefinementStateProvider.State) state, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        boolean pending;
        LocationRefinementStateProvider.State state = (LocationRefinementStateProvider.State) this.value;
        CoroutineSingletons suspendMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed result carries a failure, before the state is read.
        ResultKt.throwOnFailure(result);
        RefinementRequest request;
        // Pending is false only when the state is valid, has a request, and that request's id
        // equals expectedRequestId. Example: with expected 7, a valid state holding request id 7
        // gives false, while id 8 or no request gives true.
        if (state.isValid() && (request = state.getRequest()) != null && request.requestId == this.expectedRequestId) {
            pending = false;
        } else {
            pending = true;
        }
        return Boolean.valueOf(pending);
    }
}
