/*
 * Caps the width of a settings container on wide screens and centres it horizontally.
 */
package ru.yandex.weatherplugin.newui.settings.newdesign

import android.content.res.Resources
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import ru.yandex.weatherplugin.R

object SettingsUiUtils {
    fun applyMaxWidth(resources: Resources, group: ViewGroup) {
        val metrics = resources.displayMetrics
        // Applies only when the screen is wider than the max-width dimension: with a 1600 px
        // display and a 600 px limit the width becomes 600, while narrower screens keep their
        // layout params. Frame and linear layout params are both tried, and params of any other
        // type are left unchanged.
        if (metrics.widthPixels > resources.getDimensionPixelSize(R.dimen.settings_redesign_max_width)){
            (group.layoutParams as? FrameLayout.LayoutParams?)?.apply {
                width = resources.getDimensionPixelSize(R.dimen.settings_redesign_max_width)
                gravity = Gravity.CENTER_HORIZONTAL
            }
            (group.layoutParams as? LinearLayout.LayoutParams)?.apply {
                width = resources.getDimensionPixelSize(R.dimen.settings_redesign_max_width)
                gravity = Gravity.CENTER_HORIZONTAL
            }
        }
    }
}
