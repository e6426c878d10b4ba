/*
 * Continuation for SuspendBlock.execute: on resumption it stores the result and calls execute
 * again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendImpl extends ContinuationImpl {
    public int label;
    public Object result;
    public final SuspendBlock owner;

    public SuspendImpl(SuspendBlock owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks a resumption, so execute continues from its saved
        // state.
        label |= Integer.MIN_VALUE;
        Object outcome = owner.execute(this);
        if(outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return ComposeUpdaters.Result_box_impl(outcome);
    }
}
