/*
 * Continuation that resumes LocationFetcher3.resolve, keeping the resumed result and the state
 * label between calls.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResolveContinuation2 extends ContinuationImpl {
    public int label;
    public Object result;
    public final LocationFetcher3 resolver;

    public ResolveContinuation2(LocationFetcher3 locationFetcher, ContinuationImpl continuation) {
        super(continuation);
        this.resolver = locationFetcher;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        this.result = result;
        // Following the Kotlin coroutine convention, setting the sign bit of label marks this
        // object as a resumption of the same resolve call before resolve is called again.
        this.label |= Integer.MIN_VALUE;
        return resolver.resolve(this);
    }
}
