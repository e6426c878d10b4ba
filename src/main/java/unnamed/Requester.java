/*
 * Contract for issuing a request with parameters, a dispatcher and a callback that receives the
 * RequestResult.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface Requester
{
    // runs the request on the IO dispatcher
    static void requestOnIo(final Requester requester, final RequestParams params, final Function1 callback) {
        // Passes Dispatcher2.IO.INSTANCE as the dispatcher and forwards the other two arguments
        // unchanged.
        requester.request(params, Dispatcher2.IO.INSTANCE, callback);
    }

    void request(@NotNull final RequestParams p0, @NotNull final Dispatcher2 p1, @NotNull final Function1<? super RequestResult, Unit> p2);
}
