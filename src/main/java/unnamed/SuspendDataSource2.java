/*
 * Asynchronous data source in Kotlin's compiled suspend form. Each query takes a Continuation and
 * returns Object, which is either the result itself or the coroutine suspension marker, with the
 * result delivered later through the continuation.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.Continuation;

public interface SuspendDataSource2 {
    @Nullable
    Object getAll(@NotNull Continuation continuation);

    @Nullable
    Object getAt(int i, @NotNull Continuation continuation);

    @Nullable
    Object getById(int i, @NotNull Continuation continuation);

    @Nullable
    Object getByName(@NotNull String str, @NotNull Continuation continuation);

    @Nullable
    Object getCount(@NotNull Continuation continuation);

    @Nullable
    Object getCurrent(@NotNull Continuation continuation);

    @Nullable
    Object getFirst(@NotNull Continuation continuation);

    @Nullable
    Object getLast(@NotNull Continuation continuation);
}
