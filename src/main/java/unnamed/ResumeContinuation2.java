/*
 * Continuation for the suspending Pipeline.resume. On resumption it stores the result, sets the
 * sign bit of resumeFlags to mark re-entry and calls Pipeline.resume again with this object,
 * passing empty arguments because the state it needs is kept here.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation2 extends ContinuationImpl {
    public final Pipeline pipeline;
    public int resumeFlags;
    public Object result;

    public ResumeContinuation2(Pipeline pipeline, ContinuationImpl continuation) {
        super(continuation);
        this.pipeline = pipeline;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resumeFlags |= Integer.MIN_VALUE;
        return Pipeline.resume(this.pipeline, null, null, null, 0L, this);
    }
}
