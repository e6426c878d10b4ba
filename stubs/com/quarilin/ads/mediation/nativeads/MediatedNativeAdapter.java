// Stand-in for the maker's ads SDK (mediation API that the network adapters plug into): own code, no real ads.
package com.quarilin.ads.mediation.nativeads;

import android.content.Context;
import com.quarilin.ads.mediation.base.MediatedAdapter;
import java.util.Map;

public abstract class MediatedNativeAdapter extends MediatedAdapter {
    public abstract void loadAd(Context context, MediatedNativeAdapterListener listener,
            Map<String, ? extends Object> localExtras, Map<String, String> serverExtras);
}
