/*
 * Supplies the state repository implementation, built from application shared preferences and a
 * state mapper, and hands it out as RateMeStateRepository.
 */
package ru.yandex.weatherplugin.di.rateme

import android.content.SharedPreferences
import dagger.internal.Provider
import ru.yandex.weatherplugin.dagger.AndroidApplicationModule_ProvideSharedPreferencesFactory
import ru.yandex.weatherplugin.data.rateme.RateMeStateRepositoryImpl
import ru.yandex.weatherplugin.data.rateme.mapper.RateMeStateMapper
import ru.yandex.weatherplugin.domain.rateme.repository.RateMeStateRepository

class RateMeModule_ProvideRateMeStateRepositoryFactory(
  sharedPreferencesFactory: AndroidApplicationModule_ProvideSharedPreferencesFactory,
  val stateMapperProvider: Provider<RateMeStateMapper>
) : Provider<RateMeStateRepository> {
  // The application module's factory is used as a provider of the preferences.
  @Suppress("UNCHECKED_CAST")
  val sharedPreferencesProvider: javax.inject.Provider<SharedPreferences> =
    sharedPreferencesFactory as javax.inject.Provider<SharedPreferences>

  /**
   * Preferences and mapper are both resolved at call time and passed positionally, preferences
   * first; the same preferences factory type also feeds the cached repository factory.
   */
  override fun get() =
    RateMeStateRepositoryImpl(
          sharedPreferencesProvider.get(),
          stateMapperProvider.get()
        )
}
