package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "coil3.intercept.EngineInterceptor", f = "EngineInterceptor.kt", l = 75, m = "intercept")
public final class EngineInterceptorContinuation extends ContinuationImpl {
    public int label;
    public cic L$1;
    public Object result;
    public final vv4 interceptor;

    public EngineInterceptorContinuation(vv4 engineInterceptor, ContinuationImpl continuation) {
        super(continuation);
        this.interceptor = engineInterceptor;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object $result2) {
        this.result = $result2;
        // The sign bit of label marks this continuation as resumed before it re-enters the
        // interceptor.
        this.label |= Integer.MIN_VALUE;
        return this.interceptor.a(null, this);
    }
}
