// Used by TokenLoadCallback: the loaded bidder token with the banner size it was asked for.
package unnamed;

import com.quarilin.ads.mediation.banner.MediatedBannerSize;

/**
 * The success result beside NamedKey (the failure reason); without an equals override, instances compare by identity.
 */
public final class TokenBannerSuccess implements EmptyMarker {
    public final String token;
    public final MediatedBannerSize bannerSize;

    public TokenBannerSuccess(String token, MediatedBannerSize bannerSize) {
        this.token = token;
        this.bannerSize = bannerSize;
    }
}
