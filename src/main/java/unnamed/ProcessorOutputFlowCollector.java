package unnamed;

/**
 * Coroutine lambda of arity 2 that carries the transform and value into each fresh invocation.
 */
public final class ProcessorOutputFlowCollector extends lrf implements l36 {

    public Object result;

    public final ProcessorController4<Object, FlowValue<Object>, Object> transform;

    public final Object value;

    public ProcessorOutputFlowCollector(ProcessorController4<Object, FlowValue<Object>, Object> processorControllerImpl, Object obj, CoroutineContinuation<? super ProcessorOutputFlowCollector> coroutineContinuation) {
        super(2, (CoroutineContinuation) coroutineContinuation);
        this.transform = processorControllerImpl;
        this.value = obj;
    }

    @Override
    public final CoroutineContinuation<reg> create(Object obj, CoroutineContinuation<?> coroutineContinuation) {
        ProcessorOutputFlowCollector collector = new ProcessorOutputFlowCollector(this.transform, this.value, (CoroutineContinuation) coroutineContinuation);
        collector.result = obj;
        return (CoroutineContinuation<reg>) (CoroutineContinuation) collector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be an OutputLocation.Entry, otherwise the cast throws.
        return ((ProcessorOutputFlowCollector) (Object) create((OutputLocation.Entry) obj, (CoroutineContinuation) obj2)).invokeSuspend(reg.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        OutputLocation.Entry entry = (OutputLocation.Entry) this.result;
        n33 suspended = n33.COROUTINE_SUSPENDED;
        kwc.b(obj);
        this.transform.getClass();
        return reg.a;
    }
}
