/*
 * Builds a BouncerActivityRenderer on each get from thirteen providers. Five supply the host
 * Activity, the sloth slab provider, the UI, the wish source and the reporter. The other eight
 * supply slabs: roundabout, loading, loading with background, error, fallback, web view, wrong
 * account and wait connection. Every provider's get runs at that moment, so each slab is fresh or
 * shared according to how its provider is scoped.
 */
package com.yandex.passport.internal.ui.bouncer;

import android.app.Activity;

import com.yandex.passport.internal.report.reporters.BouncerReporter;
import com.yandex.passport.internal.ui.bouncer.error.ErrorSlab;
import com.yandex.passport.internal.ui.bouncer.error.WrongAccountSlab;
import com.yandex.passport.internal.ui.bouncer.fallback.FallbackSlab;
import com.yandex.passport.internal.ui.bouncer.loading.LoadingSlab;
import com.yandex.passport.internal.ui.bouncer.loading.LoadingWithBackgroundSlab;
import com.yandex.passport.internal.ui.bouncer.loading.WaitConnectionSlab;
import com.yandex.passport.internal.ui.bouncer.roundabout.RoundaboutSlab;
import com.yandex.passport.internal.ui.bouncer.sloth.BouncerSlothSlabProvider;
import com.yandex.passport.internal.ui.common.web.WebViewSlab;

import javax.inject.Provider;

/**
 * The class implements the raw Provider type, so get returns Object and callers cast it to
 * BouncerActivityRenderer.
 */
public final class BouncerActivityRenderer_Factory implements Provider {
    public final Provider<Activity> activityProvider;
    public final Provider<ErrorSlab> errorSlabProvider;
    public final Provider<FallbackSlab> fallbackSlabProvider;
    public final Provider<LoadingSlab> loadingSlabProvider;
    public final Provider<LoadingWithBackgroundSlab> loadingWithBackgroundSlabProvider;
    /**
     * Supplies the BouncerActivityUi, passed third to the renderer.
     */
    public final Provider<BouncerActivityUi> provider;
    public final Provider<BouncerReporter> reporterProvider;
    public final Provider<RoundaboutSlab> roundaboutSlabProvider;
    public final Provider<BouncerSlothSlabProvider> slothSlabProvider;
    public final Provider<WaitConnectionSlab> waitConnectionSlabProvider;
    public final Provider<WebViewSlab> webViewSlabProvider;
    public final Provider<BouncerWishSource> wishSourceProvider;
    public final Provider<WrongAccountSlab> wrongAccountSlabProvider;

    /**
     * Parameter order matches the renderer's constructor and the order used in get, while the
     * fields are declared alphabetically. Match arguments by name, not by field position.
     */
    public BouncerActivityRenderer_Factory(Provider<Activity> activityProvider, Provider<BouncerSlothSlabProvider> slothSlabProvider, Provider<BouncerActivityUi> provider, Provider<BouncerWishSource> wishSourceProvider, Provider<RoundaboutSlab> roundaboutSlabProvider, Provider<LoadingSlab> loadingSlabProvider, Provider<LoadingWithBackgroundSlab> loadingWithBackgroundSlabProvider, Provider<ErrorSlab> errorSlabProvider, Provider<FallbackSlab> fallbackSlabProvider, Provider<WebViewSlab> webViewSlabProvider, Provider<WrongAccountSlab> wrongAccountSlabProvider, Provider<WaitConnectionSlab> waitConnectionSlabProvider, Provider<BouncerReporter> reporterProvider) {
        this.activityProvider = activityProvider;
        this.slothSlabProvider = slothSlabProvider;
        this.provider = provider;
        this.wishSourceProvider = wishSourceProvider;
        this.roundaboutSlabProvider = roundaboutSlabProvider;
        this.loadingSlabProvider = loadingSlabProvider;
        this.loadingWithBackgroundSlabProvider = loadingWithBackgroundSlabProvider;
        this.errorSlabProvider = errorSlabProvider;
        this.fallbackSlabProvider = fallbackSlabProvider;
        this.webViewSlabProvider = webViewSlabProvider;
        this.wrongAccountSlabProvider = wrongAccountSlabProvider;
        this.waitConnectionSlabProvider = waitConnectionSlabProvider;
        this.reporterProvider = reporterProvider;
    }

    @Override
    public final Object get() {
        // Each call resolves all thirteen providers again and returns a separate renderer. If any
        // provider throws, no renderer is built.
        return new BouncerActivityRenderer(this.activityProvider.get(), this.slothSlabProvider.get(), this.provider.get(), this.wishSourceProvider.get(), this.roundaboutSlabProvider.get(), this.loadingSlabProvider.get(), this.loadingWithBackgroundSlabProvider.get(), this.errorSlabProvider.get(), this.fallbackSlabProvider.get(), this.webViewSlabProvider.get(), this.wrongAccountSlabProvider.get(), this.waitConnectionSlabProvider.get(), this.reporterProvider.get());
    }
}
