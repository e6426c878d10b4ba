/*
 * A horizontal hourly forecast list that reports how far it has been scrolled. setupAdapter
 * creates the adapter and attaches the weather and spacing decorations. bind enables the view and
 * binds through the base class. It then registers the scroll listener, resets the scroll counter
 * and recomputes the estimated content width. On each rightward scroll, the visible-plus-scrolled
 * width is divided by that estimate and the fraction goes to the external listener. stub disables
 * the view and shows placeholder rows.
 */
package ru.yandex.weatherplugin.newui.hourly.space

import android.content.Context
import android.util.AttributeSet

import androidx.recyclerview.widget.RecyclerView

import ru.yandex.weatherplugin.R
import ru.yandex.weatherplugin.config.Config
import ru.yandex.weatherplugin.content.data.WeatherCache
import ru.yandex.weatherplugin.content.data.experiment.Experiment
import ru.yandex.weatherplugin.newui.hourly.BaseHourlyForecastAdapter
import ru.yandex.weatherplugin.newui.hourly.BaseHourlyForecastView
import ru.yandex.weatherplugin.newui.promodes.HorizontalSpaceItemDecorator

class SpaceHourlyForecastView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : BaseHourlyForecastView(context, attrs, defStyle) {

    /**
     * Starts at the screen width in pixels and adds every dx, so it holds the visible width plus
     * the net horizontal scroll.
     */
    private var scrolledPartWidth = context.resources.displayMetrics.widthPixels

    private var viewFullWidth: Double = 0.0

    // Does nothing until a listener is set
    private var listener = HourlyForecastScrollListener { }

    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            // Leftward scrolls still update the counter, but they are not reported.
            scrolledPartWidth += dx
            if (dx < 0) {
                return
            }
            viewFullWidth.takeIf { it > 0.0 }?.let { fullWidth ->
                val scrollFraction = scrolledPartWidth / fullWidth
                if (dx > 0) listener.onScrolled(scrollFraction)
            }
        }
    }

    override fun bind(weatherCache: WeatherCache) {
        isEnabled = true
        super.bind(weatherCache)
        addOnScrollListener(scrollListener)
        this.scrolledPartWidth =
            context.resources.displayMetrics.widthPixels
        // This reads the adapter's counts as they stand after super.bind.
        computeViewFullWidth()
    }

    private fun computeViewFullWidth() {
        // Estimate = 2 × view margin + 2 × edge margin per row + (divider + minimum item width)
        // per hourly entry. Example: margins of 16 and 8, a divider of 2, a minimum width of 50, 3
        // rows and 9 entries give 32 + 48 + 18 + 450 = 548 px.
        val horizontalMargin = context.resources
            .getDimension(R.dimen.space_hourly_forecast_item_first_last_horizontal_margin) * 2 * (hourlyForecastAdapter as SpaceHourlyForecastAdapter).itemCount
        val viewMargins = context.resources.getDimension(R.dimen.space_hourly_forecast_view_horizontal_margin) * 2

        val dividersWidth =
            context.resources.getDimension(R.dimen.dimen_2dp) * (hourlyForecastAdapter as SpaceHourlyForecastAdapter).forecastItemsCount
        val forecastItemsWidth =
            context.resources.getDimension(R.dimen.hourly_forecast_item_min_width) * (hourlyForecastAdapter as SpaceHourlyForecastAdapter).forecastItemsCount
        this.viewFullWidth =
            (viewMargins + horizontalMargin + dividersWidth + forecastItemsWidth).toDouble()
    }

    override fun setupAdapter(
        config: Config,
        experiment: Experiment
    ): BaseHourlyForecastAdapter<SpaceHourlyForecastViewHolder> {
        val adapter = SpaceHourlyForecastAdapter(context, config, experiment)
        // This looks rows up through adapter.forecastItems, so it always sees whichever list the
        // adapter currently holds.
        addItemDecoration(SpaceHourlyForecastWeatherDecoration(
            getItem = { position -> adapter.forecastItems[position] },
            context = context
        ))
        val horizontalMargin =
            context.resources.getDimension(R.dimen.space_hourly_forecast_view_horizontal_margin)
                .toInt()
        val dividerSpace =
            context.resources.getDimension(R.dimen.dimen_2dp)
                .toInt()
        addItemDecoration(
            HorizontalSpaceItemDecorator(
                startPadding = horizontalMargin,
                dividerSpace,
                endPadding = horizontalMargin
            )
        )
        return adapter
    }

    override fun stub() {
        super.stub()
        this.isEnabled = false
        hourlyForecastAdapter.stub()
    }

    fun setHourlyForecastScrollListener(listener: HourlyForecastScrollListener) {
        this.listener = listener
    }

}
