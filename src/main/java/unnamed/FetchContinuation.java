/*
 * Continuation that resumes MediaSourceLoader.decodeBitmap. invokeSuspend stores the resumed value
 * and sets the sign bit of suspendLabel so the call is treated as a resumption. It then calls
 * decodeBitmap again with null arguments. A suspension marker is returned unchanged, and any other
 * value is boxed by ComposeUpdaters.Result_box_impl.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchContinuation extends ContinuationImpl {
    public final MediaSourceLoader repository;
    public int suspendLabel;
    public Object result;

    public FetchContinuation(MediaSourceLoader mediaSourceLoader, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.repository = mediaSourceLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.suspendLabel |= Integer.MIN_VALUE;
        Object target = this.repository.decodeBitmap(null, null, this);
        if (target == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return target;
        }
        return ComposeUpdaters.Result_box_impl(target);
    }
}
