/*
 * Produces a LoadingWithBackgroundSlab from its background-loading UI and a wish source. Both are
 * taken from providers at each get() call, so every call returns a new slab.
 */
package com.yandex.passport.internal.ui.bouncer.loading;

import com.yandex.passport.internal.ui.bouncer.BouncerWishSource;

import javax.inject.Provider;

public final class LoadingWithBackgroundSlab_Factory implements Provider {
    public final Provider<LoadingWithBackgroundUi> loadingWithBackgroundUiProvider;
    public final Provider<BouncerWishSource> wishSourceProvider;

    public LoadingWithBackgroundSlab_Factory(Provider<LoadingWithBackgroundUi> loadingWithBackgroundUiProvider, Provider<BouncerWishSource> wishSourceProvider) {
        this.loadingWithBackgroundUiProvider = loadingWithBackgroundUiProvider;
        this.wishSourceProvider = wishSourceProvider;
    }

    @Override
    public final Object get() {
        // The UI provider is queried first and the wish source second, following argument order.
        return new LoadingWithBackgroundSlab(this.loadingWithBackgroundUiProvider.get(), this.wishSourceProvider.get());
    }
}
