/*
 * Supplies SetLastMapLoadingUsecase backed by the memory repository; the repository is requested
 * from its provider each time get runs.
 */
package ru.yandex.weatherplugin.di.rateme

import dagger.internal.Provider
import ru.yandex.weatherplugin.domain.rateme.repository.RateMeMemoryRepository
import ru.yandex.weatherplugin.domain.rateme.usecase.memory.SetLastMapLoadingUsecase

class RateMeModule_ProvideSetLastMapLoadingUsecaseFactory(
  val memoryRepositoryProvider: Provider<RateMeMemoryRepository>
) : Provider<SetLastMapLoadingUsecase> {
  override fun get() =
    SetLastMapLoadingUsecase(memoryRepositoryProvider.get())
}
