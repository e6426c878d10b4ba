package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspension frame for markInformerShown: it stores the value a resumed call receives and
 * re-enters that method with itself.
 */
@DebugMetadata(c = "ru.yandex.weatherplugin.ui.space.home.informer.GetInformerTileConditionItemUseCase",
        f = "GetInformerTileConditionItemUseCase.kt", l = {52}, m = "recordTileShownIfNewSession", v = 2)
public final class RecordTileShownContinuation extends ContinuationImpl {
    public String cacheKey;
    public Object result;
    public int labelFlags;
    public final InformerController useCase;

    public RecordTileShownContinuation(InformerController useCase, ContinuationImpl completion) {
        super(completion);
        this.useCase = useCase;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        this.result = result;
        // Setting the sign bit marks the frame as resumed, so the re-entered markInformerShown
        // continues from its saved state rather than starting over.
        this.labelFlags |= Integer.MIN_VALUE;
        // The null and zero arguments are placeholders; on resumption the state kept in this frame
        // is used instead.
        return useCase.markInformerShown(null, 0, 0, this);
    }
}
