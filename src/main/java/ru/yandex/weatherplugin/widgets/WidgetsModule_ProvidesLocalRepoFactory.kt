/*
 * Builds the widget repository for Dagger by reading Context and Config from their providers and
 * calling providesLocalRepo on each get.
 */
package ru.yandex.weatherplugin.widgets

import android.content.Context
import dagger.internal.Factory
import dagger.internal.Provider
import ru.yandex.weatherplugin.config.Config

class WidgetsModule_ProvidesLocalRepoFactory(
  private val module: WidgetsModule,
  private val contextProvider: Provider<Context>,
  private val configProvider: Provider<Config>,
) : Factory<WidgetsLocalRepository> {
  override fun `get`(): WidgetsLocalRepository = module.providesLocalRepo(contextProvider.get(),
      configProvider.get())
}
