/*
 * Header row view that inflates the title layout into itself and caches the heading plus the day
 * and night labels for the holder.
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
internal class PlainTitleView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    val title: TextView
    val dayTitle: TextView
    val nightTitle: TextView

    init {
        // Inflating with this as root attaches the children here; a missing id makes the matching
        // !! throw while the view is built.
        val view: View = inflate(context, R.layout.view_dayforecast_title_item, this)
        title = view.findViewById(R.id.forecast_title)!!
        dayTitle = view.findViewById(R.id.forecast_day_title)!!
        nightTitle = view.findViewById(R.id.forecast_night_title)!!
    }
}
