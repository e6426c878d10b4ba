/*
 * Handles the launcher's widget-configuration step. On first creation it builds a ScreenWidget
 * from the launcher's widget id, with an hourly sync interval and the subclass's type, posts it to
 * the shared view model and passes it to onWidgetUpdated on the IO dispatcher. The created-widget
 * stream drives onWidgetCreated, and the event stream drives onEvent, which sets the result and
 * finishes. Subclasses only choose the widget type.
 */
package ru.yandex.weatherplugin.widgets.classic.settings

import android.appwidget.AppWidgetManager
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import ru.yandex.weatherplugin.R
import ru.yandex.weatherplugin.widgets.data.ScreenWidget
import ru.yandex.weatherplugin.widgets.settings.SyncInterval
import unnamed.SetupWidgetCallback
import unnamed.WidgetSettingsCallback
import ru.yandex.weatherplugin.widgets.WidgetType
import androidx.activity.enableEdgeToEdge

abstract class SetupWidgetActivity : Hilt_SetupWidgetActivity() {
    /**
     * Stamped on the new widget before its defaults are filled in.
     */
    abstract val widgetType: WidgetType

    val viewModel: SetupWidgetViewModel by viewModels()

    /**
     * Settings fragments, including ones the system recreates, are built in CREATE mode with a
     * callback that hands each result to SetupWidgetCallback for this activity; other classes use
     * the default construction.
     */
    private val fragmentFactory: FragmentFactory = object : FragmentFactory() {
        override fun instantiate(classLoader: ClassLoader, className: String): Fragment {
            return when (className) {
                WidgetSettingsFragment::class.java.name -> {
                    WidgetSettingsFragment(
                        WidgetSettingsFragment.Mode.CREATE,
                    ) { SetupWidgetCallback(this@SetupWidgetActivity).invoke(it) }
                }
                else -> super.instantiate(classLoader, className)
            }
        }
    }

    public final override fun onCreate(savedInstanceState: Bundle?) {
        // Must precede super.onCreate, which restores saved fragments through the factory; the
        // theme is likewise set first.
        supportFragmentManager.fragmentFactory = fragmentFactory
        setTheme(R.style.AppTheme)
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_widget_settigns)

        viewModel.apply {
            eventsLiveData.observe(this@SetupWidgetActivity, ::onEvent)
            createdWidgetLiveData.observe(this@SetupWidgetActivity, ::onWidgetCreated)
        }

        val args = intent.extras

        // The view model outlives configuration changes, so a rotated activity reuses its widget
        // instead of building a second one.
        if (viewModel.createdWidgetLiveData.value == null) {
            val widget = ScreenWidget().also {
                // Missing extras or a missing id fall back to 0.
                val widgetId = args?.getInt(AppWidgetManager.EXTRA_APPWIDGET_ID, DEFAULT_INDEX) ?: DEFAULT_INDEX
                it.id = widgetId
                it.syncInterval = SyncInterval.HOUR_1
                it.widgetType = widgetType
                ScreenWidget.initDefaults(it, null)
            }
            // Posted rather than set, so the observer fires on a later main-thread pass.
            viewModel.createdWidgetLiveData.postValue(widget)
            viewModel.viewModelScope.launch(Dispatchers.IO) {
                viewModel.onWidgetUpdated(widget)
            }
        }
    }

    /**
     * Answers the launcher's configure request: OK with the widget id once the widget is set up,
     * CANCELED when it can't be; either way the setup is over.
     */
    private fun onEvent(state: SetupWidgetViewModel.SetupState) {
        val (resultCode, widgetId) = when (state) {
            is SetupWidgetViewModel.SetupState.Completed -> RESULT_OK to state.widgetId
            is SetupWidgetViewModel.SetupState.Failed -> RESULT_CANCELED to state.widgetId
        }
        setResult(resultCode, Intent().putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId ?: DEFAULT_INDEX))
        finish()
    }

    /** Shows the settings page of the widget being placed (once: a restored page is kept). */
    private fun onWidgetCreated(widget: ScreenWidget) {
        WidgetSettingsCallback(this, 1).invoke(widget)
    }

    companion object {
        /**
         * 0 equals AppWidgetManager.INVALID_APPWIDGET_ID, so a fallback id names no widget.
         */
        const val DEFAULT_INDEX = 0
    }
}
