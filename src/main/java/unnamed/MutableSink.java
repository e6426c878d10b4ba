/*
 * Flow collector that is also a shared source. Alongside the suspending emit it adds a
 * non-suspending tryEmit, a reset, and access to an IntRingQueue through getSharedFlow.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface MutableSink<T> extends SharedSource<T>, FlowCollector<T> {
    @Override
    @Nullable
    Object emit(T t, @NotNull Continuation<? super Unit> coroutineContinuation);

    void reset();

    @NotNull
    IntRingQueue getSharedFlow();

    boolean tryEmit(T t);
}
