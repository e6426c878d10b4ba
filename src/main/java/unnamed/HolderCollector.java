/*
 * Collector that stores each emitted value in an ObjectRef owned by the caller, then throws a
 * SuspendSignal that carries this collector.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Ref;

public final class HolderCollector implements ValueCollector<Object> {

    public final Ref.ObjectRef holder;

    public HolderCollector(Ref.ObjectRef mutableHolder) {
        this.holder = mutableHolder;
    }

    // Keeps the emitted value and stops collection by throwing.
    @Override
    public final Object emit(Object obj, Continuation<? super Unit> coroutineContinuation) {
        // The value is stored before the throw, so it is already in the shared ref when the signal
        // propagates.
        this.holder.element = obj;
        throw new SuspendSignal(this);
    }
}
