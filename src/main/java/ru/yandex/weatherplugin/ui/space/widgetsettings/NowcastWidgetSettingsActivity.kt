package ru.yandex.weatherplugin.ui.space.widgetsettings

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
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
     * Size handed to the settings content; the square widget subclass overrides it with 164×172
     * dp.
     */
    open val widgetSize = DpSize(368.dp, 172.dp)

    final override fun onCreate(savedInstanceState: Bundle?) {
        // Night mode and edge-to-edge are applied before super.onCreate, ahead of any content
        // being set.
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
}
