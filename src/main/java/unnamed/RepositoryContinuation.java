/*
 * Suspension state for the loader's f: on resume it stores the value, sets the label's top bit and
 * calls f again with itself. A suspended marker is passed straight back; any other result is boxed
 * as a Result.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RepositoryContinuation extends ContinuationImpl {
    public int suspendLabel;
    public Object result;
    public final MediaSourceLoader loader;

    public RepositoryContinuation(MediaSourceLoader mediaSourceLoader, ContinuationImpl completion) {
        super(completion);
        this.loader = mediaSourceLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.suspendLabel |= 0x80000000;
        Object f = this.loader.f(null, null, this);
        if (f == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return f;
        }
        return ComposeUpdaters.Result_box_impl(f);
    }
}
