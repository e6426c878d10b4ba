/*
 * Continuation state for a suspended joinAll call, holding the job array, loop index, size and
 * label between suspensions.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.Continuation;

@ContinuationDebugMetadata(c = "kotlinx.coroutines.AwaitKt", f = "Await.kt", l = 47, m = "joinAll")
public final class JoinAllContinuation extends SuspendContinuationBase {
    public int size;
    public Object result;
    public int label;
    public Object[] jobs;
    public int index;

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        // The resumed value is stored, then joinAll is called again with this object so that it
        // continues from the saved fields.
        this.result = obj;
        // marks the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        return AwaitHelpers.joinAll(null, this);
    }

    public JoinAllContinuation(Continuation coroutineContinuation) {
        super(coroutineContinuation);
    }
}
