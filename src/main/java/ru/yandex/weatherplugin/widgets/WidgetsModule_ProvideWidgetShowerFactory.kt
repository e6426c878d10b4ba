/*
 * Builds the displayer for Dagger from the repository and Context providers through
 * provideWidgetShower. It calls the module again on every get and caches nothing.
 */
package ru.yandex.weatherplugin.widgets

import android.content.Context
import dagger.internal.Factory
import dagger.internal.Provider
import ru.yandex.weatherplugin.widgets.shower.WidgetDisplayer

class WidgetsModule_ProvideWidgetShowerFactory(
  private val module: WidgetsModule,
  private val localRepositoryProvider: Provider<WidgetsLocalRepository>,
  private val contextProvider: Provider<Context>,
) : Factory<WidgetDisplayer> {
  override fun `get`(): WidgetDisplayer = module.provideWidgetShower(localRepositoryProvider.get(),
      contextProvider.get())
}
