/*
 * Small square view that shows a drawable as its background. It always measures itself to a fixed
 * side length, which by default comes from a dimension resource.
 */
package ru.yandex.weatherplugin.widgets.views

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.annotation.DrawableRes
import com.yandex.android.weather.widgets.R

class PageIndicator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    @DrawableRes drawableRes: Int = R.drawable.page_indicator,
    private val size: Int = context.resources.getDimensionPixelSize(
        R.dimen.weather_widget_settings_page_indicator_size
    )
) : View(context, attrs, defStyleAttr) {
    init {
        setBackgroundResource(drawableRes)
    }

    @SuppressLint("MissingSuperCall")
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Skips super.onMeasure and ignores both measure specs, so parent constraints never change
        // the measured size.
        setMeasuredDimension(size, size)
    }
}
