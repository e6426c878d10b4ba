/*
 * FlowCollector that ignores every emitted value and returns Unit at once without suspending.
 * Collecting with INSTANCE consumes values without acting on them.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class NoOpCollector implements FlowCollector<Object> {

    @NotNull
    public static final NoOpCollector INSTANCE = new NoOpCollector();

    @Override
    @Nullable
    public final Object emit(@Nullable Object value, @NotNull Continuation<? super Unit> continuation) {
        return Unit.INSTANCE;
    }
}
