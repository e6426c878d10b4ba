/*
 * Cold Flow of one element: each collect invokes valueProvider afresh and emits its result once.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ValueProviderFlow implements Flow {
    public final kotlin.jvm.functions.Function0 valueProvider;

    public ValueProviderFlow(kotlin.jvm.functions.Function0 valueProvider) {
        this.valueProvider = valueProvider;
    }

    @Override
    public final Object collect(kotlinx.coroutines.flow.FlowCollector valueCollector, Continuation coroutineContinuation) {
        Object emit = valueCollector.emit(this.valueProvider.invoke(), coroutineContinuation);
        // COROUTINE_SUSPENDED is passed up when emit suspends; otherwise collection finishes with
        // Unit.
        return emit == CoroutineSingletons.COROUTINE_SUSPENDED ? emit : Unit.INSTANCE;
    }
}
