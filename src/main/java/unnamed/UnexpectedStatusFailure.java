package unnamed;

import org.jetbrains.annotations.Nullable;

/**
 * Used by NetworkErrorMapper.mapError: the HTTP error for any other status (2xx included).
 */
public final class UnexpectedStatusFailure extends HttpStatusFailure {
    public UnexpectedStatusFailure(@Nullable ClientNetworkError cause, int errorCode) {
        super(cause, errorCode, "HttpUnexpectedStatus");
    }
}
