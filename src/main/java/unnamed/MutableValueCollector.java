/*
 * Flow collector that keeps the last emitted value and returns it from getValue; matches tells
 * whether a value is the loading state.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MutableValueCollector implements FlowCollector2<StateValue> {
    /**
     * Null until the first emit; each emit overwrites it.
     */
    @Nullable
    public Object obj;

    @Override
    @NotNull
    public final FlowCollectorWrapper flowWith(@NotNull MutableFlow flow) {
        return new FlowCollectorWrapper(this, flow);
    }

    @Override
    public final Object matches(Object t, FlowMarker marker) {
        // Returns true only for StateValueLoading, false for other states and for null; a non-null
        // value that is not a StateValue throws ClassCastException at the cast.
        return (StateValue) t instanceof StateValue.StateValueLoading;
    }

    @Override
    @Nullable
    public final Object getValue(@NotNull ContinuationImpl continuation) {
        return obj;
    }

    @Override
    @Nullable
    public final Object emit(@NotNull Object value, @NotNull ContinuationImpl continuation) {
        obj = value;
        return Unit.INSTANCE;
    }
}
