/*
 * Produces a WrongAccountSlab from a slab UI and a wish source, taking both from their providers
 * on every get() call, so each call yields a new slab.
 */
package com.yandex.passport.internal.ui.bouncer.error;

import com.yandex.passport.internal.ui.bouncer.BouncerWishSource;

import javax.inject.Provider;

public final class WrongAccountSlab_Factory implements Provider {
    public final Provider<ErrorSlabUi> slabUiProvider;
    public final Provider<BouncerWishSource> wishSourceProvider;

    public WrongAccountSlab_Factory(Provider<ErrorSlabUi> slabUiProvider, Provider<BouncerWishSource> wishSourceProvider) {
        this.slabUiProvider = slabUiProvider;
        this.wishSourceProvider = wishSourceProvider;
    }

    @Override
    public final Object get() {
        // The slab UI is requested before the wish source.
        return new WrongAccountSlab(this.slabUiProvider.get(), this.wishSourceProvider.get());
    }
}
