/*
 * Keeps the locals of a suspending SuspendWorker.execute call, such as an iterator, context and
 * parameters, across suspension points. When resumed, it re-enters execute with null arguments and
 * relies on these fields instead.
 */
package unnamed;

import android.content.Context;

import java.util.Iterator;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Coroutine continuation for a suspending function.
public final class SuspendContinuation3 extends ContinuationImpl {
    public Object L$0;
    public WorkerState state;
    public Iterator iterator;
    public Object result;
    public int runCount;
    public Context context;
    public WorkerParams params;
    public final SuspendWorker this$0;

    public SuspendContinuation3(SuspendWorker suspendWorker, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = suspendWorker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of runCount marks a resumption for the re-entered call.
        this.runCount |= Integer.MIN_VALUE;
        return this.this$0.execute(null, null, this);
    }
}
