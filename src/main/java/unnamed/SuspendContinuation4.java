/*
 * Continuation tied to a MediaSourceLoader. On resumption it stores the result, sets the sign bit
 * of label to mark re-entry, and calls load again with itself. A suspension marker is returned as
 * is, and any other value is wrapped in Result.
 */
package unnamed;

import kotlin.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation4
extends ContinuationImpl {
    public int label;
    public Object result;
    public final MediaSourceLoader loader;

    public SuspendContinuation4(MediaSourceLoader mediaSourceLoader, ContinuationImpl continuation) {
        super(continuation);
        this.loader = mediaSourceLoader;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        if ((object = this.loader.load(null, null, this)) == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return object;
        }
        return new Result<>(object);
    }
}
