/*
 * Resumption frame for JsonRequestClient.requestWithTimeout: it keeps the owning client, the
 * latest resumed value in result and a flags word, and re-calls that method with itself when
 * resumed.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingCallContinuation extends ContinuationImpl {
    public int flags;
    public final JsonRequestClient owner;
    public Object result;

    public SuspendingCallContinuation(JsonRequestClient jsonRequestClient, ContinuationImpl continuation) {
        super(continuation);
        this.owner = jsonRequestClient;
    }

    // Stores the result, flags the resumption and re-enters the suspending call.
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit, leaving the low 31 bits unchanged.
        this.flags |= Integer.MIN_VALUE;
        return JsonRequestClient.requestWithTimeout(this.owner, null, null, this);
    }
}
