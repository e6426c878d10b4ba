// Stand-in for the Pangle ads SDK (classes its mediation adapters call): own code, it serves no ads.
package com.bytedance.sdk.openadsdk.api.banner;

public final class PAGBannerRequest {
    private String adString;

    public PAGBannerRequest(PAGBannerSize size) { }

    public void setAdString(String adString) { this.adString = adString; }

    public String getAdString() { return adString; }
}
