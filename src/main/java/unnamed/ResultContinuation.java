/*
 * Resume point for CollectionLoader.load. The fields L$0 to L$5 hold values for load across
 * suspensions. On resume it stores the result, sets the label's sign bit and re-enters load with
 * null arguments.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.List;

public final class ResultContinuation extends ContinuationImpl {
    public MediaFileCacheManager L$5;
    public List L$2;
    public List L$3;
    public List L$4;
    public Object result;
    public int label;
    public Object L$0;
    public Object L$1;
    public final CollectionLoader this$0;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Whatever load returns, including the suspension marker, goes straight back to the
        // caller.
        return this.this$0.load(null, null, this);
    }

    public ResultContinuation(CollectionLoader collectionLoader, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = collectionLoader;
    }
}
