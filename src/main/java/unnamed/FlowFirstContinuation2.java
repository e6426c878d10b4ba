/*
 * Continuation for FlowKt.first. It holds the suspended call's state and calls first again when
 * resumed.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlinx.coroutines.flow.FlowKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "kotlinx.coroutines.flow.FlowKt__ReduceKt", f = "Reduce.kt", l = 179, m = "first")
public final class FlowFirstContinuation2<T> extends ContinuationImpl {
    public Object result;
    public int label;
    public ujc collector;
    public ov5 flow;

    public FlowFirstContinuation2(Continuation completion) {
        super(completion);
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        // Saves the resumed value and sets label's sign bit. It then calls first with null
        // arguments and this object, whose fields hold the state to continue from.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return FlowKt.first(null, null, this);
    }
}
