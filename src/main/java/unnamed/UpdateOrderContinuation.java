/*
 * Holds the state of one suspended reorderFavorite call on FavoriteRepositoryImpl, with orderId,
 * label and result kept between resumes. When resumed, invokeSuspend stores the result, marks
 * label, then calls reorderFavorite again with this object as its continuation.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "ru.yandex.weatherplugin.data.favorites.FavoritesLocalRepositoryImpl", f = "FavoritesLocalRepositoryImpl.kt", l = {73}, m = "updateOrder", v = 2)
public final class UpdateOrderContinuation extends ContinuationImpl {
    public long orderId;
    public final FavoriteRepositoryImpl owner;
    public int label;
    public Object result;

    public UpdateOrderContinuation(FavoriteRepositoryImpl favoriteRepositoryImpl, ContinuationImpl continuation) {
        super(continuation);
        this.owner = favoriteRepositoryImpl;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        this.result = result;
        // Integer.MIN_VALUE sets only the top bit, so the lower bits of label are kept as they
        // were.
        this.label |= Integer.MIN_VALUE;
        return this.owner.reorderFavorite(0L, 0, null, this);
    }
}
