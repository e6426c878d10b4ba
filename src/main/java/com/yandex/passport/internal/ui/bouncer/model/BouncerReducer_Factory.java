/*
 * Creates a BouncerReducer around a reporter obtained from its provider on every get() call, so
 * each call yields a new reducer.
 */
package com.yandex.passport.internal.ui.bouncer.model;

import com.yandex.passport.internal.report.reporters.BouncerReporter;

import javax.inject.Provider;

public final class BouncerReducer_Factory implements Provider {
    public final Provider<BouncerReporter> reporterProvider;

    public BouncerReducer_Factory(Provider<BouncerReporter> reporterProvider) {
        this.reporterProvider = reporterProvider;
    }

    @Override
    public final Object get() {
        return new BouncerReducer(this.reporterProvider.get());
    }
}
