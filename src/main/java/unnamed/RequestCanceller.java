/*
 * Cancels in-flight network requests by tag, scanning the shared request queue's current set while
 * holding that set's lock.
 */
package unnamed;

import android.content.Context;

import com.quarilin.ads.network.core.Request;

import java.util.HashSet;
import kotlin.jvm.internal.Intrinsics;

public final class RequestCanceller {

    public final Context context;

    public RequestCanceller(Context context) {
        this.context = context.getApplicationContext();
    }

    public static void a(Object obj) {
        // Does nothing while no queue is registered; tags match by null-safe equality, so a null
        // argument cancels only requests whose tag is null.
        RequestQueue requestQueue = NetworkRegistry2.requestQueue;
        if (requestQueue != null) {
            synchronized (requestQueue.currentRequests) {
                for (Request request : (HashSet<Request>) requestQueue.currentRequests) {
                    if (Intrinsics.areEqual(obj, request.getTag())) {
                        request.cancel();
                    }
                }
            }
        }
    }
}
