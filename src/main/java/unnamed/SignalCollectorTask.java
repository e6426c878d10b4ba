/*
 * Builds a signals string when called. It takes an engine from the collector, fills a map from
 * every signal source plus fixed entries, has the engine turn the map into bytes, and converts
 * those bytes into the result. When there is no engine, or the conversion yields null, it reports
 * an event and returns an empty string instead of null.
 */
package unnamed;

import android.content.Context;

import java.util.HashMap;
import java.util.Set;
import java.util.concurrent.Callable;

public final class SignalCollectorTask implements Callable {
    public final ads_mobile_sdk.g43 collector;
    public final Context context;

    public SignalCollectorTask(ads_mobile_sdk.g43 collector, Context context) {
        this.collector = collector;
        this.context = context;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        ads_mobile_sdk.g43 collector = this.collector;
        Context context = this.context;
        ads_mobile_sdk.cm1 engine = collector.a.a();
        if (engine == null) {
            collector.d.b(ads_mobile_sdk.fl0.EVENT_ID_DG_ENGINE_NULL_HANDLE);
            return "";
        }
        String signals;
        // Locking the engine keeps concurrent calls from interleaving the map fill and encoding on
        // the same engine.
        synchronized (engine) {
            ads_mobile_sdk.dj0 engineConfig = (ads_mobile_sdk.dj0) engine.b;
            ads_mobile_sdk.ia3 sources = engineConfig.b;
            HashMap map = new HashMap<>();
            for (SignalSource source : (Set<SignalSource>) sources.a) {
                source.collect(map);
            }
            engineConfig.a(map);
            // These fixed entries are written after the sources, so they replace any source values
            // under the same keys.
            map.put("f", "q");
            map.put("ctx", context);
            map.put("aid", null);
            byte[] bytes = engine.a(map);
            if (engine.d) {
                map.clear();
            }
            signals = ads_mobile_sdk.cm1.a(bytes);
        }
        if (signals == null) {
            collector.d.b(ads_mobile_sdk.fl0.EVENT_ID_DG_ENGINE_NULL_QUERY_SIGNALS);
            return "";
        }
        return signals;
    }
}
