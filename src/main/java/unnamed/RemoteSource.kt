package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Each loader takes a continuation last and returns an untyped result, following the Kotlin
 * suspend calling convention.
 */
public interface RemoteSource {
    @Nullable
    Object loadAll(@NotNull FavoriteGraveyardEntry favoriteGraveyardEntry, @NotNull ContinuationImpl continuation);

    @Nullable
    Object loadById(long j, @NotNull ContinuationImpl continuation);

    @Nullable
    Object loadByRequest(@NotNull FavoriteGraveyardEntry favoriteGraveyardEntry, @NotNull ContinuationImpl continuation);

    @Nullable
    Object loadRange(long j, long j2, @NotNull ContinuationImpl continuation);
}
