/*
 * Refreshes widgets after the app is updated (ACTION_MY_PACKAGE_REPLACED). It logs the request,
 * enqueues a one-time UpdateWidgetsFromNetwork job through the scheduler's WorkManager, and
 * redraws the nowcast and square widgets right away. All of this runs in goAsync after
 * super.onReceive, which is where the lateinit widgetsUpdateScheduler gets injected.
 */
package ru.yandex.weatherplugin.receivers

import android.content.Context
import android.content.Intent
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.OutOfQuotaPolicy
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import ru.yandex.weatherplugin.widgets.classic.workers.UpdateWidgetsFromNetwork
import ru.yandex.weatherplugin.widgets.nowcast.WeatherNowcastWidget
import ru.yandex.weatherplugin.widgets.nowcast.WeatherSquareWidget
import unnamed.InjectableReceiver
import ru.yandex.weatherplugin.domain.logger.Log as Logger5
import unnamed.WidgetsWorkManager
import ru.yandex.weatherplugin.utils.goAsync

@AndroidEntryPoint
class MyPackageReplacedReceiver : InjectableReceiver() {
    @Inject
    lateinit var widgetsUpdateScheduler: WidgetsWorkManager

    override fun onReceive(
        context: Context,
        intent: Intent
    ) {
        super.onReceive(context, intent)
        goAsync {
            when (intent.action) {
                Intent.ACTION_MY_PACKAGE_REPLACED -> {
                    widgetsUpdateScheduler.log.log(
                        Logger5.Level.STABLE,
                        "WidgetsWorkManager",
                        "updateWidgetsFromNetwork()"
                    )
                    // The request asks to run expedited; once the expedited quota is used up it
                    // runs as ordinary work instead of being rejected.
                    val request = OneTimeWorkRequest.Builder(UpdateWidgetsFromNetwork::class.java)
                        .setExpedited(OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST)
                        .build()
                    // With KEEP under this fixed unique name, an already pending or running
                    // refresh wins and this request is dropped, so repeated broadcasts don't stack
                    // jobs; a null workManager enqueues nothing.
                    widgetsUpdateScheduler.workManager?.enqueueUniqueWork(
                        "UpdateWidgetsFromNetwork.ONE_TIME",
                        ExistingWorkPolicy.KEEP,
                        request
                    )
                    // These widgets are redrawn immediately without waiting for the network job.
                    WeatherNowcastWidget.update(context)
                    WeatherSquareWidget.update(context)
                }
            }
        }
    }
}
