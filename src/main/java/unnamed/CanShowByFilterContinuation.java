/*
 * Continuation for the suspending filter check in InformerFilterProcessor. It keeps the call's
 * arguments and state while the check is suspended, and it resumes the check by calling isAllowed
 * again with itself.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "ru.yandex.weatherplugin.domain.informers.util.InformerFilterProcessor", f = "InformerFilterProcessor.kt", l = {59, 60, 61, 62, 63, 64, 65, 66, 67, 68, 69}, m = "canShowByFilter", v = 2)
public final class CanShowByFilterContinuation extends ContinuationImpl {

    // These three fields hold the suspended call's arguments so that they survive each suspension
    // point.
    public String informerKey;
    public ForecastItem informerContext;
    public InformerFilters informerFilter;
    public Object result;
    public int stateBits;
    public final InformerFilterProcessor processor;

    public CanShowByFilterContinuation(InformerFilterProcessor processor, ContinuationImpl continuation) {
        super(continuation);
        this.processor = processor;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        this.result = result;
        // marks the call as a resumption of the suspended function
        this.stateBits |= 0x80000000;
        // Passing this object back lets isAllowed continue from the state and result saved here.
        return this.processor.isAllowed(null, null, null, null, this);
    }
}
