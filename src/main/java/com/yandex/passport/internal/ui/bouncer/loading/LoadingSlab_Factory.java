/*
 * Produces a LoadingSlab from a loading UI and a wish source. Both come from providers queried on
 * every get(), and each call constructs a new slab.
 */
package com.yandex.passport.internal.ui.bouncer.loading;

import com.yandex.passport.internal.ui.bouncer.BouncerWishSource;

import javax.inject.Provider;

public final class LoadingSlab_Factory implements Provider {
    public final Provider<LoadingUi> loadingUiProvider;
    public final Provider<BouncerWishSource> wishSourceProvider;

    /**
     * Stores providers only, so nothing is created until get() runs.
     */
    public LoadingSlab_Factory(Provider<LoadingUi> loadingUiProvider, Provider<BouncerWishSource> wishSourceProvider) {
        this.loadingUiProvider = loadingUiProvider;
        this.wishSourceProvider = wishSourceProvider;
    }

    @Override
    public final Object get() {
        return new LoadingSlab(this.loadingUiProvider.get(), this.wishSourceProvider.get());
    }
}
