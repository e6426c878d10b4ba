/*
 * Resumption state for a suspending call on GraveyardFavoriteRepository: on resume, invokeSuspend
 * stores the delivered result, sets the sign bit of labelBits and re-enters
 * repository.loadByRequest with this object as its continuation.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

@DebugMetadata(c = "ru.yandex.weatherplugin.data.favorites.GraveyardFavoriteRepositoryImpl", f = "GraveyardFavoriteRepositoryImpl.kt", l = 36, m = "remove", v = 2)
public final class RemoveContinuation extends ContinuationImpl {
    public final GraveyardFavoriteRepository repository;
    public int labelBits;
    public Object result;

    public RemoveContinuation(GraveyardFavoriteRepository graveyardFavoriteRepository, Continuation continuation) {
        super(continuation);
        this.repository = graveyardFavoriteRepository;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        this.result = result;
        // The bit is set before re-entry so that loadByRequest receives this as a resuming
        // continuation rather than a fresh call.
        this.labelBits |= Integer.MIN_VALUE;
        return this.repository.loadByRequest(null, this);
    }
}
