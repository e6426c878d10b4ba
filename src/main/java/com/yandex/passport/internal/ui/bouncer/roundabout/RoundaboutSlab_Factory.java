/*
 * Assembles the top-level RoundaboutSlab from seven dependencies: the bouncer activity, the inner
 * slab, fullscreen and bottom-sheet UIs, account processing, the wish source and the reporter.
 * Unlike the other roundabout factories, its activity provider is typed to BouncerActivity rather
 * than plain Activity. Every dependency is obtained inside get(), so the factory itself holds only
 * providers and can exist before any activity does.
 */
package com.yandex.passport.internal.ui.bouncer.roundabout;

import com.yandex.passport.internal.report.reporters.BouncerReporter;
import com.yandex.passport.internal.ui.bouncer.BouncerActivity;
import com.yandex.passport.internal.ui.bouncer.BouncerWishSource;

import javax.inject.Provider;

public final class RoundaboutSlab_Factory implements Provider {
  public final Provider<BouncerActivity> activityProvider;

  public final Provider<RoundaboutInnerSlab> innerSlabProvider;

  public final Provider<RoundaboutFullscreenUi> fullscreenUiProvider;

  public final Provider<RoundaboutBottomsheetUi> bottomsheetUiProvider;

  public final Provider<RoundaboutAccountProcessing> accountProcessingProvider;

  public final Provider<BouncerWishSource> sourceProvider;

  public final Provider<BouncerReporter> reporterProvider;

  public RoundaboutSlab_Factory(Provider<BouncerActivity> activityProvider,
      Provider<RoundaboutInnerSlab> innerSlabProvider,
      Provider<RoundaboutFullscreenUi> fullscreenUiProvider,
      Provider<RoundaboutBottomsheetUi> bottomsheetUiProvider,
      Provider<RoundaboutAccountProcessing> accountProcessingProvider,
      Provider<BouncerWishSource> sourceProvider, Provider<BouncerReporter> reporterProvider) {
    this.activityProvider = activityProvider;
    this.innerSlabProvider = innerSlabProvider;
    this.fullscreenUiProvider = fullscreenUiProvider;
    this.bottomsheetUiProvider = bottomsheetUiProvider;
    this.accountProcessingProvider = accountProcessingProvider;
    this.sourceProvider = sourceProvider;
    this.reporterProvider = reporterProvider;
  }

  @Override
  public final Object get() {
    // Both UI variants are requested on every call, whichever is used, and arguments resolve in
    // order from activity to reporter.
    return new RoundaboutSlab(activityProvider.get(), innerSlabProvider.get(), fullscreenUiProvider.get(), bottomsheetUiProvider.get(), accountProcessingProvider.get(), sourceProvider.get(), reporterProvider.get());
  }
}
