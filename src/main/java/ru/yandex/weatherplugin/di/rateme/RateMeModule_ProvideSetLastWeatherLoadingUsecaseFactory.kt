/*
 * Supplies SetLastWeatherLoadingUsecase backed by the memory repository, like the map loading and
 * forecast shown setters, fetching it from its provider per call.
 */
package ru.yandex.weatherplugin.di.rateme

import dagger.internal.Provider
import ru.yandex.weatherplugin.domain.rateme.repository.RateMeMemoryRepository
import ru.yandex.weatherplugin.domain.rateme.usecase.memory.SetLastWeatherLoadingUsecase

class RateMeModule_ProvideSetLastWeatherLoadingUsecaseFactory(
  val memoryRepositoryProvider: Provider<RateMeMemoryRepository>
) : Provider<SetLastWeatherLoadingUsecase> {
  override fun get() =
    SetLastWeatherLoadingUsecase(memoryRepositoryProvider.get())
}
