/*
 * Supplies SetCancellationDateUsecase over the cached repository, the same repository type used by
 * the report count, cached check and session saving use cases.
 */
package ru.yandex.weatherplugin.di.rateme

import dagger.internal.Provider
import ru.yandex.weatherplugin.domain.rateme.repository.RateMeCachedRepository
import ru.yandex.weatherplugin.domain.rateme.usecase.cache.SetCancellationDateUsecase

class RateMeModule_ProvideSetCancellationDateUsecaseFactory(
  val cachedRepositoryProvider: Provider<RateMeCachedRepository>
) : Provider<SetCancellationDateUsecase> {
  override fun get() =
    SetCancellationDateUsecase(cachedRepositoryProvider.get())
}
