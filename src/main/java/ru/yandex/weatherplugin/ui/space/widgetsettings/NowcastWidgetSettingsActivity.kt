/*
 * Hosts the Compose settings screen for home-screen widgets and defines the two result contracts
 * that open it. onCreate sets night mode and edge-to-edge before the base onCreate, then marks the
 * result as cancelled. It then shows the content, sized by widgetSize, which subclasses override.
 * Each contract launches this activity with widget IDs and maps the returned code to a Kotlin
 * Result.
 */
package ru.yandex.weatherplugin.ui.space.widgetsettings

import android.app.Activity
import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import ru.yandex.weatherplugin.widgets.nowcast.WeatherNowcastWidget
import ru.yandex.weatherplugin.widgets.nowcast.WeatherSquareWidget
import unnamed.AppPreferences
import unnamed.ForecastTheme
import unnamed.NowcastWidgetSettingsContent
import unnamed.applyNightMode
import androidx.activity.enableEdgeToEdge
import unnamed.setSystemBarsLight

@AndroidEntryPoint
open class NowcastWidgetSettingsActivity : Hilt_NowcastWidgetSettingsActivity() {
    @Inject
    lateinit var widgetSettings: AppPreferences

    /**
     * This is the preview size passed to the content: 368 by 172 dp here, and 164 by 172 dp in the
     * square subclass.
     */
    open val widgetSize = DpSize(368.dp, 172.dp)

    /**
     * Final, so subclasses can change only widgetSize and reuse this setup.
     */
    final override fun onCreate(savedInstanceState: Bundle?) {
        // These steps run before super.onCreate so the window starts in the right mode. The theme
        // comes from the static AppPreferences call, because Hilt fills the injected
        // widgetSettings only during super.onCreate.
        applyNightMode(AppPreferences.getApplicationTheme())
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)

        setContent {
            ForecastTheme {
                ForecastTheme {
                    // Report a cancelled result until the settings are confirmed.
                    LaunchedEffect(savedInstanceState) {
                        setResult(Activity.RESULT_CANCELED, Intent())
                    }
                    // Both back and close only finish the activity, leaving whatever result was
                    // last set.
                    NowcastWidgetSettingsContent(
                        widgetSize = widgetSize,
                        setSystemBarsLight = this@NowcastWidgetSettingsActivity::setSystemBarsLight,
                        back = ::finish,
                        close = ::finish,
                    )
                }
            }
        }
    }

    /**
     * Opens settings for one widget ID in a fresh task: NEW_TASK with CLEAR_TASK clears any
     * activities already in that task first.
     */
    class WidgetSettingsContract : ActivityResultContract<Int, Result<Unit>>() {
        override fun createIntent(context: Context, input: Int) =
            Intent(context, NowcastWidgetSettingsActivity::class.java)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, input)
                .setAction(".action.ACTION_WIDGET_SETTINGS_UPDATE")
                .setFlags(
                    Intent.FLAG_ACTIVITY_NEW_TASK or
                            Intent.FLAG_ACTIVITY_CLEAR_TASK,
                )

        /**
         * Succeeds only on RESULT_OK with a non-null Intent. A cancel, or OK with no data, becomes
         * a failure carrying a RuntimeException.
         */
        override fun parseResult(resultCode: Int, intent: Intent?): Result<Unit> {
            val result = if (resultCode == Activity.RESULT_OK && intent != null) {
                Result.success(Unit)
            } else {
                Result.failure(RuntimeException("incorrect result"))
            }
            return result
        }
    }

    /**
     * Opens settings for every placed widget by joining the ID arrays of both widget kinds; for
     * example, two nowcast widgets and one square widget give three IDs. Unlike the single-widget
     * contract, no task flags are set.
     */
    class AllWidgetsSettingsContract : ActivityResultContract<Unit, Result<Unit>>() {
        override fun createIntent(context: Context, input: Unit) =
            Intent(context, NowcastWidgetSettingsActivity::class.java)
                .putExtra(
                    AppWidgetManager.EXTRA_APPWIDGET_IDS,
                    WeatherNowcastWidget.getWidgetIds(context) +
                            WeatherSquareWidget.getWidgetIds(context)
                )
                .setAction(".action.ACTION_ALL_WIDGET_SETTINGS_UPDATE")

        /**
         * Uses the same mapping as the single-widget contract.
         */
        override fun parseResult(resultCode: Int, intent: Intent?): Result<Unit> {
            val result = if (resultCode == Activity.RESULT_OK && intent != null) {
                Result.success(Unit)
            } else {
                Result.failure(RuntimeException("incorrect result"))
            }
            return result
        }
    }

    /**
     * The contracts hold no state, so one shared instance of each serves every caller.
     */
    companion object {
        val widgetSettingsContract = WidgetSettingsContract()
        val allWidgetsSettingsContract = AllWidgetsSettingsContract()
    }
}
