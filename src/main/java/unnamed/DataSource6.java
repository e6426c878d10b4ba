/*
 * Data source contract in Kotlin's suspend calling convention: each method takes a continuation
 * and returns its result as an Object or suspends. It covers the current entry, saving a
 * HistoryEntry, lookup by key and lookup by index.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public interface DataSource6 {
    @Nullable
    public Object fetchCurrent(@NotNull ContinuationImpl continuation);

    @Nullable
    public Object saveState(@NotNull HistoryEntry entry, @NotNull ContinuationImpl continuation);

    @Nullable
    public Object findByKey(@NotNull String key, @NotNull ContinuationImpl continuation);

    @Nullable
    public Object getByIndex(int index, @NotNull ContinuationImpl continuation);
}
