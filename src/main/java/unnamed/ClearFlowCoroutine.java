/*
 * Suspend lambda that sets the captured AdLoaderState to ErrorStates.CLEARED and finishes without
 * suspending. create and invoke each build a fresh instance bound to the new continuation, so
 * every copy updates the same loader state. Its result is always Unit.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ClearFlowCoroutine extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final AdLoaderState loaderState;

    public ClearFlowCoroutine(AdLoaderState adLoaderState, Continuation continuation) {
        super(2, continuation);
        this.loaderState = adLoaderState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ClearFlowCoroutine(this.loaderState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        return new ClearFlowCoroutine(this.loaderState, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the value passed in on resumption is a failure, it is rethrown before the state is
        // touched.
        ResultKt.throwOnFailure(obj);
        this.loaderState.update(ErrorStates.CLEARED);
        return Unit.INSTANCE;
    }
}
