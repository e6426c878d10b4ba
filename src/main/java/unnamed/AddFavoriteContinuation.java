/*
 * Holds the suspended state of the repository's addFavorite coroutine so that it can resume where
 * it stopped. The fields keep the resumed result, the favorite and two spilled ints between
 * suspension points. invokeSuspend stores the result, marks the label and calls addFavorite again
 * with this object, so that method picks up from the saved label.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "ru.yandex.weatherplugin.data.favorites.FavoritesLocalRepositoryImpl", f = "FavoritesLocalRepositoryImpl.kt", l = {50, 51}, m = "addFavorite", v = 2)
public final class AddFavoriteContinuation extends ContinuationImpl {
    public Object result;
    public FavoriteEntity favorite;
    public int spilledInt0;
    public int spilledInt1;
    public int label;
    public final FavoriteRepositoryImpl repository;

    public AddFavoriteContinuation(FavoriteRepositoryImpl favoritesLocalRepositoryImpl, ContinuationImpl continuation) {
        super(continuation);
        this.repository = favoritesLocalRepositoryImpl;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        this.result = result;
        // In Kotlin's state-machine convention, the sign bit on label marks this call as a
        // resumption rather than a fresh start.
        this.label |= Integer.MIN_VALUE;
        return this.repository.addFavorite(null, this);
    }
}
