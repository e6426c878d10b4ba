/*
 * Holds the resumption state for MediaSourceLoader.tryUrls. invokeSuspend saves the incoming
 * result, sets the sign bit of label, and re-enters tryUrls with this continuation and null
 * arguments. A suspended marker is passed through, and any other outcome is wrapped in a Result.
 */
package unnamed;

import kotlin.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MComputeContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final MediaSourceLoader this$0;

    public MComputeContinuation(MediaSourceLoader mediaSourceLoader, ContinuationImpl completion) {
        super(completion);
        this.this$0 = mediaSourceLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.this$0.tryUrls(null, null, this);
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return new Result<>(outcome);
    }
}
