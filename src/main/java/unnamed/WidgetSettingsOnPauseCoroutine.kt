/*
 * When forceReload is set, asks widgetController to show the selected widget, if one is selected;
 * otherwise it does nothing.
 */
package unnamed

import ru.yandex.weatherplugin.widgets.classic.settings.WidgetSettingsViewModel

public suspend fun WidgetSettingsViewModel.WidgetSettingsOnPauseCoroutine() {
  if (forceReload) {
    selectedWidget?.let { widgetController.showWidget(it) }
  }
}
