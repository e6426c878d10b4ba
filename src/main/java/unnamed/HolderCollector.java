package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class HolderCollector implements ValueCollector<Object> {

    public final MutableHolder holder;

    public HolderCollector(MutableHolder mutableHolder) {
        this.holder = mutableHolder;
    }

    // Keeps the emitted value and stops collection by throwing.
    @Override
    public final Object emit(Object obj, Continuation<? super Unit> coroutineContinuation) {
        // emit always throws and never returns. The value is stored before the throw, so it
        // survives.
        this.holder.value = obj;
        throw new SuspendSignal(this);
    }
}
