/*
 * Builds a DiaryArgumentsRecorder from a clock and an entity recorder. Each get() call pulls both
 * from their providers and wraps them in a newly constructed recorder.
 */
package com.yandex.passport.internal.report.diary;

import com.yandex.passport.common.Clock;

import javax.inject.Provider;

public final class DiaryArgumentsRecorder_Factory implements Provider {
  public final Provider<Clock> clockProvider;

  public final Provider<DiaryEntityRecorder> entityRecorderProvider;

  public DiaryArgumentsRecorder_Factory(Provider<Clock> provider,
      Provider<DiaryEntityRecorder> provider2) {

    this.clockProvider = provider;
    this.entityRecorderProvider = provider2;
  }

  @Override
  public final Object get() {
    return new DiaryArgumentsRecorder(clockProvider.get(), entityRecorderProvider.get());
  }
}
