/*
 * Supplies IsRateMeCachedUsecase, which combines the cached repository with a
 * seconds-between-dates helper and the install date source.
 */
package ru.yandex.weatherplugin.di.rateme

import dagger.internal.Provider
import ru.yandex.weatherplugin.domain.rateme.repository.RateMeCachedRepository
import ru.yandex.weatherplugin.domain.rateme.usecase.cache.IsRateMeCachedUsecase
import ru.yandex.weatherplugin.domain.rateme.util.InstallDateProvider
import ru.yandex.weatherplugin.domain.rateme.util.SecondsBetweenDates

class RateMeModule_ProvideIsRateMeCachedUsecaseFactory(
  val cachedRepositoryProvider: Provider<RateMeCachedRepository>,
  val secondsBetweenDatesProvider: Provider<SecondsBetweenDates>,
  val installDateProviderProvider: Provider<InstallDateProvider>
) : Provider<IsRateMeCachedUsecase> {
  /**
   * Each get resolves all three providers in constructor order and passes them positionally, so
   * the argument order must match the use case's parameter list.
   */
  override fun get() =
    IsRateMeCachedUsecase(
          cachedRepositoryProvider.get(),
          secondsBetweenDatesProvider.get(),
          installDateProviderProvider.get()
        )
}
