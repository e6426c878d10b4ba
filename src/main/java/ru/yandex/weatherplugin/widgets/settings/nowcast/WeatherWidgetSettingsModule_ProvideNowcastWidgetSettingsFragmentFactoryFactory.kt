/*
 * Wraps provideNowcastWidgetSettingsFragmentFactory as a Provider. Each get() fetches both
 * view-model factories from their own providers and passes them to the module method, so every
 * call builds a new result.
 */
package ru.yandex.weatherplugin.widgets.settings.nowcast

import dagger.internal.Provider

import ru.yandex.weatherplugin.newui.settings.newdesign.SettingsViewModelFactory
import ru.yandex.weatherplugin.widgets.settings.nowcast.redesign.NowcastWidgetSettingsFragmentFactory
import ru.yandex.weatherplugin.widgets.settings.nowcast.redesign.NowcastWidgetSettingsViewModelFactory

class WeatherWidgetSettingsModule_ProvideNowcastWidgetSettingsFragmentFactoryFactory(
  @JvmField val module: WeatherWidgetSettingsModule,
  @JvmField val settingsViewModelFactoryProvider: Provider<SettingsViewModelFactory>,
  @JvmField val nowcastWidgetSettingsViewModelFactoryProvider:
      Provider<NowcastWidgetSettingsViewModelFactory>,
) : Provider<NowcastWidgetSettingsFragmentFactory> {
  /**
   * The get() calls follow the module method's parameter order: the settings view-model factory
   * first, the widget view-model factory second.
   */
  override fun get(): NowcastWidgetSettingsFragmentFactory =
      module.provideNowcastWidgetSettingsFragmentFactory(settingsViewModelFactoryProvider.get(),
          nowcastWidgetSettingsViewModelFactoryProvider.get())
}
