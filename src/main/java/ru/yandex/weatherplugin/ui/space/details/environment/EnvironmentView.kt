/*
 * Fills an inflated layout from one EnvironmentItem: an optional title, a daylight block, a
 * two-column grid of label/value cells and theme-dependent sun icons. The public bind runs four
 * private binders in a fixed order. Each binder both fills its section and sets that section's
 * visibility, so rebinding a reused view hides whatever the new item lacks. The grid adapter is
 * created once and only receives new data when the item carries a non-null list.
 */
package ru.yandex.weatherplugin.ui.space.details.environment

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.GridLayoutManager
import ru.yandex.weathericons.IconTheme
import ru.yandex.weathericons.WeatherIcon
import ru.yandex.weathericons.drawableRes
import ru.yandex.weatherplugin.R
import ru.yandex.weatherplugin.databinding.ViewProEnvironmentBinding

class EnvironmentView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated with attachToRoot true, so the layout's root becomes a child of this FrameLayout.
     */
    private val binding: ViewProEnvironmentBinding = ViewProEnvironmentBinding
            .inflate(LayoutInflater.from(context), this, true)
    private val gridAdapter = EnvironmentBottomAdapter()

    init {
        binding.gridView.apply {
            setAdapter(gridAdapter)
            // With span count 2, the Title/Value pairs built in bindItems fill rows left then
            // right. Vertical scrolling is turned off for the grid itself.
            setLayoutManager(object : GridLayoutManager(context, 2) {
                override fun canScrollVertically(): Boolean = false
            })
        }
    }

    /**
     * A general item shows duration, sunrise and sunset and clears the label. A polar item shows
     * only the label. Null hides the whole block and clears all four texts.
     */
    private fun bindDaylight(daylight: DaylightItem?) {
        when (daylight) {
            is DaylightGeneralItem -> {
                binding.run {
                    daylightLabel.text = null
                    daylightDuration.text = daylight.duration
                    sunriseTime.text = daylight.sunrise
                    sunsetTime.text = daylight.sunset
                    daylightDuration.visibility = View.VISIBLE
                    sunriseTime.visibility = View.VISIBLE
                    sunsetTime.visibility = View.VISIBLE
                    daylightContainer.visibility = View.VISIBLE
                }
            }
            is DaylightPolarItem -> {
                binding.run {
                    daylightLabel.text = daylight.polar
                    // INVISIBLE keeps the duration's space in the layout, while sunrise and sunset
                    // are GONE and take none.
                    daylightDuration.visibility = View.INVISIBLE
                    sunriseTime.visibility = View.GONE
                    sunsetTime.visibility = View.GONE
                    daylightContainer.visibility = View.VISIBLE
                }
            }
            null -> {
                binding.run {
                    daylightContainer.visibility = View.GONE
                    daylightLabel.text = null
                    daylightDuration.text = null
                    sunriseTime.text = null
                    sunsetTime.text = null
                }
            }
        }
    }

    /**
     * Null hides the grid and leaves the adapter's previous data in place. An empty list leaves
     * the grid visible with no cells.
     */
    private fun bindItems(items: List<EnvironmentListItem>?) {
        binding.gridView.visibility = if (items != null) View.VISIBLE else View.GONE
        if (items != null) {
            // Each list item becomes two cells, so two items give four cells: Title, Value, Title,
            // Value.
            gridAdapter.setData(items.flatMap {
                listOf(
                    EnvironmentBottomAdapter.EnvironmentItem.Title(it.title),
                    EnvironmentBottomAdapter.EnvironmentItem.Value(it.body)
                )
            })
        }
    }

    /**
     * A dark theme picks IconTheme.LIGHT sun icons, and a light theme picks DARK.
     */
    private fun bindTheme(isDarkTheme: Boolean) {
        binding.sunsetImg.setImageResource(
            WeatherIcon.FCT_SN_DWN.drawableRes(if (isDarkTheme) IconTheme.LIGHT else IconTheme.DARK)
        )
        binding.sunriseImg.setImageResource(
            WeatherIcon.FCT_SN_RS.drawableRes(if (isDarkTheme) IconTheme.LIGHT else IconTheme.DARK)
        )
        binding.sunEnvelopeImg.setImageResource(
            if (isDarkTheme) R.drawable.sun_envelope_dark
            else R.drawable.sun_envelope_light
        )
    }

    /**
     * The title's presence also chooses the content's top margin. The as? cast to
     * FrameLayout.LayoutParams skips the margin if the container uses another params type.
     */
    private fun bindTitle(title: String?) {
        if (title != null) {
            binding.environmentTitle.run {
                text = title
                visibility = View.VISIBLE
            }
            (binding.surfaceContainer.layoutParams as? LayoutParams)?.topMargin =
                context.resources.getDimensionPixelSize(R.dimen.detailed_scroll_margin_with_top_title)
        } else {
            binding.environmentTitle.run {
                visibility = View.GONE
                text = null
            }
            (binding.surfaceContainer.layoutParams as? LayoutParams)?.topMargin =
                context.resources.getDimensionPixelSize(R.dimen.detailed_scroll_margin_without_top_title)
        }
    }

    /**
     * Binders touch separate views, so their order only matters for the sequence of visible
     * updates.
     */
    fun bind(item: EnvironmentItem) {
        bindTitle(item.title)
        bindDaylight(item.daylight)
        bindItems(item.items)
        bindTheme(item.isDarkTheme)
    }

}
