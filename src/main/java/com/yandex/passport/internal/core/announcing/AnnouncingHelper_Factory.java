/*
 * Builds a new AnnouncingHelper on every get() call from a Context, a Clock and an EventReporter
 * taken from their providers at call time. Between calls, only the providers themselves are kept.
 */
package com.yandex.passport.internal.core.announcing;

import android.content.Context;

import com.yandex.passport.common.Clock;
import com.yandex.passport.internal.analytics.EventReporter;

import javax.inject.Provider;

public final class AnnouncingHelper_Factory implements Provider {
    public final Provider<Clock> clockProvider;
    public final Provider<Context> contextProvider;
    public final Provider<EventReporter> eventReporterProvider;

    public AnnouncingHelper_Factory(Provider<Context> contextProvider, Provider<Clock> clockProvider, Provider<EventReporter> eventReporterProvider) {
        this.contextProvider = contextProvider;
        this.clockProvider = clockProvider;
        this.eventReporterProvider = eventReporterProvider;
    }

    @Override
    public final Object get() {
        // The values are passed in context, clock, reporter order, which matches this factory's
        // constructor parameters rather than the field declaration order.
        return new AnnouncingHelper(this.contextProvider.get(), this.clockProvider.get(), this.eventReporterProvider.get());
    }
}
