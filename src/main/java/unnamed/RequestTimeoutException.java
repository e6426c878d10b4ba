/*
 * IOException reporting an expired request timeout for a URL, in a form that coroutines can copy.
 */
package unnamed;

import java.io.IOException;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CopyableThrowable;

public final class RequestTimeoutException extends IOException implements CopyableThrowable {
    @NotNull
    public final String url;
    @Nullable
    public final Long requestTimeout;

    public RequestTimeoutException(@NotNull final String url, @Nullable final Long requestTimeout, @Nullable final Throwable cause) {
        // When requestTimeout is null, the word unknown is passed in its place; otherwise the
        // number is passed. The cause is handed on as given.
        super(StringConcat.finish(new StringBuilder("Request timeout has expired [url=").append(checkUrl(url)).append(", request_timeout="), (requestTimeout == null) ? "unknown" : requestTimeout, " ms]"), cause);
        this.url = url;
        this.requestTimeout = requestTimeout;
    }

    // Null-checks the url before it is used in the message.
    private static String checkUrl(final String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        return url;
    }

    @NotNull
    @Override
    public final Throwable createCopy() {
        // The copy keeps the url, timeout and cause, so it gets the same message when
        // kotlinx.coroutines recreates it.
        return new RequestTimeoutException(this.url, this.requestTimeout, this.getCause());
    }
}
