/*
 * Builds a RoundaboutInnerSlab from the inner UI, the wish source and three logo slabs:
 * white-label, the brand logo and the custom logo. Each is fetched from its provider at get()
 * time, and RoundaboutInnerUi_Factory shows that an inner UI is itself built from an Activity and
 * an adapter.
 */
package com.yandex.passport.internal.ui.bouncer.roundabout;

import com.yandex.passport.internal.ui.bouncer.BouncerWishSource;

import javax.inject.Provider;

public final class RoundaboutInnerSlab_Factory implements Provider {
  public final Provider<RoundaboutInnerUi> uiProvider;

  public final Provider<BouncerWishSource> sourceProvider;

  public final Provider<WhiteLabelLogoSlab> whiteLabelLogoSlabProvider;

  public final Provider<YandexLogoSlab> yandexLogoSlabProvider;

  public final Provider<CustomLogoSlab> customLogoSlabProvider;

  public RoundaboutInnerSlab_Factory(Provider<RoundaboutInnerUi> uiProvider,
      Provider<BouncerWishSource> sourceProvider,
      Provider<WhiteLabelLogoSlab> whiteLabelLogoSlabProvider,
      Provider<YandexLogoSlab> yandexLogoSlabProvider,
      Provider<CustomLogoSlab> customLogoSlabProvider) {
    this.uiProvider = uiProvider;
    this.sourceProvider = sourceProvider;
    this.whiteLabelLogoSlabProvider = whiteLabelLogoSlabProvider;
    this.yandexLogoSlabProvider = yandexLogoSlabProvider;
    this.customLogoSlabProvider = customLogoSlabProvider;
  }

  @Override
  public final Object get() {
    // All three logo slabs are requested on every call, because every provider's get() runs
    // unconditionally before the constructor does.
    return new RoundaboutInnerSlab(uiProvider.get(), sourceProvider.get(), whiteLabelLogoSlabProvider.get(), yandexLogoSlabProvider.get(), customLogoSlabProvider.get());
  }
}
