/*
 * Holds a mediated native ad, its config bundle and a quality reporter. Each createNativeAd call
 * wraps the given ad data in a new NativeAdDataHolder and returns a new MediatedNativeAdBinder
 * that shares those three objects.
 */
package unnamed;

import com.quarilin.ads.mediation.nativeads.MediatedNativeAd;

public final class NativeAdFactory implements NativeAdBinderFactory {

  public final MediatedNativeAd mediatedNativeAd;
  public final ConfigBundle configBundle;
  public final AdQualityVerificationReporter reporter;

  public NativeAdFactory(MediatedNativeAd mediatedNativeAd, ConfigBundle configBundle, AdQualityVerificationReporter reporter) {
    this.mediatedNativeAd = mediatedNativeAd;
    this.configBundle = configBundle;
    this.reporter = reporter;
  }

  @Override
  public final NativeAdBinder createNativeAd(NativeAdData2 nativeAdData) {
    return new MediatedNativeAdBinder(new NativeAdDataHolder(nativeAdData), this.mediatedNativeAd, this.configBundle, this.reporter);
  }
}
