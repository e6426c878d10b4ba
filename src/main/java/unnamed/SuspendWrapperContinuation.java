/*
 * Resumes a suspended SuspendingCall: invokeSuspend saves the resumed value, flags stateLabel as a
 * resumption, and re-enters call with itself. The suspension marker passes through unchanged,
 * while a finished value is wrapped by ComposeUpdaters.Result_box_impl before it is returned.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendWrapperContinuation extends ContinuationImpl {
    public final SuspendingCall owner;
    public int stateLabel;
    public Object suspendResult;

    public SuspendWrapperContinuation(SuspendingCall suspendingCall, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = suspendingCall;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.suspendResult = obj;
        this.stateLabel |= Integer.MIN_VALUE;
        Object value = this.owner.call(this);
        return value == CoroutineSingletons.COROUTINE_SUSPENDED ? value : ComposeUpdaters.Result_box_impl(value);
    }
}
