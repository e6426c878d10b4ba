/*
 * A Kotlin suspend lambda that takes a CoroutineScope and returns the owner's root view without
 * suspending. invoke builds a fresh copy bound to the given continuation and runs it at once,
 * passing Unit as the initial result.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class SuspendLambdaAction extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ViewLifecycleHost owner;

    public SuspendLambdaAction(ViewLifecycleHost viewLifecycleHost, Continuation continuation) {
        super(2, continuation);
        this.owner = viewLifecycleHost;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each call returns a new instance for the same owner, so separate runs never share
        // continuation state.
        return new SuspendLambdaAction(this.owner, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SuspendLambdaAction) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // throwOnFailure rethrows the exception if the incoming result is a failure, before the
        // view is read.
        ResultKt.throwOnFailure(obj);
        return this.owner.getRootView();
    }
}
