/*
 * Holds the suspended state of a coroutine call into GraveyardFavoriteRepository. On resumption it
 * stores the incoming result and re-enters the repository method, passing itself as the
 * continuation, so the call carries on from where it was suspended.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "ru.yandex.weatherplugin.data.favorites.GraveyardFavoriteRepositoryImpl", f = "GraveyardFavoriteRepositoryImpl.kt", l = 59, m = "getFavorite", v = 2)
public final class GetFavoriteContinuation extends ContinuationImpl {
    public final GraveyardFavoriteRepository repository;
    public int stateFlags;

    public Object result;

    public GetFavoriteContinuation(GraveyardFavoriteRepository graveyardFavoriteRepository, ContinuationImpl completion) {
        super(completion);
        this.repository = graveyardFavoriteRepository;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        this.result = result;
        // Sets the label's sign bit before re-entry, following the Kotlin coroutine convention
        // that marks this continuation as already in use.
        this.stateFlags |= Integer.MIN_VALUE;
        return this.repository.loadRange(0L, 0L, this);
    }
}
