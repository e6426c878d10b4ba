/*
 * Supplies an IncreaseReportCountUsecase wrapped around the cached repository; each get call pulls
 * the repository from its provider and constructs a new use case.
 */
package ru.yandex.weatherplugin.di.rateme

import dagger.internal.Provider
import ru.yandex.weatherplugin.domain.rateme.repository.RateMeCachedRepository
import ru.yandex.weatherplugin.domain.rateme.usecase.cache.IncreaseReportCountUsecase

class RateMeModule_ProvideIncreaseReportCountUsecaseFactory(
  val cachedRepositoryProvider: Provider<RateMeCachedRepository>
) : Provider<IncreaseReportCountUsecase> {
  override fun get() =
    IncreaseReportCountUsecase(cachedRepositoryProvider.get())
}
