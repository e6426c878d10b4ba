/*
 * Assembles a DiaryRecorder from five dependencies: the diary feature, a clock, an entity
 * recorder, an arguments recorder and dispatchers. The constructor only stores the providers, so
 * nothing is resolved until get() requests an instance.
 */
package com.yandex.passport.internal.report.diary;

import com.yandex.passport.common.Clock;
import com.yandex.passport.common.coroutine.CoroutineDispatchers;
import com.yandex.passport.internal.features.DearDiaryFeature;

import javax.inject.Provider;

public final class DiaryRecorder_Factory implements Provider {
  public final Provider<DearDiaryFeature> featureProvider;

  public final Provider<Clock> clockProvider;

  public final Provider<DiaryEntityRecorder> entityRecorderProvider;

  public final Provider<DiaryArgumentsRecorder> argumentsRecorderProvider;

  public final Provider<CoroutineDispatchers> dispatchersProvider;

  /**
   * All five providers must be non-null, because get() dereferences each one without a check.
   */
  public DiaryRecorder_Factory(Provider<DearDiaryFeature> provider, Provider<Clock> provider2,
      Provider<DiaryEntityRecorder> provider3, Provider<DiaryArgumentsRecorder> provider4,
      Provider<CoroutineDispatchers> provider5) {

    this.featureProvider = provider;
    this.clockProvider = provider2;
    this.entityRecorderProvider = provider3;
    this.argumentsRecorderProvider = provider4;
    this.dispatchersProvider = provider5;
  }

  @Override
  public final Object get() {
    // Each call returns a new DiaryRecorder. Whether its dependencies are shared between calls
    // depends on how the passed providers behave.
    return new DiaryRecorder(featureProvider.get(), clockProvider.get(),
        entityRecorderProvider.get(), argumentsRecorderProvider.get(), dispatchersProvider.get());
  }
}
