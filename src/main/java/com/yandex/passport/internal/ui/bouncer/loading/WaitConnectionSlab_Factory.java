/*
 * Creates a WaitConnectionSlab from a loading UI, a wish source and a network status. Each is
 * obtained from its provider when get() runs, giving a new slab per call.
 */
package com.yandex.passport.internal.ui.bouncer.loading;

import com.yandex.passport.internal.ui.bouncer.BouncerWishSource;
import com.yandex.passport.internal.ui.bouncer.model.SlothNetworkStatus;

import javax.inject.Provider;

public final class WaitConnectionSlab_Factory implements Provider {
    public final Provider<LoadingUi> loadingUiProvider;
    public final Provider<SlothNetworkStatus> networkStatusProvider;
    public final Provider<BouncerWishSource> wishSourceProvider;

    /**
     * The network status provider comes last here, matching the WaitConnectionSlab constructor
     * order rather than the field order.
     */
    public WaitConnectionSlab_Factory(Provider<LoadingUi> loadingUiProvider, Provider<BouncerWishSource> wishSourceProvider, Provider<SlothNetworkStatus> networkStatusProvider) {
        this.loadingUiProvider = loadingUiProvider;
        this.wishSourceProvider = wishSourceProvider;
        this.networkStatusProvider = networkStatusProvider;
    }

    @Override
    public final Object get() {
        return new WaitConnectionSlab(this.loadingUiProvider.get(), this.wishSourceProvider.get(), this.networkStatusProvider.get());
    }
}
