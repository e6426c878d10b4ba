/*
 * Creates a DiaryUploadUseCase from dispatchers, the diary feature, the upload DAO wrapper, a
 * clock and a diary reporter. Nothing is built until get() is called. At that point each of the
 * five providers is read once, in parameter order, and their results go into a fresh use case.
 */
package com.yandex.passport.internal.report.diary;

import com.yandex.passport.common.Clock;
import com.yandex.passport.common.coroutine.CoroutineDispatchers;
import com.yandex.passport.internal.features.DearDiaryFeature;

import javax.inject.Provider;

public final class DiaryUploadUseCase_Factory implements Provider {
  public final Provider<CoroutineDispatchers> dispatchersProvider;

  public final Provider<DearDiaryFeature> featureProvider;

  public final Provider<DiaryUploadDaoWrapper> daoWrapperProvider;

  public final Provider<Clock> clockProvider;

  public final Provider<DiaryReporter> reporterProvider;

  /**
   * Parameters are matched by position: provider2 is the feature, provider3 the DAO wrapper,
   * provider4 the clock and provider5 the reporter. get() forwards them in that same order.
   */
  public DiaryUploadUseCase_Factory(Provider<CoroutineDispatchers> provider,
      Provider<DearDiaryFeature> provider2, Provider<DiaryUploadDaoWrapper> provider3,
      Provider<Clock> provider4, Provider<DiaryReporter> provider5) {

    this.dispatchersProvider = provider;
    this.featureProvider = provider2;
    this.daoWrapperProvider = provider3;
    this.clockProvider = provider4;
    this.reporterProvider = provider5;
  }

  @Override
  public final Object get() {
    return new DiaryUploadUseCase(dispatchersProvider.get(), featureProvider.get(),
        daoWrapperProvider.get(), clockProvider.get(), reporterProvider.get());
  }
}
