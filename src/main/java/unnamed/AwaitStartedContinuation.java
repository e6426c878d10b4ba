/*
 * Holds the suspended state of the awaitStarted coroutine from Coil's lifecycle helpers, so the
 * call can resume later. It keeps the lifecycle being awaited, a reference cell for its observer,
 * and the label and result needed to resume.
 */
package unnamed;

import coil3.util.LifecyclesKt;
import kotlin.jvm.internal.Ref;
import androidx.lifecycle.Lifecycle;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "coil3.util.LifecyclesKt", f = "lifecycles.kt", l = {42}, m = "awaitStarted")
public final class AwaitStartedContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public Lifecycle lifecycle;
    public Ref.ObjectRef observerHolder;

    public AwaitStartedContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object p0) {
        this.result = p0;
        // Setting the sign bit of label follows the Kotlin coroutine convention for telling
        // awaitStarted that it is resuming this continuation rather than starting a fresh call.
        this.label |= Integer.MIN_VALUE;
        return LifecyclesKt.awaitStarted(null, this);
    }
}
