/*
 * Abstract suspending writer of T values: writeAll consumes an iterator, write takes a single
 * value, and both receive the caller's continuation.
 */
package unnamed;

import java.util.Iterator;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public abstract class ValueWriter2<T> {
    @Nullable
    public abstract Object writeAll(@NotNull Iterator<? extends T> it, @NotNull Continuation<? super Unit> continuation);

    @Nullable
    public abstract void write(@NotNull Continuation continuation, Object value);
}
