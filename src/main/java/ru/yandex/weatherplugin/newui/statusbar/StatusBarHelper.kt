/*
 * Adjusts a window's status bar: one call lets content lay out beneath it, the other sets its
 * color; both do nothing for a null window.
 */
package ru.yandex.weatherplugin.newui.statusbar

import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.annotation.ColorInt

object StatusBarHelper {

    /**
     * Only layout flags are set, so content extends under the status bar while the bar stays
     * shown.
     */
    fun hideStatusBarIfEnabled(window: Window?) {
        window?.apply {
            decorView?.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        }
        // Needed for the color set in setActualStatusBarColor to be drawn.
        window?.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
    }

    fun setActualStatusBarColor(@ColorInt color: Int, window: Window?) {
        window?.statusBarColor = color
    }
}
