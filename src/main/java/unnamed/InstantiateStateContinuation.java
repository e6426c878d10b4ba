/*
 * Continuation object for the suspend function instantiateState. On resume it stores the result
 * and re-enters that function, which keeps its label and saved locals (Z$0, J$0) in this object
 * between suspensions.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "ru.yandex.weatherplugin.domain.location.impl.ActiveLocationControllerImpl", f = "ActiveLocationControllerImpl.kt", l = {470}, m = "instantiateState", v = 2)
public final class InstantiateStateContinuation extends ContinuationImpl {
    public boolean Z$0;
    public long J$0;
    public Object result;
    public int resumeLabel;
    public final ActiveLocationControllerImpl this$0;

    public InstantiateStateContinuation(ActiveLocationControllerImpl activeLocationControllerImpl, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = activeLocationControllerImpl;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        // Sets the sign bit of the label; Kotlin's suspend state machine checks that bit to reuse
        // this continuation instead of starting a fresh call.
        this.resumeLabel |= Integer.MIN_VALUE;
        // Re-enters instantiateState with this continuation so execution picks up after the
        // suspension point, using the result stored above.
        return this.this$0.instantiateState(null, false, 0L, this);
    }
}
