/*
 * Function reference that calls fetch on its bound receiver with a location sample, so that method
 * can be used where a two-argument suspend function is expected.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.FunctionReference;

public final class SuspendReferenceInvoker extends FunctionReference implements kotlin.jvm.functions.Function2 {
    public SuspendReferenceInvoker(int arity, Object boundReceiver, Class owner, String name, String signature, int flags) {
        super(arity, boundReceiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object sample, Object continuation) {
        Object result = ((SuspendFetcher) this.receiver).fetch((LocationSample) sample, (Continuation) continuation);
        // The suspension marker is passed through so the caller resumes later. Otherwise fetch's
        // own result is dropped and Unit is returned.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
