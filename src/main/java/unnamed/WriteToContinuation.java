/*
 * Continuation object for the suspending writeTo function that keeps its resume label, an open
 * Closeable and the latest result across suspensions.
 */
package unnamed;

import java.io.Closeable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

@ContinuationDebugInfo(c = "coil3.network.ktor3.internal.Utils_jvmCommonKt", f = "utils.jvmCommon.kt", l = {18, 23}, m = "writeTo")
public final class WriteToContinuation extends ContinuationImpl {
    public int label;
    public Closeable closeable;
    public Object result;
    
    public WriteToContinuation(Continuation completion) {
        super(completion);
    }
    
    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull
    Object result) {
        this.result = result;
        // Setting the sign bit tells writeTo that it is being resumed with this object rather than
        // called afresh.
        this.label |= Integer.MIN_VALUE;
        return Utils_jvmCommonKt.writeTo(null, null, null, this);
    }
}
