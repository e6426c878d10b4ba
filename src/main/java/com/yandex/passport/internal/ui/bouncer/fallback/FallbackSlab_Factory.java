/*
 * Creates a FallbackSlab tied to the bouncer activity, a wish source and a reporter. All three are
 * resolved through providers only when get() runs, so each call produces a new slab.
 */
package com.yandex.passport.internal.ui.bouncer.fallback;

import com.yandex.passport.internal.report.reporters.BouncerReporter;
import com.yandex.passport.internal.ui.bouncer.BouncerActivity;
import com.yandex.passport.internal.ui.bouncer.BouncerWishSource;

import javax.inject.Provider;

public final class FallbackSlab_Factory implements Provider {
    public final Provider<BouncerActivity> bouncerActivityProvider;
    public final Provider<BouncerReporter> reporterProvider;
    public final Provider<BouncerWishSource> wishSourceProvider;

    /**
     * The constructor takes the wish source before the reporter, matching the FallbackSlab
     * constructor order rather than the field order.
     */
    public FallbackSlab_Factory(Provider<BouncerActivity> bouncerActivityProvider, Provider<BouncerWishSource> wishSourceProvider, Provider<BouncerReporter> reporterProvider) {
        this.bouncerActivityProvider = bouncerActivityProvider;
        this.wishSourceProvider = wishSourceProvider;
        this.reporterProvider = reporterProvider;
    }

    @Override
    public final Object get() {
        return new FallbackSlab(this.bouncerActivityProvider.get(), this.wishSourceProvider.get(), this.reporterProvider.get());
    }
}
