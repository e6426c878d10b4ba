/*
 * Caption row view that inflates its layout into itself and exposes the caption label for the
 * holder to fill.
 */
package ru.yandex.weatherplugin.newui.views.daysforecast.plain

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.annotation.AttrRes
import ru.yandex.weatherplugin.R

@SuppressLint("ViewConstructor")
internal class PlainCaptionView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Inflating with this as root attaches the layout and returns this frame, so the lookup finds
     * the child; a missing id throws during construction.
     */
    val caption: TextView =
        View.inflate(context, R.layout.view_monthlyforecast_caption, this)
            .findViewById(R.id.monthly_forecast_caption)!!
}
