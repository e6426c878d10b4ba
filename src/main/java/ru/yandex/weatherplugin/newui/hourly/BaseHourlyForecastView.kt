/*
 * A horizontal RecyclerView whose adapter comes from the subclass's setupAdapter during
 * construction, given the app config and the current experiment. bind() pushes a WeatherCache into
 * that adapter and arms a scroll listener. The listener logs and reports one swipe metric, then
 * stays silent until the next bind. stub() disarms the listener.
 */
package ru.yandex.weatherplugin.newui.hourly

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView
import ru.yandex.weatherplugin.WeatherApplication
import ru.yandex.weatherplugin.config.Config
import ru.yandex.weatherplugin.content.data.WeatherCache
import ru.yandex.weatherplugin.content.data.experiment.Experiment
import ru.yandex.weatherplugin.dagger.ApplicationComponent
import ru.yandex.weatherplugin.experiment.ExperimentController
import ru.yandex.weatherplugin.log.Log
import ru.yandex.weatherplugin.metrica.Metrica

abstract class BaseHourlyForecastView : RecyclerView {
    companion object {
        private const val TAG = "HourlyForecastView"
    }

    /**
     * Reset by every bind, so at most one swipe event is sent per bind.
     */
    private var isScrollReported = false
    val hourlyForecastAdapter: BaseHourlyForecastAdapter<*>
    private val scrollListener: OnScrollListener

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    /**
     * setupAdapter is called here, before any subclass property initializer has run, so
     * implementations must not rely on subclass state.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        layoutManager = LinearLayoutManagerSmooth(getContext(), RecyclerView.HORIZONTAL, false)
        val component: ApplicationComponent = WeatherApplication.getApplicationComponent(getContext())
        val config = component.config()
        component.experimentController().javaClass
        hourlyForecastAdapter = setupAdapter(config, ExperimentController.getExperiment())
        adapter = hourlyForecastAdapter
        scrollListener = object : OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Only a rightward scroll (positive dx) counts as a swipe; vertical or backward
                // motion is ignored.
                if (dx > 0 && !isScrollReported) {
                    Log.log(Log.Level.UNSTABLE, TAG, "Metrica::HourlySwiped")
                    Metrica.reportEvent("DidSwipeHourlyForecast")
                    isScrollReported = true
                }
            }
        }
    }

    abstract fun setupAdapter(config: Config, experiment: Experiment): BaseHourlyForecastAdapter<*>
    open fun bind(weatherCache: WeatherCache) {
        // Removes every scroll listener on the view, not just this one, so repeated binds never
        // stack duplicate listeners.
        clearOnScrollListeners()
        hourlyForecastAdapter.bind(weatherCache)
        addOnScrollListener(scrollListener)
        // Re-arms reporting, so the next swipe after fresh data is reported again.
        isScrollReported = false
    }

    open fun stub() {
        // Leaves the adapter untouched; it only stops swipe reporting.
        clearOnScrollListeners()
    }
}
