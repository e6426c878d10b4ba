/*
 * Dagger Factory for GeoObjectLocalRepository: get takes a Context from its provider and has the
 * module build a repository with it.
 */
package ru.yandex.weatherplugin.geoobject

import android.content.Context
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.Provider

class GeoObjectModule_GeoObjectLocalRepositoryFactory(
  private val module: GeoObjectModule,
  private val contextProvider: Provider<Context>
) : Factory<GeoObjectLocalRepository> {
  /**
   * Each call builds a new repository, which looks up the default preferences again.
   */
  override fun get(): GeoObjectLocalRepository =
      geoObjectLocalRepository(module, contextProvider.get())

  companion object {
    @JvmStatic
    fun create(module: GeoObjectModule, contextProvider: Provider<Context>):
        GeoObjectModule_GeoObjectLocalRepositoryFactory =
        GeoObjectModule_GeoObjectLocalRepositoryFactory(module, contextProvider)

    // Throws if the module returns null, so get never yields a null repository.
    @JvmStatic
    fun geoObjectLocalRepository(module: GeoObjectModule, context: Context):
        GeoObjectLocalRepository =
        Preconditions.checkNotNullFromProvides(module.geoObjectLocalRepository(context))
  }
}
