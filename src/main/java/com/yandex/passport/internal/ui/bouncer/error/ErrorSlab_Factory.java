/*
 * Constructs an ErrorSlab from six injected providers, which cover its UI, wish source, app and
 * analytics details, clipboard and orientation control. Nothing is resolved when the factory is
 * built. Each get() asks every provider for a value and hands the results to a new ErrorSlab.
 */
package com.yandex.passport.internal.ui.bouncer.error;

import com.yandex.passport.common.analytics.AnalyticalIdentifiersProvider;
import com.yandex.passport.common.common.ApplicationDetailsProvider;
import com.yandex.passport.internal.clipboard.ClipboardController;
import com.yandex.passport.internal.ui.ActivityOrientationController;
import com.yandex.passport.internal.ui.bouncer.BouncerWishSource;

import javax.inject.Provider;

public final class ErrorSlab_Factory implements Provider {
    public final Provider<AnalyticalIdentifiersProvider> analyticalIdentifiersProvider;
    public final Provider<ApplicationDetailsProvider> applicationDetailsProvider;
    public final Provider<ClipboardController> clipboardControllerProvider;
    public final Provider<ActivityOrientationController> orientationControllerProvider;
    public final Provider<ErrorSlabUi> slabUiProvider;
    public final Provider<BouncerWishSource> wishSourceProvider;

    /**
     * Parameters follow the ErrorSlab constructor's argument order rather than the alphabetical
     * field order. Every parameter has a distinct type argument, so a swapped assignment fails to
     * compile.
     */
    public ErrorSlab_Factory(Provider<ErrorSlabUi> slabUiProvider, Provider<BouncerWishSource> wishSourceProvider, Provider<ApplicationDetailsProvider> applicationDetailsProvider, Provider<AnalyticalIdentifiersProvider> analyticalIdentifiersProvider, Provider<ClipboardController> clipboardControllerProvider, Provider<ActivityOrientationController> orientationControllerProvider) {
        this.slabUiProvider = slabUiProvider;
        this.wishSourceProvider = wishSourceProvider;
        this.applicationDetailsProvider = applicationDetailsProvider;
        this.analyticalIdentifiersProvider = analyticalIdentifiersProvider;
        this.clipboardControllerProvider = clipboardControllerProvider;
        this.orientationControllerProvider = orientationControllerProvider;
    }

    @Override
    public final Object get() {
        // Java evaluates these arguments left to right, so the providers are queried in
        // constructor order. This matters only if one provider's get() affects another.
        return new ErrorSlab(this.slabUiProvider.get(), this.wishSourceProvider.get(), this.applicationDetailsProvider.get(), this.analyticalIdentifiersProvider.get(), this.clipboardControllerProvider.get(), this.orientationControllerProvider.get());
    }
}
