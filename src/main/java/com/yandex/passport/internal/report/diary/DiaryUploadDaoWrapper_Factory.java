/*
 * Produces a DiaryUploadDaoWrapper by pairing a DiaryUploadDao with coroutine dispatchers. Both
 * are fetched from their providers at the moment get() runs.
 */
package com.yandex.passport.internal.report.diary;

import com.yandex.passport.common.coroutine.CoroutineDispatchers;
import com.yandex.passport.internal.database.diary.DiaryUploadDao;

import javax.inject.Provider;

public final class DiaryUploadDaoWrapper_Factory implements Provider {
  public final Provider<DiaryUploadDao> daoProvider;

  public final Provider<CoroutineDispatchers> dispatchersProvider;

  public DiaryUploadDaoWrapper_Factory(Provider<DiaryUploadDao> provider,
      Provider<CoroutineDispatchers> provider2) {

    this.daoProvider = provider;
    this.dispatchersProvider = provider2;
  }

  @Override
  public final Object get() {
    // The DAO provider is read before the dispatchers provider, following the order of the
    // wrapper's constructor parameters.
    return new DiaryUploadDaoWrapper(daoProvider.get(), dispatchersProvider.get());
  }
}
