/*
 * Builds BouncerEvents from an additional-info saver and a reporter. Both are fetched from
 * providers at each get() call, so every call returns a new events object.
 */
package com.yandex.passport.internal.ui.bouncer.model;

import com.yandex.passport.internal.report.reporters.BouncerReporter;

import javax.inject.Provider;

public final class BouncerEvents_Factory implements Provider {
    public final Provider<AdditionalInfoSaver> additionalInfoSaverProvider;
    public final Provider<BouncerReporter> reporterProvider;

    public BouncerEvents_Factory(Provider<AdditionalInfoSaver> additionalInfoSaverProvider, Provider<BouncerReporter> reporterProvider) {
        this.additionalInfoSaverProvider = additionalInfoSaverProvider;
        this.reporterProvider = reporterProvider;
    }

    @Override
    public final Object get() {
        // The saver is requested before the reporter.
        return new BouncerEvents(this.additionalInfoSaverProvider.get(), this.reporterProvider.get());
    }
}
