/*
 * Continuation for a suspending method of FavoriteRepositoryImpl. On resumption it stores the
 * result, sets the resume bit in label and re-enters deleteFavoriteByRange, passing 0L for both
 * range arguments and itself.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "ru.yandex.weatherplugin.data.favorites.FavoritesLocalRepositoryImpl", f = "FavoritesLocalRepositoryImpl.kt", l = 23, m = "getRestApiId", v = 2)
public final class RestApiIdContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final FavoriteRepositoryImpl this$0;

    public RestApiIdContinuation(FavoriteRepositoryImpl favoritesLocalRepositoryImpl, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = favoritesLocalRepositoryImpl;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        this.result = result;
        // The sign bit marks this as a resumed continuation, so the called method reuses this
        // object and its saved state.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.deleteFavoriteByRange(0L, 0L, this);
    }
}
