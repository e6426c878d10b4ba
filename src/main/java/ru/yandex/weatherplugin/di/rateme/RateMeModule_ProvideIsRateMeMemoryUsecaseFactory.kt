/*
 * Supplies IsRateMeMemoryUsecase backed by the memory repository, obtaining that repository from
 * its provider every time get is called.
 */
package ru.yandex.weatherplugin.di.rateme

import dagger.internal.Provider
import ru.yandex.weatherplugin.domain.rateme.repository.RateMeMemoryRepository
import ru.yandex.weatherplugin.domain.rateme.usecase.memory.IsRateMeMemoryUsecase

class RateMeModule_ProvideIsRateMeMemoryUsecaseFactory(
  val memoryRepositoryProvider: Provider<RateMeMemoryRepository>
) : Provider<IsRateMeMemoryUsecase> {
  override fun get() =
    IsRateMeMemoryUsecase(memoryRepositoryProvider.get())
}
