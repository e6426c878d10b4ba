/*
 * A callback interface that receives values one at a time through a suspending emit call.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface FlowCollector3<T> {
    @Nullable
    Object emit(T value, @NotNull Continuation<? super Unit> continuation);
}
