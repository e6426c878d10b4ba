// Stand-in for the maker's ads SDK (mediation API that the network adapters plug into): own code, no real ads.
package com.quarilin.ads.mediation.banner;

import android.content.Context;
import android.view.View;
import com.quarilin.ads.mediation.base.MediatedAdRequestError;
import com.quarilin.ads.mediation.base.MediatedAdapter;
import java.util.Map;

public abstract class MediatedBannerAdapter extends MediatedAdapter {
    public abstract void loadBanner(Context context, MediatedBannerAdapterListener listener,
            Map<String, ? extends Object> localExtras, Map<String, String> serverExtras);

    public abstract void onInvalidate();

    public interface MediatedBannerAdapterListener {
        void onAdLoaded(View view);

        void onAdFailedToLoad(MediatedAdRequestError error);

        void onAdClicked();

        void onAdImpression();

        void onAdLeftApplication();
    }
}
