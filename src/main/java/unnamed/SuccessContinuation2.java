/*
 * Suspend lambda that, when run, passes the stored value to the loader listener's onSuccess and
 * completes with Unit; it never suspends.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuccessContinuation2 extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final MediaLoaders.BaseMediaLoader callback;
    public final Object value;

    public SuccessContinuation2(MediaLoaders.BaseMediaLoader callback, Object value, Continuation completion) {
        super(2, completion);
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        // Each start gets a fresh copy bound to the new completion, so an instance is not reused.
        return new SuccessContinuation2(this.callback, this.value, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // scope must be a ScopeHandle, or the cast throws.
        return ((SuccessContinuation2) create((ScopeHandle) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed incoming result is rethrown here, so onSuccess is skipped.
        ResultKt.throwOnFailure(result);

        callback.listener.onSuccess(value);
        return Unit.INSTANCE;
    }
}
