package unnamed;

import java.util.Iterator;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class ValueWriter2<T> {
    /**
     * Consumes the iterator; progress is reported through the continuation.
     */
    @Nullable
    public abstract Object writeAll(@NotNull Iterator<? extends T> it, @NotNull d23<? super reg> continuation);

    /**
     * Single-value counterpart; takes the continuation first and the value second.
     */
    @Nullable
    public abstract void write(@NotNull d23 continuation, Object value);
}
