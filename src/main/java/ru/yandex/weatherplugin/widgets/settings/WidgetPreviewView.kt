/*
 * A FrameLayout that hosts a widget preview. setWidget gets a viewer from WidgetPreviewViewFactory
 * and adds the viewer's inflated view as a child. updateWidget then passes weather data to that
 * same viewer, so it must be called after setWidget. The init block moves the content below the
 * status bar or cutout and makes a fixed height taller by the same amount.
 */
package ru.yandex.weatherplugin.widgets.settings

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.view.WindowInsetsCompat
import kotlin.ranges.coerceAtLeast
import ru.yandex.weatherplugin.config.Config
import ru.yandex.weatherplugin.content.data.WeatherCache
import ru.yandex.weatherplugin.utils.applyInsetsWithPadding
import ru.yandex.weatherplugin.widgets.data.ScreenWidget
import ru.yandex.weatherplugin.widgets.settings.preview.WidgetPreviewViewFactory
import ru.yandex.weatherplugin.widgets.settings.preview.WidgetPreviewViewer

class WidgetPreviewView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : FrameLayout(context, attrs, defStyleAttr, defStyleRes) {
    private var preview: WidgetPreviewViewer? = null
    /**
     * Layout height recorded on the first inset pass, so later passes add the inset to this base
     * instead of adding it again and again.
     */
    private var baseHeight: Int? = null
    init {
        this.applyInsetsWithPadding { view, insets, currentPaddings ->
            // take height of status bar
            val statusBarHeight = insets.getInsets(WindowInsetsCompat.Type.systemBars()).top
            // and cut-out height
            val cutoutHeight = insets.getInsets(WindowInsetsCompat.Type.displayCutout()).top
            // The larger of the two insets wins; for example, a 24px bar and a 32px cutout give
            // 32.
            val toppedInset = statusBarHeight.coerceAtLeast(cutoutHeight)
            val wtf = currentPaddings.top + toppedInset
            view.setPadding(view.paddingLeft, wtf, view.paddingRight, view.paddingBottom)
            // and add this to widget preview size
            val layoutParams = view.layoutParams as ViewGroup.LayoutParams
            val base = baseHeight ?: layoutParams.height.also { baseHeight = it }
            // Negative heights are MATCH_PARENT or WRAP_CONTENT, and these are left unchanged.
            if (base >= 0) {
                layoutParams.height = base + toppedInset
            }
            view.layoutParams = layoutParams
            insets
        }
    }
    fun setWidget(screenWidget: ScreenWidget) {
        preview = WidgetPreviewViewFactory().createPreview(screenWidget)
        if (preview != null) {
            val li = LayoutInflater.from(context)
            val previewView = preview!!.createView(li, this, null)
            if (previewView != null) {
                addView(previewView)
            }
        }
    }

    fun updateWidget(weatherCache: WeatherCache?, screenWidget: ScreenWidget, config: Config) {
        // Does nothing if setWidget has not run or the factory returned null.
        if (preview != null) {
            preview!!.show(weatherCache, screenWidget, config)
        }
    }
}
