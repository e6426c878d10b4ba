package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * Starts a request whose outcome is delivered to a callback rather than returned.
 */
public interface Requester
{
    // runs the request on the IO dispatcher
    static void requestOnIo(final Requester requester, final RequestParams params, final x26 callback) {
        requester.request(params, Dispatcher2.IO.INSTANCE, callback);
    }

    /**
     * All three arguments must be non-null. The callback receives the RequestResult.
     */
    void request(@NotNull final RequestParams p0, @NotNull final Dispatcher2 p1, @NotNull final x26<? super RequestResult, reg> p2);
}
