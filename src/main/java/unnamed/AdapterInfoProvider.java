/*
 * Builds an ordered map that describes an adapter request: its name, its parameters, and any
 * extras taken from the request's loader callback. Each call to getValues reads the source object
 * as a ViewRequest.
 */
package unnamed;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import yads.re3;
import kotlin.collections.MapsKt;

public final class AdapterInfoProvider implements SingletonProviders, MapSource {
    public final Object source;

    public AdapterInfoProvider(ContextHolder5 contextHolder) {
        this.source = contextHolder;
        new ConcurrentHashMap();
    }

    public AdapterInfoProvider(Object source) {
        this.source = source;
    }

    @Override
    public Map getValues() {
        // Keys are inserted in order: adapter, adapter_parameters, then the extras. Because the
        // extras go in last, an extra with the same key replaces the earlier entry.
        Map<String, Object> map = new LinkedHashMap<>(MapsKt.emptyMap());
        ViewRequest viewRequest = (ViewRequest) this.source;
        // A null source gives the empty map.
        if (viewRequest != null) {
            re3 adapterInfo = viewRequest.adapterInfo;
            LoaderCallback loaderCallback = viewRequest.loaderCallback;
            String str = adapterInfo.b;
            // A missing value is written as the string undefined rather than left out, so both
            // keys are present whenever the source is non-null.
            if (str == null) {
                map.put("adapter", "undefined");
            } else {
                map.put("adapter", str);
            }
            Map map2 = adapterInfo.c;
            if (map2 == null) {
                map.put("adapter_parameters", "undefined");
            } else {
                map.put("adapter_parameters", map2);
            }
            Map extras = ExtrasHelper.extract(loaderCallback);
            map.putAll(new HashMap(extras));
        }
        return map;
    }
}
