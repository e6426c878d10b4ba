// Stand-in for the maker's ads SDK (mediation API that the network adapters plug into): own code, no real ads.
package com.quarilin.ads.mediation.banner;

public final class MediatedBannerSize {

    public MediatedBannerSize(int width, int height) {
    }

}
