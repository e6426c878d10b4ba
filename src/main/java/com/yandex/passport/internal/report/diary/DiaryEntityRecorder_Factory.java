/*
 * Supplies a DiaryEntityRecorder built from coroutine dispatchers and a diary record DAO. Each
 * get() call asks both providers for their current values and passes them to a new recorder.
 */
package com.yandex.passport.internal.report.diary;

import com.yandex.passport.common.coroutine.CoroutineDispatchers;
import com.yandex.passport.internal.database.diary.DiaryRecordDao;

import javax.inject.Provider;

public final class DiaryEntityRecorder_Factory implements Provider {
  public final Provider<CoroutineDispatchers> dispatchersProvider;

  public final Provider<DiaryRecordDao> daoProvider;

  public DiaryEntityRecorder_Factory(Provider<CoroutineDispatchers> provider,
      Provider<DiaryRecordDao> provider2) {

    this.dispatchersProvider = provider;
    this.daoProvider = provider2;
  }

  @Override
  public final Object get() {
    // Java evaluates arguments left to right, so the dispatchers provider is read before the DAO
    // provider, matching the constructor's parameter order.
    return new DiaryEntityRecorder(dispatchersProvider.get(), daoProvider.get());
  }
}
