/*
 * Callback that forwards a bidder token to bal.a, together with the load listener and banner size
 * captured at construction, so whoever calls a only has to supply the token string.
 */
package unnamed;

import com.quarilin.ads.mediation.banner.MediatedBannerSize;
import com.quarilin.ads.mediation.base.MediatedBidderTokenLoadListener;

public final class BidderTokenLoadCallback
    implements
        com.yandex.mobile.ads.mediation.bigoads.o {

  public final MediatedBidderTokenLoadListener loadListener;
  public final MediatedBannerSize bannerSize;

  public BidderTokenLoadCallback(
      MediatedBidderTokenLoadListener loadListener,
      MediatedBannerSize bannerSize) {
    super();
    this.loadListener = loadListener;
    this.bannerSize = bannerSize;
  }

  public final void a(String bidderToken) {
    com.yandex.mobile.ads.mediation.bigoads.bal.a(
        this.loadListener, this.bannerSize, bidderToken);
  }
}
