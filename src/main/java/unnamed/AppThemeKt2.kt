/*
 * Maps the chosen WeatherAppTheme onto AppCompat's process-wide night mode, lets an activity draw
 * behind its system bars, and tells whether dark colours apply, using the device's UI mode when
 * the theme follows the system.
 */
package unnamed

import android.content.Context
import android.content.res.Configuration
import androidx.activity.ComponentActivity
import androidx.activity.SystemBarStyle
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatDelegate
import ru.yandex.weatherplugin.newui.WeatherAppTheme

fun applyNightMode(theme: WeatherAppTheme) {
    val nightMode = when (theme) {
        WeatherAppTheme.SYSTEM -> AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM
        WeatherAppTheme.LIGHT -> AppCompatDelegate.MODE_NIGHT_NO
        WeatherAppTheme.DARK -> AppCompatDelegate.MODE_NIGHT_YES
    }
    AppCompatDelegate.setDefaultNightMode(nightMode)
}

fun ComponentActivity.applyEdgeToEdge() {
    val style = SystemBarStyle.auto(0, 0)
    enableEdgeToEdge(style, style)
}

fun Context.isDarkTheme(
    config: AppPreferences
): Boolean {
    return when (AppPreferences.getApplicationTheme()) {
        WeatherAppTheme.DARK -> {
            true
        }

        WeatherAppTheme.LIGHT -> {
            false
        }

        WeatherAppTheme.SYSTEM -> {
            // Keeps only the night bits of uiMode; a missing resources or configuration counts as
            // light.
            resources?.configuration?.let {
                (it.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
            } == true
        }
    }
}
