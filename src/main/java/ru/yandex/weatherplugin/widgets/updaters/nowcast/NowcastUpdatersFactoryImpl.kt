/*
 * Creates the nowcast updaters for each widget state. The context, strategy and image loader are
 * captured once in the constructor and passed into every updater it creates, so all the updaters
 * share the same strategy for applying views. Each call builds a new updater instance from the
 * given config; nothing is cached between calls.
 */
package ru.yandex.weatherplugin.widgets.updaters.nowcast

import android.content.Context

import ru.yandex.weatherplugin.widgets.data.WeatherWidgetConfig
import ru.yandex.weatherplugin.widgets.data.WidgetWeatherDataWrapper
import ru.yandex.weatherplugin.widgets.providers.ImageLoader
import ru.yandex.weatherplugin.widgets.updaters.UpdateViewsStrategy
import ru.yandex.weatherplugin.widgets.updaters.WidgetUpdateController
import ru.yandex.weatherplugin.widgets.updaters.WidgetViewBaseUpdater
import ru.yandex.weatherplugin.widgets.updaters.WidgetViewUpdatersFactory

class NowcastUpdatersFactoryImpl(
    private val context: Context,
    private val strategy: UpdateViewsStrategy,
    private val imageLoader: ImageLoader
) : WidgetViewUpdatersFactory {

    /**
     * This is the only updater that receives the image loader and the update controller. A null
     * weatherDataWrapper is passed on unchanged.
     */
    override fun createDataUpdater(
        widgetUpdateController: WidgetUpdateController,
        widgetConfig: WeatherWidgetConfig,
        weatherDataWrapper: WidgetWeatherDataWrapper?
    ): WidgetViewBaseUpdater {
        return WidgetViewDataUpdater(
            context,
            strategy,
            imageLoader,
            widgetUpdateController,
            widgetConfig,
            weatherDataWrapper
        )
    }

    /**
     * This one and the next three creators pass only the context, the strategy and the config.
     * Each of these updater classes takes its layout and widget type from its own constructor.
     */
    override fun createLocationNotAllowedUpdater(widgetConfig: WeatherWidgetConfig): WidgetViewBaseUpdater {
        return WidgetViewLocationNotAllowedUpdater(
            context,
            strategy,
            widgetConfig
        )
    }

    override fun createLocationDisabledUpdater(widgetConfig: WeatherWidgetConfig): WidgetViewBaseUpdater {
        return WidgetViewLocationDisabledUpdater(
            context,
            strategy,
            widgetConfig
        )
    }

    override fun createPlaceholdersUpdater(widgetConfig: WeatherWidgetConfig): WidgetViewBaseUpdater {
        return WidgetViewPlaceholdersUpdater(
            context,
            strategy,
            widgetConfig
        )
    }

    override fun createCollectDataErrorUpdater(
        widgetConfig: WeatherWidgetConfig
    ): WidgetViewBaseUpdater {
        return WidgetViewCollectDataErrorUpdater(
            context,
            strategy,
            widgetConfig
        )
    }
}
