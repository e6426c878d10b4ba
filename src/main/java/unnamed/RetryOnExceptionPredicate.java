/*
 * Decides whether a failed HTTP request is retried from the thrown cause alone; the retry context
 * and the request are only null-checked.
 */
package unnamed;

import java.net.SocketTimeoutException;
import java.util.concurrent.CancellationException;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class RetryOnExceptionPredicate implements Function3 {
    public final boolean retryOnCancellation;

    public RetryOnExceptionPredicate(boolean retryOnCancellation) {
        this.retryOnCancellation = retryOnCancellation;
    }

    @Override
    public final Object invoke(Object receiver, Object request, Object cause) {
        RetryContext retryContext = (RetryContext) receiver;
        HttpRequestBuilder httpRequestBuilder = (HttpRequestBuilder) request;
        Throwable error = (Throwable) cause;
        Intrinsics.checkNotNullParameter(retryContext, "$this$retryOnExceptionIf");
        Intrinsics.checkNotNullParameter(httpRequestBuilder, "<unused var>");
        Intrinsics.checkNotNullParameter(error, "cause");
        RetrySink sink = RetryDefaults.sink;
        // Timeout types are checked on the value returned here, but the cancellation check uses
        // the original error. Example: an IOException yields true, and a SocketTimeoutException
        // yields the flag.
        Throwable unwrapped = Throwables.unwrapCancellation(error);
        // Timeouts follow the flag; any other cause is retried unless it is a cancellation.
        return !(unwrapped instanceof RequestTimeoutException) && !(unwrapped instanceof ConnectTimeoutException)
                && !(unwrapped instanceof SocketTimeoutException)
                ? !(error instanceof CancellationException) : this.retryOnCancellation;
    }
}
