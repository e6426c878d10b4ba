/*
 * Declares what the component provides, namely the database and app preferences. It also declares
 * hooks to attach a container activity, a widget callback and a config listener.
 */
package unnamed

import ru.yandex.weatherplugin.data.local.room.AppDatabase
import ru.yandex.weatherplugin.newui.container.ContainerActivity

interface LocationComponent {
    fun getDatabase(): AppDatabase
    fun attachContainer(activity: ContainerActivity)
    fun setCallback(callback: AdaptiveSpaceWidget)
    fun appPreferences(): AppPreferences
    fun setConfigListener(listener: WeatherAppWidgetProvider)
}
