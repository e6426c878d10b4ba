/*
 * Invoked with a Throwable, which it ignores, to cancel every request in the shared request queue
 * whose tag is light_bundle_js_request_tag. The queue is looked up from the context in the
 * loader's Volley holder.
 */
package unnamed;

import android.content.Context;

import com.quarilin.ads.network.core.Request;

import java.util.HashSet;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RequestCanceller2 implements Function1 {

    public final BundleJsLoader holder;

    public RequestCanceller2(BundleJsLoader bundleJsLoader) {
        this.holder = bundleJsLoader;
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        RequestQueue requestQueue = NetworkRegistry2.getRequestQueue((Context) this.holder.volleyHolder.context);
        // Iteration runs under the set's lock, so code that adds or removes requests under the
        // same lock cannot change the set mid-loop.
        synchronized (requestQueue.currentRequests) {
            for (Request request : (HashSet<Request>) requestQueue.currentRequests) {
                if (request.getTag() == "light_bundle_js_request_tag") {
                    request.cancel();
                }
            }
        }
        return Unit.INSTANCE;
    }
}
