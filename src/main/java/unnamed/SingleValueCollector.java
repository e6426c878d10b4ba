/*
 * A flow collector that stores the single value a flow emits in a shared holder, which must start
 * at the NULL surrogate.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.flow.internal.NullSurrogateKt;

public final class SingleValueCollector<T> implements FlowCollector {
    @NotNull
    public final Ref.ObjectRef<Object> holder;

    public SingleValueCollector(@NotNull Ref.ObjectRef<Object> holder) {
        this.holder = holder;
    }

    @Override
    @Nullable
    public final Object emit(Object value, @NotNull Continuation $completion) {
        // Any value already stored, even null, differs from the surrogate, so a second emission
        // throws.
        if(this.holder.element != NullSurrogateKt.NULL) {
            throw new IllegalArgumentException("Flow has more than one element");
        }
        this.holder.element = value;
        return Unit.INSTANCE;
    }
}
