package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

/**
 * Continuation state object for a suspending repository call. On each resume it stores the result,
 * flags the label and calls repository.loadAll again, passing itself as the continuation.
 */
@DebugMetadata(c = "ru.yandex.weatherplugin.data.favorites.GraveyardFavoriteRepositoryImpl", f = "GraveyardFavoriteRepositoryImpl.kt", l = {29}, m = "add", v = 2)
public final class GraveyardAddContinuation extends ContinuationImpl {
    public final GraveyardFavoriteRepository repository;
    public Object result;
    public int label;

    public GraveyardAddContinuation(GraveyardFavoriteRepository graveyardFavoriteRepository, Continuation continuation) {
        super(continuation);
        this.repository = graveyardFavoriteRepository;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        this.result = result;
        // Setting the top bit of label marks this call as a resumption. The callee can test and
        // clear that bit to tell the call apart from a fresh one.
        this.label |= Integer.MIN_VALUE;
        return this.repository.loadAll(null, this);
    }
}
