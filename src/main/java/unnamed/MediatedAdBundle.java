/*
 * Immutable holder that keeps a mediated native ad together with its bind data, quality
 * verification reporter and content loader, so the four pass around as one object.
 */
package unnamed;

import com.quarilin.ads.mediation.nativeads.MediatedNativeAd;

public final class MediatedAdBundle {

    public final MediatedNativeAd mediatedAd;
    public final MediatedAdBindData bindData;
    public final AdQualityVerificationReporter assets;
    public final ContentLoader layoutSpec;

    public MediatedAdBundle(
            MediatedNativeAd mediatedAd,
            MediatedAdBindData bindData,
            AdQualityVerificationReporter assets,
            ContentLoader layoutSpec) {
        this.mediatedAd = mediatedAd;
        this.bindData = bindData;
        this.assets = assets;
        this.layoutSpec = layoutSpec;
    }
}
