/*
 * Draws a bar whose height always matches the top system-bar inset. It gets a default status-bar
 * color only when no background was supplied.
 */
package ru.yandex.weatherplugin.newui.statusbar

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.WindowInsetsCompat
import ru.yandex.weatherplugin.R
import ru.yandex.weatherplugin.utils.applyInsetsWithPadding

class StatusBarView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    init {
        // A background set in XML takes precedence, so the default color is applied only when none
        // exists.
        if (background == null) {
            this.setBackgroundColor(ResourcesCompat.getColor(resources,
                    R.color.weather_status_bar,
                    context.theme))
        }

        this.applyInsetsWithPadding { view, insets, _ ->
            val statusBarSize = insets.getInsets(WindowInsetsCompat.Type.systemBars()).top
            view.layoutParams.height = statusBarSize
            // Reassigning the same params object makes the view request a new layout, so the
            // changed height takes effect.
            view.layoutParams = view.layoutParams
            insets
        }
    }
}
