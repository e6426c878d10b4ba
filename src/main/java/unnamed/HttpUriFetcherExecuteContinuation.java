/*
 * Resumes NetworkUriFetcher.executeNetworkRequest after it suspends. invokeSuspend stores the
 * delivered result, sets the sign bit of label and calls the method again with this continuation.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

@DebugMetadata(c = "coil.fetch.HttpUriFetcher", f = "HttpUriFetcher.kt", l = 223, m = "executeNetworkRequest")
public final class HttpUriFetcherExecuteContinuation extends ContinuationImpl {
    public Object result;
    public final NetworkUriFetcher this$0;
    public int label;

    public HttpUriFetcherExecuteContinuation(NetworkUriFetcher fetcher, Continuation continuation) {
        super(continuation);
        this.this$0 = fetcher;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        CachePolicy cachePolicy;
        this.result = obj;
        // The sign bit marks this call as a resumption, and label keeps the point to continue
        // from.
        this.label |= Integer.MIN_VALUE;
        cachePolicy = NetworkUriFetcher.CACHE_POLICY;
        return this.this$0.executeNetworkRequest(null, this);
    }
}
