package unnamed;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Every load takes a SuspendCallback and may return null, so callers must handle both outcomes.
 */
public interface DataStore2 {
    @Nullable
    Object loadItem(long id, @NotNull SuspendCallback callback);

    @Nullable
    Object loadItems(long id, @NotNull List items, @NotNull SuspendCallback callback);

    @Nullable
    Object loadRange(long start, long end, @NotNull SuspendCallback callback);

    @Nullable
    Object loadWindow(long start, long end, @NotNull SuspendCallback callback);
}
