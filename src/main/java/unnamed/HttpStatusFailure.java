package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * The shape shared by the HTTP errors NetworkErrorMapper.mapError writes from a status code ({@link AuthFailure},
 * {@link RedirectFailure}, {@link UnexpectedStatusFailure}): the transport error (if any) as its cause, and keys as the other HTTP
 * errors have them: "HT" + code and the kind's prefix + code.
 */
public abstract class HttpStatusFailure implements ClientNetworkError {
    @Nullable
    public final LogEntry cause;
    public final int errorCode;
    @NotNull
    public final ErrorLevel level = ErrorLevel.ERROR;
    @NotNull
    public final String shortKey;
    @NotNull
    public final String fullKey;

    protected HttpStatusFailure(@Nullable ClientNetworkError cause, int errorCode, @NotNull String fullKeyPrefix) {
        this.cause = cause;
        this.errorCode = errorCode;
        this.shortKey = "HT" + errorCode;
        this.fullKey = fullKeyPrefix + errorCode;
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
