/*
 * Supplies RateMeMemoryRepositoryImpl over the in-memory data source and exposes it as the
 * RateMeMemoryRepository interface; the data source comes from its provider on each get call.
 */
package ru.yandex.weatherplugin.di.rateme

import dagger.internal.Provider
import ru.yandex.weatherplugin.data.rateme.RateMeMemoryDataSource
import ru.yandex.weatherplugin.data.rateme.RateMeMemoryRepositoryImpl
import ru.yandex.weatherplugin.domain.rateme.repository.RateMeMemoryRepository

class RateMeModule_ProvideRateMeMemoryRepositoryFactory(
  val dataSourceProvider: Provider<RateMeMemoryDataSource>
) : Provider<RateMeMemoryRepository> {
  override fun get() =
    RateMeMemoryRepositoryImpl(dataSourceProvider.get())
}
