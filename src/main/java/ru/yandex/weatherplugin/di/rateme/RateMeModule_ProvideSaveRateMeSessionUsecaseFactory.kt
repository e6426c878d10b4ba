/*
 * Supplies SaveRateMeSessionUsecase, the only use case among these factories that takes both the
 * cached repository and the state repository.
 */
package ru.yandex.weatherplugin.di.rateme

import dagger.internal.Provider
import ru.yandex.weatherplugin.domain.rateme.repository.RateMeCachedRepository
import ru.yandex.weatherplugin.domain.rateme.repository.RateMeStateRepository
import ru.yandex.weatherplugin.domain.rateme.usecase.cache.SaveRateMeSessionUsecase

class RateMeModule_ProvideSaveRateMeSessionUsecaseFactory(
  val cachedRepositoryProvider: Provider<RateMeCachedRepository>,
  val stateRepositoryProvider: Provider<RateMeStateRepository>
) : Provider<SaveRateMeSessionUsecase> {
  /**
   * The cached repository is passed first and the state repository second.
   */
  override fun get() =
    SaveRateMeSessionUsecase(
          cachedRepositoryProvider.get(),
          stateRepositoryProvider.get()
        )
}
