/*
 * Supplies the bus listener to Dagger. It pulls the event bus, displayer, weather controller and
 * scheduler from their providers and hands them to provideWidgetBusListener.
 */
package ru.yandex.weatherplugin.widgets

import dagger.internal.Factory
import dagger.internal.Provider
import ru.yandex.weatherplugin.dagger.AppEventsBus
import ru.yandex.weatherplugin.weather.WeatherController
import ru.yandex.weatherplugin.widgets.shower.WidgetDisplayer

class WidgetsModule_ProvideWidgetBusListenerFactory(
  private val module: WidgetsModule,
  private val appEventsBusProvider: Provider<AppEventsBus>,
  private val widgetDisplayerProvider: Provider<WidgetDisplayer>,
  private val weatherControllerProvider: Provider<WeatherController>,
  private val widgetsUpdateSchedulerProvider: Provider<WidgetsUpdateScheduler>,
) : Factory<WidgetBusListener> {
  /**
   * Nothing is cached here, so every get call runs the module method again.
   */
  override fun `get`(): WidgetBusListener = module.provideWidgetBusListener(appEventsBusProvider.get(),
      widgetDisplayerProvider.get(), weatherControllerProvider.get(),
      widgetsUpdateSchedulerProvider.get())
}
