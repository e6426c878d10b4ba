package unnamed;

import org.jetbrains.annotations.Nullable;

/**
 * Used by NetworkErrorMapper.mapError: the HTTP error for a 3xx redirect status.
 */
public final class RedirectFailure extends HttpStatusFailure {
    public RedirectFailure(@Nullable ClientNetworkError cause, int errorCode) {
        super(cause, errorCode, "HttpRedirect");
    }
}
