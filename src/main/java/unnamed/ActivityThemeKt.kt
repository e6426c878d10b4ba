package unnamed

import android.app.Activity
import ru.yandex.weatherplugin.R

/**
 * Gives a space-design screen its activity theme; the settings activities call it before
 * super.onCreate, so the theme is in place when the window and fragments are created.
 */
fun applyTheme(activity: Activity) {
    activity.setTheme(R.style.AppTheme_SpaceDesignActivity)
}
