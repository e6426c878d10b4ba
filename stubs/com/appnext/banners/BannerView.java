// Stand-in for the Appnext SDK banner view (the members its mediation adapters call): own code, it serves no ads.
package com.appnext.banners;

import android.content.Context;
import android.widget.FrameLayout;

import java.util.HashMap;
import java.util.Map;

public class BannerView extends FrameLayout {
    private final Map<String, String> params = new HashMap<>();
    private String placementId;
    private BannerSize bannerSize;

    public BannerView(Context context) {
        super(context);
    }

    public String getPlacementId() {
        return placementId;
    }

    public void setPlacementId(String placementId) {
        this.placementId = placementId;
    }

    public BannerSize getBannerSize() {
        return bannerSize;
    }

    public void setBannerSize(BannerSize bannerSize) {
        this.bannerSize = bannerSize;
    }

    public void setParams(String key, String value) {
        params.put(key, value);
    }
}
