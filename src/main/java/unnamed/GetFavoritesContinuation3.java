/*
 * Holds the state of a suspended getFavorites call: the caller's continuation, the latest resume
 * result and the label used by the suspend state machine.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "ru.yandex.weatherplugin.data.favorites.FavoritesLocalRepositoryImpl", f = "FavoritesLocalRepositoryImpl.kt", l = 30, m = "getFavorites", v = 2)
public final class GetFavoritesContinuation3 extends ContinuationImpl {
    public Object result;
    public int label;
    public final FavoriteRepositoryImpl repository;

    public GetFavoritesContinuation3(FavoriteRepositoryImpl favoriteRepositoryImpl, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.repository = favoriteRepositoryImpl;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        this.result = result;
        // Setting the sign bit flags a resume. getFavorites is then called with this same object,
        // so it can pick up at the stored label instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return this.repository.getFavorites(this);
    }
}
