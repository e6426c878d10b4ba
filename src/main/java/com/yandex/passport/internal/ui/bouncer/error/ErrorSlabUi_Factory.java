/*
 * Assembles an ErrorSlabUi from an Activity, a details UI and a message UI, and queries all three
 * providers anew on every get() call.
 */
package com.yandex.passport.internal.ui.bouncer.error;

import android.app.Activity;

import javax.inject.Provider;

public final class ErrorSlabUi_Factory implements Provider {
    public final Provider<Activity> activityProvider;
    public final Provider<ErrorSlabDetailsUi> detailsUiProvider;
    public final Provider<ErrorSlabMessageUi> messageUiProvider;

    /**
     * Takes the concrete sibling factories as the providers for the two sub-UIs, so each
     * ErrorSlabUi gets a newly built details UI and message UI.
     */
    public ErrorSlabUi_Factory(Provider activityProvider, ErrorSlabDetailsUi_Factory detailsUiFactory, ErrorSlabMessageUi_Factory messageUiFactory) {
        this.activityProvider = activityProvider;
        this.detailsUiProvider = detailsUiFactory;
        this.messageUiProvider = messageUiFactory;
    }

    @Override
    public final Object get() {
        return new ErrorSlabUi(this.activityProvider.get(), this.detailsUiProvider.get(), this.messageUiProvider.get());
    }
}
