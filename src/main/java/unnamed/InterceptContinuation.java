package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Holds the suspended state of intercept between suspension and resume.
 */
@kp3(c = "coil.intercept.EngineInterceptor", f = "EngineInterceptor.kt", l = {73}, m = "intercept")
public final class InterceptContinuation extends f23 {

    public int label;

    public EngineInterceptor firstInterceptor;

    public Object result;

    public final EngineInterceptor interceptor;

    public eic request;

    public InterceptContinuation(EngineInterceptor engineInterceptor, f23 continuationImpl) {
        super(continuationImpl);
        this.interceptor = engineInterceptor;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        // The sign bit of label marks a resume, so intercept continues from its stored state
        // instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return this.interceptor.intercept(null, this);
    }
}
