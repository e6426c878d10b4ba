/*
 * Holds the state of a suspended DeleteFavoritesBatchUseCase.invoke call between suspension
 * points. The public fields keep its locals across resumptions, and label records where execution
 * continues. On resumption, invokeSuspend stores the delivered result, marks label and hands this
 * object back to invoke.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.sync.Mutex;

@DebugMetadata(c = "ru.yandex.weatherplugin.domain.favorites.usecases.DeleteFavoritesBatchUseCase", f = "DeleteFavoritesBatchUseCase.kt", l = {148, 47, 53, 59, 108}, m = "invoke", v = 2)
public final class DeleteFavoritesBatchContinuation extends ContinuationImpl {
    public Ref.ObjectRef remaining, favorites, batch;
    public int count, index;
    public Long favoriteId;
    public SyncRequest request;
    public Mutex cursor;
    public BooleanHolder2 deleteResult;
    public int label;
    public Object result;
    public final DeleteFavoritesBatchUseCase useCase;

    public DeleteFavoritesBatchContinuation(DeleteFavoritesBatchUseCase useCase, ContinuationImpl continuation) {
        super(continuation);
        this.useCase = useCase;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        // Sets the sign bit of label while leaving the lower bits, the resume point, unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.useCase.invoke(null, this);
    }
}
