package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Written from its caller NetworkErrorMapper.mapError: the HTTP error for a 3xx redirect status, with the transport
 * error (if any) as its cause. Keys follow the other HTTP errors: "HT" + code and "HttpRedirect" + code.
 */
public final class RedirectFailure implements ClientNetworkError {
    @Nullable
    public final LogEntry cause;
    public final int errorCode;
    @NotNull
    public final ErrorLevel level = ErrorLevel.ERROR;
    @NotNull
    public final String shortKey;
    @NotNull
    public final String fullKey;

    public RedirectFailure(@Nullable ClientNetworkError cause, int errorCode) {
        this.cause = cause;
        this.errorCode = errorCode;
        this.shortKey = "HT" + errorCode;
        this.fullKey = "HttpRedirect" + errorCode;
    }

    @Override
    @NotNull
    public final String getTag() {
        return this.fullKey;
    }

    @Override
    @NotNull
    public final ErrorLevel getLevel() {
        return this.level;
    }

    @Override
    @Nullable
    public final LogEntry getParent() {
        return this.cause;
    }

    @Override
    @NotNull
    public final String getMessage() {
        return this.shortKey;
    }
}
