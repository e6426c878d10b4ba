package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Written from its caller NetworkErrorMapper.mapError: the HTTP error for any other status (2xx included), with the transport
 * error (if any) as its cause. Keys follow the other HTTP errors: "HT" + code and "HttpUnexpectedStatus" + code.
 */
public final class UnexpectedStatusFailure implements ClientNetworkError {
    @Nullable
    public final LogEntry cause;
    public final int errorCode;
    @NotNull
    public final ErrorLevel level = ErrorLevel.ERROR;
    @NotNull
    public final String shortKey;
    @NotNull
    public final String fullKey;

    public UnexpectedStatusFailure(@Nullable ClientNetworkError cause, int errorCode) {
        this.cause = cause;
        this.errorCode = errorCode;
        this.shortKey = "HT" + errorCode;
        this.fullKey = "HttpUnexpectedStatus" + errorCode;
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
