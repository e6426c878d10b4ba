/*
 * Coroutine continuation for a suspend call on a GraveyardFavoriteRepository. It keeps the latest
 * result and a state label, and when resumed it calls back into the repository, passing itself, so
 * the call continues from its saved state.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "ru.yandex.weatherplugin.data.favorites.GraveyardFavoriteRepositoryImpl", f = "GraveyardFavoriteRepositoryImpl.kt", l = {46}, m = "getFavorites", v = 2)
public final class GetFavoritesContinuation2 extends ContinuationImpl {
    public final GraveyardFavoriteRepository this$0;
    public Object result;
    public int label;

    public GetFavoritesContinuation2(GraveyardFavoriteRepository graveyardFavoriteRepository, ContinuationImpl completion) {
        super(completion);
        this.this$0 = graveyardFavoriteRepository;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        this.result = result;
        // Setting the sign bit marks this continuation as being resumed rather than newly created.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadById(0L, this);
    }
}
