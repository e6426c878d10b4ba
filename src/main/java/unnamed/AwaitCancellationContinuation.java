/*
 * Continuation object for a suspended call to awaitCancellation from kotlinx.coroutines. When
 * resumed, it stores the incoming result and calls awaitCancellation again with itself, which
 * keeps the coroutine suspended.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.DelayKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/**
 * The metadata ties this continuation to the awaitCancellation function for stack traces and
 * debuggers.
 */
@DebugMetadata(c = "kotlinx.coroutines.DelayKt", f = "Delay.kt", l = {160}, m = "awaitCancellation")
public final class AwaitCancellationContinuation extends ContinuationImpl {
    public int label;
    public Object result;

    public AwaitCancellationContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        // Setting the sign bit marks the continuation as being resumed, so the callee reuses this
        // object instead of wrapping a new one.
        this.label |= Integer.MIN_VALUE;
        DelayKt.awaitCancellation(this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
