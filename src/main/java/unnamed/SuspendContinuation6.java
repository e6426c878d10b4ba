/*
 * Continuation for CollectionLoader.load. It stores the resume value, flags the resume with the
 * sign bit, and re-enters load with a null first argument and itself so load continues from the
 * saved state.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation6 extends ContinuationImpl {
    public final CollectionLoader owner;
    public Object result;
    public int stateBits;

    public SuspendContinuation6(CollectionLoader collectionLoader, ContinuationImpl continuation) {
        super(continuation);
        this.owner = collectionLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.load(null, this);
    }
}
