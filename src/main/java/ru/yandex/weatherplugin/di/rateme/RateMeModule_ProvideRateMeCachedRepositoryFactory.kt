/*
 * Supplies the cached repository implementation, which pairs shared preferences from the
 * application module with a sessions mapper; callers receive it typed as the
 * RateMeCachedRepository interface.
 */
package ru.yandex.weatherplugin.di.rateme

import android.content.SharedPreferences
import dagger.internal.Provider
import ru.yandex.weatherplugin.dagger.AndroidApplicationModule_ProvideSharedPreferencesFactory
import ru.yandex.weatherplugin.data.rateme.RateMeCachedRepositoryImpl
import ru.yandex.weatherplugin.data.rateme.mapper.RateMeSessionsMapper
import ru.yandex.weatherplugin.domain.rateme.repository.RateMeCachedRepository

class RateMeModule_ProvideRateMeCachedRepositoryFactory(
  sharedPreferencesFactory: AndroidApplicationModule_ProvideSharedPreferencesFactory,
  val sessionsMapperProvider: Provider<RateMeSessionsMapper>
) : Provider<RateMeCachedRepository> {
  // The application module's factory is used as a provider of the preferences.
  @Suppress("UNCHECKED_CAST")
  val sharedPreferencesProvider: javax.inject.Provider<SharedPreferences> =
    sharedPreferencesFactory as javax.inject.Provider<SharedPreferences>

  /**
   * Both dependencies are fetched per call, preferences first and then the mapper, and passed in
   * that order to RateMeCachedRepositoryImpl.
   */
  override fun get() =
    RateMeCachedRepositoryImpl(
          sharedPreferencesProvider.get(),
          sessionsMapperProvider.get()
        )
}
