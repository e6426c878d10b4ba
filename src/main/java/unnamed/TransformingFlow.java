/*
 * Flow that wraps an upstream flow. Each collect creates a fresh boolean holder and routes
 * upstream values through a DropWhileCollector, together with the downstream collector and the
 * stored suspend function. Because the holder is new for each collect, separate collections do not
 * share that state. The constructor casts the function to SuspendLambda, so any other Function2
 * implementation throws ClassCastException.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.jvm.internal.Ref;

public final class TransformingFlow implements Flow {
    public final Flow upstream;
    public final SuspendLambda transform;

    public TransformingFlow(Flow flow, kotlin.jvm.functions.Function2 function2) {
        this.upstream = flow;
        this.transform = (SuspendLambda) function2;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        Ref.BooleanRef booleanHolder2 = new Ref.BooleanRef();
        Object collect = this.upstream.collect(new DropWhileCollector(booleanHolder2, flowCollector, (kotlin.jvm.functions.Function2) this.transform), continuation);
        // Returns the suspension marker unchanged so the coroutine machinery can resume later;
        // otherwise collection has finished and Unit is returned.
        return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
    }
}
