package unnamed;

import org.jetbrains.annotations.Nullable;

/**
 * Used by NetworkErrorMapper.mapError: the HTTP error for a 401 or 403 status.
 */
public final class AuthFailure extends HttpStatusFailure {
    public AuthFailure(@Nullable ClientNetworkError cause, int errorCode) {
        super(cause, errorCode, "HttpAuth");
    }
}
