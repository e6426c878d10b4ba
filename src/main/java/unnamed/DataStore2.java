package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Every load takes the caller's continuation and may return null, so callers must handle both outcomes.
 */
public interface DataStore2 {
    @Nullable
    Object loadItem(long id, @NotNull Continuation callback);

    @Nullable
    Object loadItems(long id, @NotNull List items, @NotNull Continuation callback);

    @Nullable
    Object loadRange(long start, long end, @NotNull Continuation callback);

    @Nullable
    Object loadWindow(long start, long end, @NotNull Continuation callback);
}
