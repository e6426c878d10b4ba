/*
 * Swaps which of two named components is enabled when the app's task is removed, then stops
 * itself. It is injected in onCreate, is not restarted after start commands, and refuses binding.
 * A stored boolean chooses the component to enable and is flipped after each swap, so the next
 * removal enables the other one.
 */
package ru.yandex.weatherplugin.rename

import android.app.Service
import android.content.ComponentName
import android.content.Intent
import android.content.pm.PackageManager
import android.os.IBinder
import javax.inject.Inject
import ru.yandex.weatherplugin.WeatherApplication
import ru.yandex.weatherplugin.metrica.Metrica
import ru.yandex.weatherplugin.utils.putBoolean2

class ChangeAppNameService : Service() {

    @Inject
    lateinit var changeAppNameDataStore: ChangeAppNameDataStore

    private val componentNames = arrayOf(
        "ru.yandex.weatherplugin.ui.activity.SplashActivity.Main",
        "ru.yandex.weatherplugin.ui.activity.SplashActivity.Experiment",
    )

    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    override fun onCreate() {
        WeatherApplication.getApplicationComponent(this).inject(this)

        super.onCreate()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        return START_NOT_STICKY
    }

    override fun onTaskRemoved(rootIntent: Intent?) {
        val isTaskAliveExperiment = changeAppNameDataStore.preferences.getBoolean("is_app_name_experiment", false)
        // A true flag enables the first name and disables the second; after the flip, the flag is
        // true only when the second name is enabled.
        val (toEnable, toDisable) = if (isTaskAliveExperiment) {
            componentNames[0] to componentNames[1]
        } else {
            componentNames[1] to componentNames[0]
        }

        // Enabling comes before disabling, so the two components are never both off; DONT_KILL_APP
        // keeps the process running.
        packageManager.setComponentEnabledSetting(
            ComponentName(this, toEnable),
            PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
            PackageManager.DONT_KILL_APP
        )

        packageManager.setComponentEnabledSetting(
            ComponentName(this, toDisable),
            PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
            PackageManager.DONT_KILL_APP
        )

        changeAppNameDataStore.preferences.putBoolean2("is_app_name_experiment", !isTaskAliveExperiment)

        Metrica.reportEvent("AppNameChanged")

        stopSelf()
    }
}
