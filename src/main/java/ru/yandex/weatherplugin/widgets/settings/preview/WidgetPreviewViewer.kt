/*
 * Contract for an interchangeable widget preview: createView inflates its views, show fills them
 * and may be called again with new data, and destroyView releases them.
 */
package ru.yandex.weatherplugin.widgets.settings.preview

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import ru.yandex.weatherplugin.config.Config
import ru.yandex.weatherplugin.content.data.WeatherCache
import ru.yandex.weatherplugin.widgets.data.ScreenWidget

interface WidgetPreviewViewer {

    fun createView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View

    fun destroyView()

    fun show(
        weatherCache: WeatherCache?,
        widget: ScreenWidget,
        config: Config
    )

}
