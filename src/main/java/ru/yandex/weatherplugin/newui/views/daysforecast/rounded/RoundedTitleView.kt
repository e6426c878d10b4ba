/*
 * Displays a section title in a frame that inflates a replaceable layout and keeps its title text
 * view, which is public and may be null.
 */
package ru.yandex.weatherplugin.newui.views.daysforecast.rounded

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

import androidx.annotation.AttrRes

import ru.yandex.weatherplugin.R
import ru.yandex.weatherplugin.newui.views.daysforecast.model.Title

open class RoundedTitleView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, @AttrRes defStyleAttr: Int = 0,
    layoutId: Int = R.layout.view_dayforecast_title_redisign_item
) : FrameLayout(context, attrs, defStyleAttr) {

    val titleView: TextView?

    init {
        val root = View.inflate(context, layoutId, this)
        titleView = root.findViewById(R.id.forecast_title)
    }

    fun bind(item: Title) {
        // When the layout has no forecast_title view, bind does nothing. The qualified invalidate
        // redraws this frame, not the text view.
        titleView?.run {
            text = item.title
            this@RoundedTitleView.invalidate()
        }
    }
}
