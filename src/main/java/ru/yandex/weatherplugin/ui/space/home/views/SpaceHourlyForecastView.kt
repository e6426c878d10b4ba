/*
 * Shows an hourly forecast as a horizontally scrolling list and forwards user scrolling to
 * callbacks set by the caller. The adapter and its item decorations are created while the view is
 * being constructed, and the init block then installs them. bind loads new items and re-attaches
 * the scroll listener, while stub shows placeholder content with scroll callbacks detached and the
 * view disabled.
 */
package ru.yandex.weatherplugin.ui.space.home.views

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView
import ru.yandex.weatherplugin.R
import ru.yandex.weatherplugin.newui.hourly.LinearLayoutManagerSmooth
import ru.yandex.weatherplugin.newui.hourly.space.HourlyForecastMergedDataItem
import ru.yandex.weatherplugin.newui.hourly.space.HourlyForecastMergedItem
import ru.yandex.weatherplugin.newui.hourly.space.SpaceHourlyForecastWeatherDecoration
import ru.yandex.weatherplugin.newui.promodes.HorizontalSpaceItemDecorator
import ru.yandex.weatherplugin.ui.space.home.hourly.SpaceHourlyForecastAdapter
import ru.yandex.weatherplugin.utils.applySideInsets

/**
 * View для отображения почасового прогноза в space
 */
class SpaceHourlyForecastView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : RecyclerView(context, attrs, defStyle) {

    /**
     * Initialised before the init block runs, because property initialisers and init blocks run in
     * declaration order, so the adapter and its decorations already exist when init assigns the
     * adapter.
     */
    private val hourlyForecastAdapter = setupAdapter()

    /**
     * Both callbacks default to no-ops, so scrolling before the setters are called does nothing.
     */
    private var onScroll: () -> Unit = {}
    private var onScrollToEnd: () -> Unit = {}

    private val scrollListener = object : RecyclerView.OnScrollListener() {

        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            when (newState) {
                // Only a drag started by touch fires onScroll; settling and idle states are
                // ignored.
                RecyclerView.SCROLL_STATE_DRAGGING -> {
                    onScroll()
                }
            }
        }

        // canScrollHorizontally(1) is also false when all items fit on screen, and this check runs
        // on every onScrolled call, so onScrollToEnd can fire many times while the list stays at
        // its end.
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            // Список больше нельзя прокрутить вправо — достигнут конец
            if (!recyclerView.canScrollHorizontally(1)) {
                onScrollToEnd()
            }
        }
    }

    init {
        // Lets items scroll into the padding instead of being cut off at the padding edge.
        clipToPadding = false
        applySideInsets(true)
        layoutManager = LinearLayoutManagerSmooth(context, HORIZONTAL, false)
        adapter = hourlyForecastAdapter
    }

    private fun setupAdapter(): SpaceHourlyForecastAdapter {
        val adapter = SpaceHourlyForecastAdapter()
        // The decoration looks items up through a lambda, so it reads the adapter's current items
        // each time it runs rather than a copy taken here.
        addItemDecoration(SpaceHourlyForecastWeatherDecoration({ adapter.forecastItemAt(it) }, context))
        // getDimension returns pixels as a float, and toInt truncates it.
        val horizontalMargin = context.resources.getDimension(R.dimen.space_hourly_forecast_view_horizontal_margin).toInt()
        val verticalMargin = context.resources.getDimension(R.dimen.dimen_2dp).toInt()
        addItemDecoration(
            HorizontalSpaceItemDecorator(
                horizontalMargin,
                verticalMargin,
                0,
                0,
                horizontalMargin
            )
        )
        return adapter
    }

    fun bind(hourlyItems: List<HourlyForecastMergedDataItem>) {
        isEnabled = true
        // Clearing first keeps repeated binds from adding the same listener twice.
        clearOnScrollListeners()
        hourlyForecastAdapter.bind(hourlyItems)
        scrollToPosition(0)
        addOnScrollListener(scrollListener)
    }

    fun stub() {
        // Removing the listener keeps scroll callbacks from firing while placeholder items are
        // shown.
        clearOnScrollListeners()
        isEnabled = false
        hourlyForecastAdapter.stub()
    }

    /**
     * Replaces any earlier callback, so only one is kept at a time.
     */
    fun setOnScrollListener(onScroll: () -> Unit) {
        this.onScroll = onScroll
    }

    fun setOnScrollToEndListener(onScrollToEnd: () -> Unit) {
        this.onScrollToEnd = onScrollToEnd
    }

    private companion object {

        fun SpaceHourlyForecastAdapter.forecastItemAt(position: Int) = forecastItems[position] as HourlyForecastMergedItem
    }
}
