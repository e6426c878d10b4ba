package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "ru.yandex.weatherplugin.ui.space.home.informer.GetInformerTileConditionItemUseCase", f = "GetInformerTileConditionItemUseCase.kt", l = {27, 30, 33, 35}, m = "invoke", v = 2)
public final class InformerTileContinuation extends ContinuationImpl {
    // retries, tile, conditions, index and depth keep state across suspensions.
    public int retries;
    public TileActiveMode tile;
    public InformerUxWithId conditions;
    public Object result;
    public int label;
    public final InformerController useCase;
    public int index;
    public int depth;

    public InformerTileContinuation(InformerController informerController, ContinuationImpl continuation) {
        super(continuation);
        this.useCase = informerController;
    }

    @Nullable
    @Override
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        // Sets the sign bit to mark a resumption before re-entering resolveInformer with this
        // object.
        this.label |= Integer.MIN_VALUE;
        return this.useCase.resolveInformer(null, 0, this);
    }
}
