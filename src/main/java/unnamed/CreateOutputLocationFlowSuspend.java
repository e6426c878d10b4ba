/*
 * Suspending lambda of three arguments, a FlowCollector, a Throwable and a Continuation, the shape
 * used by flow completion and catch handlers. invoke builds a fresh instance bound to the given
 * continuation and runs its body straight away. The body only checks the result and that handler
 * is non-null, then returns Unit without suspending or emitting anything.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

@DebugMetadata(c = "ru.yandex.taxi.locationsdk.core.processor_controller.internal.ProcessorControllerImpl$createOutputLocationFlow$2", f = "ProcessorControllerImpl.kt", l = {}, m = "invokeSuspend")
public final class CreateOutputLocationFlowSuspend extends SuspendLambda implements Function3 {

    public final ProcessorController<Object, FlowEmitter<Object>, Object> handler;

    public CreateOutputLocationFlowSuspend(Continuation continuation, ProcessorController handler) {
        // Arity 3 matches the Function3 signature that invoke implements.
        super(3, continuation);
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        FlowCollector p1 = (FlowCollector) arg1;
        Throwable p2 = (Throwable) arg2;
        Continuation p3 = (Continuation) arg3;
        CreateOutputLocationFlowSuspend r0 = new CreateOutputLocationFlowSuspend(p3, handler);
        return r0.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // On the invoke path the result is Unit.INSTANCE, which is not a failure, so nothing is
        // rethrown here.
        ResultKt.throwOnFailure(result);
        // Throws NullPointerException when handler is null; otherwise has no effect.
        this.handler.getClass();
        return Unit.INSTANCE;
    }
}
