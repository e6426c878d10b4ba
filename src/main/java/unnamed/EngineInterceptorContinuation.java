/*
 * Continuation for EngineInterceptor.intercept. It holds the suspended call's state and, when
 * resumed, calls intercept again.
 */
package unnamed;

import coil3.intercept.Interceptor;
import coil3.intercept.EngineInterceptor;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "coil3.intercept.EngineInterceptor", f = "EngineInterceptor.kt", l = 75, m = "intercept")
public final class EngineInterceptorContinuation extends ContinuationImpl {
    public int label;
    public Interceptor.Chain L$1;
    public Object result;
    public final EngineInterceptor interceptor;

    public EngineInterceptorContinuation(EngineInterceptor engineInterceptor, ContinuationImpl continuation) {
        super(continuation);
        this.interceptor = engineInterceptor;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object $result2) {
        this.result = $result2;
        // Saves the resumed value in result and sets label's sign bit. intercept is then called
        // again with a null chain and this object; the chain saved earlier is kept in L$1.
        this.label |= Integer.MIN_VALUE;
        return this.interceptor.intercept(null, this);
    }
}
