/*
 * Keeps the state of a suspended intercept call on coil's EngineInterceptor between resumptions.
 * It holds the label, the interceptor and chain saved across its suspension point, and the value
 * it resumed with. invokeSuspend records that value, sets the label's sign bit and calls intercept
 * again with a null chain and this object.
 */
package unnamed;

import coil.intercept.Interceptor;
import coil.intercept.EngineInterceptor;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "coil.intercept.EngineInterceptor", f = "EngineInterceptor.kt", l = {73}, m = "intercept")
public final class InterceptContinuation extends ContinuationImpl {

    public int label;

    public EngineInterceptor firstInterceptor;

    public Object result;

    public final EngineInterceptor interceptor;

    public Interceptor.Chain request;

    public InterceptContinuation(EngineInterceptor engineInterceptor, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.interceptor = engineInterceptor;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.interceptor.intercept(null, this);
    }
}
