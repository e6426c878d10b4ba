package ru.yandex.weatherplugin.widgets.settings.nowcast

import android.app.PendingIntent
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import ru.yandex.weatherplugin.widgets.settings.nowcast.redesign.NowcastWidgetSettingsActivity
import unnamed.EdgeToEdgeSetup

/**
 * Прокси для [ru.yandex.weatherplugin.widgets.settings.nowcast.redesign.NowcastWidgetSettingsActivity]:
 * запускает его с исходным интентом.
 */
class NowcastWidgetProxySettingsActivity : AppCompatActivity() {

    /**
     * The settings screen's result code and data go back unchanged to whoever started this proxy,
     * and then the proxy closes.
     */
    val settingsLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            setResult(it.resultCode, it.data)
            finish()
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        EdgeToEdgeSetup.setup(this)
        super.onCreate(savedInstanceState)
        // Launches only on first creation, because after recreation the settings screen is already
        // running and its result still comes back through the launcher.
        if (savedInstanceState == null) {
            // Copies the incoming intent so its extras and action reach the settings screen; only
            // the target component is swapped.
            Intent(intent).apply {
                component = ComponentName(
                    applicationContext, NowcastWidgetSettingsActivity::class.java
                )
            }.also {
                settingsLauncher.launch(it)
            }
        }
    }

    companion object {
        /**
         * The callback of a nowcast widget pin request: once the launcher pins the widget it sends this, filling in the
         * widget id, and this proxy opens the widget's settings screen.
         */
        fun getWidgetRequestPendingIntent(context: Context): PendingIntent =
            PendingIntent.getActivity(
                context, 0, Intent(context, NowcastWidgetProxySettingsActivity::class.java),
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
            )
    }
}
