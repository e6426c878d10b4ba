/*
 * Coroutine lambda of two arguments that, each time it runs, emits Unit into the controller's
 * triggerFlow without suspending. create builds a fresh copy bound to the given completion and
 * stores the first argument in it. invoke calls create and then runs invokeSuspend directly with
 * Unit.
 */
package unnamed;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "ru.yandex.taxi.locationsdk.core.processor_controller.internal.ProcessorControllerImpl$createOutputLocationFlow$1", f = "ProcessorControllerImpl.kt", l = {}, m = "invokeSuspend")
public final class OutputLocationFlowLambda extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object argument;
    public final ProcessorController<Object, ValueBox<Object>, Object> block;

    public OutputLocationFlowLambda(Continuation completion, final ProcessorController block) {
        // Arity 2 matches the Function2 contract: the Pair argument and the continuation.
        super(  2, completion);
        this.block = block;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        final OutputLocationFlowLambda adaptIntoCoroutineScope = new OutputLocationFlowLambda(completion, this.block);
        adaptIntoCoroutineScope.argument = value;
        return (Continuation<Unit>) (Continuation) adaptIntoCoroutineScope;
    }

    @Override
    public final Object invoke(final Object p1, final Object p2) {
        return ((OutputLocationFlowLambda) (Object) this.create((Pair) p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final Pair invoke = (Pair)this.argument;
        final Object coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows the exception if the resume value carries a failure, before anything is
        // emitted.
        ResultKt.throwOnFailure(o);
        // tryEmit never suspends, so the lambda finishes in one step and returns Unit rather than
        // COROUTINE_SUSPENDED.
        this.block.triggerFlow.tryEmit(Unit.INSTANCE);
        return Unit.INSTANCE;
    }
}
