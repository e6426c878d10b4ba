/*
 * A Flow whose collect runs a stored three-argument suspend block against the downstream
 * collector. Each collect call builds a fresh ScopedFlowContinuation and a FlowScopeCoroutine
 * bound to the caller's continuation and context, then starts it undispatched.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function3;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class CollectingFlow implements Flow {
    public final SuspendLambda block;

    public CollectingFlow(Function3 function3) {
        // Casts to SuspendLambda, so a Function3 that is not a SuspendLambda fails here with
        // ClassCastException.
        this.block = (SuspendLambda) function3;
    }

    @Override
    public final Object collect(FlowCollector downstream, Continuation completion) {
        ScopedFlowContinuation scopedFlowContinuation =
                new ScopedFlowContinuation((Function3) block, downstream, null);
        FlowScopeCoroutine coroutine = new FlowScopeCoroutine<>(completion, completion.getContext());
        Object result = UndispatchedStarter.start(coroutine, true, coroutine, scopedFlowContinuation);
        // If the start suspended, hand back the marker so the caller is resumed later; otherwise
        // collection has already finished and Unit is returned.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
