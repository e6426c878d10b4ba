// Stand-in for the ironSource LevelPlay mediation SDK (adapter API its network adapters build on): own code, no real ads.
package com.unity3d.mediation.adapters.levelplay;

import android.app.Activity;
import android.content.Context;
import com.ironsource.mediationsdk.ISBannerSize;
import com.ironsource.mediationsdk.adunit.adapter.listener.BannerAdListener;
import com.ironsource.mediationsdk.adunit.adapter.utility.AdData;
import com.ironsource.mediationsdk.bidding.BiddingDataCallback;
import com.ironsource.mediationsdk.model.NetworkSettings;

public abstract class LevelPlayBaseBanner<T> extends LevelPlayBaseAdapter<T> {
    protected LevelPlayBaseBanner(NetworkSettings networkSettings) { super(networkSettings); }

    public abstract void loadAd(AdData adData, Activity activity, ISBannerSize bannerSize, BannerAdListener listener);

    public abstract void destroyAd(AdData adData);

    public void collectBiddingData(AdData adData, Context context, BiddingDataCallback biddingDataCallback) {
        biddingDataCallback.onFailure("Bidding is not supported");
    }
}
