/*
 * A two-argument suspend lambda that takes an OutputLocation.Entry and a continuation and
 * completes at once with Unit. Each invoke builds a fresh instance through create, which carries
 * over the controller and the value and stores the entry in result, and then runs invokeSuspend on
 * that instance. invokeSuspend never suspends: it rethrows any failure it is passed, reads the
 * entry, touches the controller and returns Unit.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ProcessorOutputFlowCollector extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public Object result;

    public final ProcessorController4<Object, FlowValue<Object>, Object> transform;

    public final Object value;

    public ProcessorOutputFlowCollector(ProcessorController4<Object, FlowValue<Object>, Object> processorControllerImpl, Object obj, Continuation<? super ProcessorOutputFlowCollector> coroutineContinuation) {
        super(2, (Continuation) coroutineContinuation);
        this.transform = processorControllerImpl;
        this.value = obj;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> coroutineContinuation) {
        ProcessorOutputFlowCollector collector = new ProcessorOutputFlowCollector(this.transform, this.value, (Continuation) coroutineContinuation);
        // The entry is kept in a field because invokeSuspend receives only the resume value, not
        // the lambda's arguments.
        collector.result = obj;
        return (Continuation<Unit>) (Continuation) collector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ProcessorOutputFlowCollector) (Object) create((OutputLocation.Entry) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        OutputLocation.Entry entry = (OutputLocation.Entry) this.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // Dereferencing transform makes a null controller throw NullPointerException here.
        this.transform.getClass();
        return Unit.INSTANCE;
    }
}
