/*
 * Supplies SetActualForecastShownUsecase over the memory repository, which it pulls from its
 * provider on every get call rather than holding it.
 */
package ru.yandex.weatherplugin.di.rateme

import dagger.internal.Provider
import ru.yandex.weatherplugin.domain.rateme.repository.RateMeMemoryRepository
import ru.yandex.weatherplugin.domain.rateme.usecase.memory.SetActualForecastShownUsecase

class RateMeModule_ProvideSetActualForecastShownUsecaseFactory(
  val memoryRepositoryProvider: Provider<RateMeMemoryRepository>
) : Provider<SetActualForecastShownUsecase> {
  override fun get() =
    SetActualForecastShownUsecase(memoryRepositoryProvider.get())
}
