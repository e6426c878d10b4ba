/*
 * Keeps the suspended state of the chain's proceed call: the chain, a saved chain and request, the
 * latest result and a state label. Resuming re-enters proceed with this object.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "coil.intercept.RealInterceptorChain", f = "RealInterceptorChain.kt", l = 25, m = "proceed")
public final class ProceedContinuation extends ContinuationImpl {
    public final RealInterceptorChain chain;
    public RealInterceptorChain savedChain;
    public ImageRequest savedRequest;
    public Object result;
    public int label;

    public ProceedContinuation(RealInterceptorChain chain, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.chain = chain;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        // Setting the sign bit marks this continuation as resumed, so proceed reuses it and
        // continues from result instead of starting a new call.
        this.label |= Integer.MIN_VALUE;
        return this.chain.proceed(null, this);
    }
}
