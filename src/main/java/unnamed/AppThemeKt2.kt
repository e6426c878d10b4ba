package unnamed

import android.content.Context
import android.content.res.Configuration
import androidx.activity.ComponentActivity
import androidx.activity.SystemBarStyle
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatDelegate

fun ThemeMode.applyNightMode() {
    val nightMode = when (this) {
        ThemeMode.SYSTEM -> AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM
        ThemeMode.LIGHT -> AppCompatDelegate.MODE_NIGHT_NO
        ThemeMode.DARK -> AppCompatDelegate.MODE_NIGHT_YES
    }
    // This applies to the whole process, and started AppCompat activities are recreated to pick it
    // up.
    AppCompatDelegate.setDefaultNightMode(nightMode)
}

fun ComponentActivity.applyEdgeToEdge() {
    // The same style is used for both the status bar and the navigation bar.
    val style = SystemBarStyle.auto(0, 0)
    enableEdgeToEdge(style, style)
}

fun Context.isDarkTheme(
    config: AppPreferences
): Boolean {
    return when (AppPreferences.currentTheme()) {
        ThemeConfig.DARK -> {
            true
        }

        ThemeConfig.LIGHT -> {
            false
        }

        ThemeConfig.SYSTEM -> {
            // Only the night bits of uiMode are compared; missing resources or configuration count
            // as light.
            resources?.configuration?.let {
                (it.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
            } == true
        }
    }
}
