/*
 * Contract for a store of item configurations. It covers lookup by key, reading cache and version
 * results, suspend loading and updating of item lists, and synchronous saving.
 */
package unnamed;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.Continuation;

public interface ItemConfigStore {
    @Nullable
    String findByKey(@NotNull String key);

    @Nullable
    StoreResult getCache();

    @Nullable
    StoreResult getVersion();

    @Nullable
    Object loadItems(@NotNull Continuation continuation);

    @Nullable
    StoreResult saveItems(@NotNull ArrayList arrayList);

    @Nullable
    Object updateItems(@NotNull ArrayList arrayList, @NotNull Continuation continuation);
}
