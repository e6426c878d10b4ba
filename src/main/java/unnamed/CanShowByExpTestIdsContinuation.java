/*
 * Keeps the suspended state of canShowByExpTestIds, including the expTestIds list held across the
 * suspension, and resumes that call.
 */
package unnamed;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "ru.yandex.weatherplugin.domain.informers.util.InformerFilterProcessor", f = "InformerFilterProcessor.kt", l = {192}, m = "canShowByExpTestIds", v = 2)
public final class CanShowByExpTestIdsContinuation extends ContinuationImpl {

    public int stateBits;
    public List expTestIds;
    public Object result;
    public final GetCrmInformerUseCase owner;

    public CanShowByExpTestIdsContinuation(GetCrmInformerUseCase getCrmInformerUseCase, ContinuationImpl continuation) {
        super(continuation);
        this.owner = getCrmInformerUseCase;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        // Saves the resumed value, sets the sign bit of stateBits to mark a resumption, then calls
        // canShowByExpTestIds again with a null list and this continuation.
        result = obj;
        stateBits |= Integer.MIN_VALUE;
        return owner.canShowByExpTestIds(null, this);
    }
}
