/*
 * Continuation frame for a suspending favorite lookup. It carries the resumed result and label
 * back into the repository's getFavoriteById.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "ru.yandex.weatherplugin.data.favorites.FavoritesLocalRepositoryImpl", f = "FavoritesLocalRepositoryImpl.kt", l = {36}, m = "getFavorite", v = 2)
public final class FavoriteContinuation extends ContinuationImpl {
    public Object result;
    public final FavoriteRepositoryImpl repository;
    public int label;

    public FavoriteContinuation(FavoriteRepositoryImpl favoriteRepositoryImpl, ContinuationImpl continuation) {
        super(continuation);
        this.repository = favoriteRepositoryImpl;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        this.result = result;
        // Setting the sign bit of label marks a re-entry into getFavoriteById, which is called
        // again with 0L and this frame. The result field holds the value that the suspension
        // produced.
        this.label |= Integer.MIN_VALUE;
        return this.repository.getFavoriteById(0L, this);
    }
}
