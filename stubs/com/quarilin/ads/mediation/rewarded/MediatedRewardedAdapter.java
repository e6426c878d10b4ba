// Stand-in for the maker's ads SDK (mediation API that the network adapters plug into): own code, no real ads.
package com.quarilin.ads.mediation.rewarded;

import android.app.Activity;
import android.content.Context;
import com.quarilin.ads.mediation.base.MediatedAdapter;
import java.util.Map;

public abstract class MediatedRewardedAdapter extends MediatedAdapter {
    public abstract void loadRewardedAd(Context context, MediatedRewardedAdapterListener listener,
            Map<String, ? extends Object> localExtras, Map<String, String> serverExtras);

    public abstract boolean isLoaded();

    public abstract void showRewardedAd(Activity activity);

    public abstract void onInvalidate();
}
