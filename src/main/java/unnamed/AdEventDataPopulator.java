/*
 * Fills an event data map when run. Each handler in the session's registry adds signals for the
 * stored context and view into a fresh map, and those signals are merged into the caller's extras
 * map. The merged map is then handed to the session, and last of all fixed entries for context,
 * view, activity and the bds string are written into that same map.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import java.util.HashMap;
import java.util.Iterator;

public final class AdEventDataPopulator implements Runnable {
    public final ads_mobile_sdk.k43 session;
    public final HashMap extras;
    public final Context context;
    public final View view;
    public final Activity activity;
    public final String bds;

    public AdEventDataPopulator(ads_mobile_sdk.k43 adSessionInfo, HashMap map, Context context, View view, Activity activity, String str) {
        this.session = adSessionInfo;
        this.extras = map;
        this.context = context;
        this.view = view;
        this.activity = activity;
        this.bds = str;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ads_mobile_sdk.k43 adSessionInfo = this.session;
        ads_mobile_sdk.ia3 signalRegistry = adSessionInfo.f;
        Context context = this.context;
        View view = this.view;
        // Throws NullPointerException here if the session has no registry, before any handler
        // runs.
        signalRegistry.getClass();
        HashMap map = new HashMap();
        Iterator it = signalRegistry.a.iterator();
        while (it.hasNext()) {
            ((MapViewHandler) it.next()).collectSignalsForView(map, context, view);
        }
        HashMap map2 = this.extras;
        // A handler signal replaces any extras entry that has the same key.
        map2.putAll(map);
        adSessionInfo.a(map2);
        // These fixed keys are written after the session call, so they overwrite any same-named
        // signal or extra.
        map2.put("f", "v");
        map2.put("ctx", context);
        map2.put("view", view);
        map2.put("act", this.activity);
        map2.put("bds", this.bds);
    }
}
