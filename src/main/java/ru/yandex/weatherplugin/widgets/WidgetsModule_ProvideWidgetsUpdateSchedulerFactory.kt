/*
 * Builds the update scheduler for Dagger from the Application, data manager and displayer
 * providers through provideWidgetsUpdateScheduler.
 */
package ru.yandex.weatherplugin.widgets

import android.app.Application
import dagger.internal.Factory
import dagger.internal.Provider
import ru.yandex.weatherplugin.widgets.shower.WidgetDataManager
import ru.yandex.weatherplugin.widgets.shower.WidgetDisplayer

class WidgetsModule_ProvideWidgetsUpdateSchedulerFactory(
  private val module: WidgetsModule,
  private val applicationProvider: Provider<Application>,
  private val widgetDataManagerProvider: Provider<WidgetDataManager>,
  private val widgetDisplayerProvider: Provider<WidgetDisplayer>,
) : Factory<WidgetsUpdateScheduler> {
  /**
   * Arguments follow the module method's order: application, data manager, displayer. Each get
   * calls it afresh.
   */
  override fun `get`(): WidgetsUpdateScheduler =
      module.provideWidgetsUpdateScheduler(applicationProvider.get(), widgetDataManagerProvider.get(),
      widgetDisplayerProvider.get())
}
