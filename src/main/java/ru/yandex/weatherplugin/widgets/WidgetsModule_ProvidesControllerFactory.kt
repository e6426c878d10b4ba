/*
 * Supplies the widget controller to Dagger. get pulls all six dependencies from their providers
 * and passes them to providesController, which builds a new controller each time.
 */
package ru.yandex.weatherplugin.widgets

import dagger.internal.Factory
import dagger.internal.Provider
import ru.yandex.weatherplugin.favorites.FavoritesController
import ru.yandex.weatherplugin.helpers.AsyncRunner
import ru.yandex.weatherplugin.weather.WeatherController
import ru.yandex.weatherplugin.widgets.shower.WidgetDisplayer

class WidgetsModule_ProvidesControllerFactory(
  private val module: WidgetsModule,
  private val repositoryProvider: Provider<WidgetsLocalRepository>,
  private val favoritesControllerProvider: Provider<FavoritesController>,
  private val widgetsUpdateSchedulerProvider: Provider<WidgetsUpdateScheduler>,
  private val widgetDisplayerProvider: Provider<WidgetDisplayer>,
  private val weatherControllerProvider: Provider<WeatherController>,
  private val asyncRunnerProvider: Provider<AsyncRunner>,
) : Factory<WidgetController> {
  /**
   * Arguments go by position in providesController's parameter order: repository, favorites,
   * scheduler, displayer, weather controller, async runner.
   */
  override fun `get`(): WidgetController = module.providesController(repositoryProvider.get(),
      favoritesControllerProvider.get(), widgetsUpdateSchedulerProvider.get(),
      widgetDisplayerProvider.get(), weatherControllerProvider.get(), asyncRunnerProvider.get())
}
