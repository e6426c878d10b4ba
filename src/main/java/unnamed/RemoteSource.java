package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Each loader takes a continuation last and returns an untyped result, following the Kotlin
 * suspend calling convention.
 */
public interface RemoteSource {
    @Nullable
    Object loadAll(@NotNull FavoriteGraveyardEntry favoriteGraveyardEntry, @NotNull f23 continuation);

    @Nullable
    Object loadById(long j, @NotNull f23 continuation);

    @Nullable
    Object loadByRequest(@NotNull FavoriteGraveyardEntry favoriteGraveyardEntry, @NotNull f23 continuation);

    @Nullable
    Object loadRange(long j, long j2, @NotNull f23 continuation);
}
