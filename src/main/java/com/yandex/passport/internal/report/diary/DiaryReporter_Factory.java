/*
 * Returns a new DiaryReporter wrapping whatever EventReporter its provider yields on each get()
 * call. The result is typed Object, so callers must cast it.
 */
package com.yandex.passport.internal.report.diary;

import com.yandex.passport.internal.report.EventReporter;

import javax.inject.Provider;

public final class DiaryReporter_Factory implements Provider {
  public final Provider<EventReporter> eventReporterProvider;

  public DiaryReporter_Factory(Provider<EventReporter> provider) {

    this.eventReporterProvider = provider;
  }

  @Override
  public final Object get() {
    return new DiaryReporter(eventReporterProvider.get());
  }
}
