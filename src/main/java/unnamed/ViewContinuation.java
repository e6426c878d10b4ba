/*
 * Continuation object for CoroutineSource.load, holding an iterator, host, view, result and label
 * alongside the source. invokeSuspend stores the result and sets the top bit of label, so 1
 * becomes 0x80000001. It then calls load again with null arguments and this object.
 */
package unnamed;

import android.view.View;

import java.util.Iterator;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ViewContinuation extends ContinuationImpl {
    public Iterator iterator;
    public ViewHost host;
    public Object result;
    public int label;
    public final CoroutineSource source;
    public View view;

    public ViewContinuation(CoroutineSource source, ContinuationImpl continuation) {
        super(continuation);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.source.load(null, null, this);
    }
}
