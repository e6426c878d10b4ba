// Stand-in for the maker's ads SDK (mediation API that the network adapters plug into): own code, no real ads.
package com.quarilin.ads.mediation.interstitial;

import android.app.Activity;
import android.content.Context;
import com.quarilin.ads.mediation.base.MediatedAdRequestError;
import com.quarilin.ads.mediation.base.MediatedAdapter;
import java.util.Map;

public abstract class MediatedInterstitialAdapter extends MediatedAdapter {
    public abstract void loadInterstitial(Context context, MediatedInterstitialAdapterListener listener,
            Map<String, ? extends Object> localExtras, Map<String, String> serverExtras);

    public abstract boolean isLoaded();

    public abstract void showInterstitial(Activity activity);

    public abstract void onInvalidate();

    public interface MediatedInterstitialAdapterListener {
        void onInterstitialLoaded();

        void onInterstitialFailedToLoad(MediatedAdRequestError error);

        void onInterstitialShown();

        void onInterstitialDismissed();

        void onInterstitialClicked();

        void onAdImpression();

        void onInterstitialLeftApplication();
    }
}
