/*
 * Refreshes the home-screen widgets after the device boots. On ACTION_BOOT_COMPLETED or
 * QUICKBOOT_POWERON it updates widgets through the injected WidgetController, then updates the
 * nowcast and square widgets, all inside goAsync.
 */
package ru.yandex.weatherplugin.receivers

import android.content.Context
import android.content.Intent
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import ru.yandex.weatherplugin.widgets.nowcast.WeatherNowcastWidget
import ru.yandex.weatherplugin.widgets.nowcast.WeatherSquareWidget
import unnamed.InjectableBootReceiver
import unnamed.WidgetController
import ru.yandex.weatherplugin.utils.goAsync

@AndroidEntryPoint
class BootCompletedReceiver : InjectableBootReceiver() {
    @Inject
    lateinit var widgetController: WidgetController

    override fun onReceive(
        context: Context,
        intent: Intent
    ) {
        // super.onReceive runs first because Hilt injects there, and the lateinit widgetController
        // is read only after it.
        super.onReceive(context, intent)
        goAsync {
            // Any other action is ignored.
            when (intent.action) {
                Intent.ACTION_BOOT_COMPLETED,
                "android.intent.action.QUICKBOOT_POWERON" -> {
                    widgetController.updateWidgets(context)
                    WeatherNowcastWidget.update(context)
                    WeatherSquareWidget.update(context)
                }
            }
        }
    }
}
