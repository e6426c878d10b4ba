// Stand-in for the Start.io ads SDK's banner listener (the members its own classes call): own code, it serves no ads.
package com.startapp.sdk.ads.banner;

import android.view.View;

public interface BannerListener {
    void onFailedToReceiveAd(View banner);
}
