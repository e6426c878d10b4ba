/*
 * Fills a caller-supplied map with request parameters when run. Entries from each wsi in the
 * source are gathered first, then the request's a receives the map, and five fixed entries are
 * written last. The map is changed in place, not copied.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import java.util.HashMap;
import java.util.Set;

public final class AdParamsPopulator implements Runnable {
    public final ads_mobile_sdk.k43 adRequest;
    public final Activity activity;
    public final String bdsValue;
    public final Context context;
    public final HashMap params;
    public final View view;

    public AdParamsPopulator(ads_mobile_sdk.k43 adRequest, HashMap params, Context context, View view, Activity activity, String bdsValue) {
        this.adRequest = adRequest;
        this.params = params;
        this.context = context;
        this.view = view;
        this.activity = activity;
        this.bdsValue = bdsValue;
    }

    @Override
    public final void run() {
        ads_mobile_sdk.k43 request = this.adRequest;
        ads_mobile_sdk.ia3 signalSource = request.f;
        signalSource.getClass();
        HashMap map = new HashMap();
        for (wsi signal : (Set<wsi>) signalSource.a) {
            signal.b(map);
        }
        HashMap map2 = this.params;
        map2.putAll(map);
        request.a(map2);
        // Written after request.a, so these five keys replace anything the signals or a stored
        // under them.
        map2.put("f", "c");
        map2.put("ctx", this.context);
        map2.put("view", this.view);
        map2.put("act", this.activity);
        map2.put("bds", this.bdsValue);
    }
}
