package unnamed

import android.app.Application
import android.content.Context
import io.appmetrica.analytics.push.AppMetricaPush
import ru.yandex.weatherplugin.pushsdk.PlatformPushServiceControllerProvider
import ru.yandex.weatherplugin.pushsdk.filter.ChannelsFilter

/**
 * Starts the push SDK (run by InitPushSdkTask): the platform push transport, the filter that
 * silences pushes of disabled notification channels, and the current location as the SDK's location
 * source, through [DetailedLocationProvider].
 */
class PushLocationSource(
    val locationProvider: CurrentLocationProvider,
    private val channelsManager: NotificationChannelsManager,
) {
    fun initialize(context: Context) {
        val application = context.applicationContext as Application
        AppMetricaPush.activate(
            application,
            *PlatformPushServiceControllerProvider.providePushServiceControllerProvider(application)
        )
        AppMetricaPush.setLocationProvider(DetailedLocationProvider(this))
        AppMetricaPush.addPushFilter(ChannelsFilter(channelsManager))
    }
}
