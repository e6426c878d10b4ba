/*
 * Adapts provideNowcastWidgetSettingsViewModelFactory to the Provider interface. The Activity and
 * the update-controllers factory are resolved lazily, on every get() call.
 */
package ru.yandex.weatherplugin.widgets.settings.nowcast

import android.app.Activity

import dagger.internal.Provider

import ru.yandex.weatherplugin.widgets.settings.nowcast.redesign.NowcastWidgetSettingsViewModelFactory
import ru.yandex.weatherplugin.widgets.settings.nowcast.redesign.NowcastWidgetUpdateControllersFactory

class WeatherWidgetSettingsModule_ProvideNowcastWidgetSettingsViewModelFactoryFactory(
  @JvmField val module: WeatherWidgetSettingsModule,
  @JvmField val activityProvider: Provider<Activity>,
  @JvmField val nowcastWidgetUpdateControllersFactoryProvider:
      Provider<NowcastWidgetUpdateControllersFactory>,
) : Provider<NowcastWidgetSettingsViewModelFactory> {
  /**
   * When the second provider is the update-controllers wrapper, each get() here also builds a new
   * IO coroutine scope inside that factory.
   */
  override fun get(): NowcastWidgetSettingsViewModelFactory =
      module.provideNowcastWidgetSettingsViewModelFactory(activityProvider.get(),
          nowcastWidgetUpdateControllersFactoryProvider.get())
}
