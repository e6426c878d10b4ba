/*
 * Shows and edits the settings of one home-screen widget, using a WidgetSettingsPresenter supplied
 * by the host. onViewCreated finds the presenter, takes a first snapshot of the widget and wires
 * the listeners. Most listeners write to presenter.getEditedWidget() and then call applyChanges.
 * onResume takes a fresh snapshot unless the presenter reports isCompleted, then redraws through
 * updateWidgetInfo. The binding exists only between onCreateView and onDestroyView, and the redraw
 * methods guard with isUnavailable before touching it.
 */
package ru.yandex.weatherplugin.newui.widget_settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import ru.yandex.weatherplugin.R
import ru.yandex.weatherplugin.content.data.LocationData
import ru.yandex.weatherplugin.databinding.FragmentWidgetInfoSettingsNewuiBinding
import ru.yandex.weatherplugin.location.toLocationData
import ru.yandex.weatherplugin.log.Log
import ru.yandex.weatherplugin.newui.SearchActivity
import ru.yandex.weatherplugin.widgets.WidgetType
import ru.yandex.weatherplugin.widgets.data.ScreenWidget
import ru.yandex.weatherplugin.widgets.settings.LocationEnum
import ru.yandex.weatherplugin.widgets.settings.SyncInterval

class WidgetInfoSettingsFragmentNew : Fragment() {
    private var _binding: FragmentWidgetInfoSettingsNewuiBinding? = null
    /**
     * Throws if read outside the view lifecycle, since onDestroyView sets the backing field back
     * to null.
     */
    private val binding: FragmentWidgetInfoSettingsNewuiBinding
        get() = _binding!!

    /**
     * A snapshot from presenter.getWidget(), used only for drawing. Listeners write through
     * getEditedWidget() instead, so this field changes only when reread: in onViewCreated, in
     * onResume and after choosing the current location.
     */
    private var widget: ScreenWidget? = null
    private var widgetPresenter: WidgetSettingsPresenter? = null
    /**
     * Written to and read from the saved state across recreation, and reset to false on each
     * onResume.
     */
    private var afterSettings = false

    // A failed or cancelled search leaves the location unchanged.
    private val startSearchForResult = registerForActivityResult(SearchActivity.resultContract) { result ->
        if (result.isSuccess) {
            // Passes false here, while choosing the current location passes true to the same
            // method.
            widgetPresenter?.setLocation(result.getOrThrow().toLocationData(), false)
        }
    }

    /**
     * True only when all three hold. A fragment that is added but has a null widget still redraws,
     * which is why the update methods use safe calls on widget.
     */
    private val isUnavailable: Boolean
        get() = !isVisible && !isAdded && widget == null

    private fun updateButtons() {
        if (isUnavailable) return
        with(binding) {
            // A null widget counts as a non-black background, because null != true; the switch is
            // then selected.
            widgetInfoTimeUpdatesSwitch.isSelected = widget?.isBlackBackground != true
            widgetInfoIconsSwitch.isChecked = widget?.isMonochrome ?: false
            // Checked means a light background; the theme listener inverts the value again before
            // storing it.
            widgetInfoThemeSwitch.isChecked = widget?.isBlackBackground != true
            widgetInfoTimeUpdatesSwitch.isChecked = widget?.isShowTime ?: false
            widgetInfoForecastSwitch.isChecked = widget?.isShowDailyForecast ?: false

            // Nothing here makes the switch visible again for other types, so it keeps its layout
            // visibility.
            if (widget?.widgetType == WidgetType.CLOCK) {
                widgetInfoTimeUpdatesSwitch.visibility = View.GONE
            }

            // Max Transparency = 255
            widgetFragmentSeekbarView.max = 255

            // A null transparency leaves the seekbar progress as it was.
            widget?.transparency?.let { transparency ->
                widgetFragmentSeekbarView.progress = transparency
            }

            // Both option lists are reset on every redraw; updatePlaceUi and updateSyncUi then
            // choose the selected items.
            appendWidgetUpdateView.setValues(SyncInterval.getValues(requireContext()))
            appendWidgetShowView.setValues(LocationEnum.getValues(requireContext()))
        }
    }

    private fun updatePlaceUi() {
        if (isUnavailable) return
        with(binding) {
            // A locationId of -1 marks the current location, which is position 0 in the show list.
            // Any other id selects position 1 and shows the place description when there is one.
            if (widget?.locationId == -1) {
                appendWidgetShowView.setValue(getString(R.string.CurrentLocation))
                appendWidgetShowView.setSelectedItem(0)
            } else {
                widget?.locationData?.description?.let { description ->
                    appendWidgetShowView.setValue(description)
                }
                appendWidgetShowView.setSelectedItem(1)
            }
        }
    }

    private fun updateSyncUi() {
        if (isUnavailable) return
        widget?.syncInterval?.let { interval ->
            binding.appendWidgetUpdateView.setValue(getString(interval.resDescription))
        }
        // If the widget or its interval is null, indexOf returns -1 and the current selection
        // stays.
        val index = SyncInterval.entries.indexOf(widget?.syncInterval)
        if (index != -1) {
            binding.appendWidgetUpdateView.setSelectedItem(index)
        }
    }

    private fun updateWidgetInfo() {
        // Order matters: updateButtons refills the lists before the next two calls select items in
        // them.
        updateButtons()
        updatePlaceUi()
        updateSyncUi()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Restored only on recreation; a fresh fragment starts with false.
        if (savedInstanceState != null) {
            afterSettings =
                savedInstanceState.getBoolean(ARG_AFTER_SETTINGS)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container.
        _binding = FragmentWidgetInfoSettingsNewuiBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // After this, any use of binding throws until the next onCreateView.
        _binding = null
    }

    override fun onResume() {
        super.onResume()
        // With no presenter, or once it reports isCompleted, the snapshot from onViewCreated or
        // the last resume is kept.
        with(widgetPresenter) {
            if (this != null) {
                if (!isCompleted) {
                    this@WidgetInfoSettingsFragmentNew.widget = getWidget()
                }
            }
        }
        updateWidgetInfo()
        if (afterSettings) {
            afterSettings = false
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean(ARG_AFTER_SETTINGS, afterSettings)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The presenter comes from the host (parent fragment or activity) that implements Provider. Otherwise it
        // stays null and every listener does nothing.
        widgetPresenter =
            (parentFragment as? WidgetSettingsPresenter.Provider ?: activity as? WidgetSettingsPresenter.Provider)?.widgetPresenter
        // Runs before the first onResume, so the visibility checks at the end of this method can
        // already use the widget.
        widget = widgetPresenter?.getWidget()
        with(binding) {
            widgetInfoIconsSwitch.setOnCheckedChangeListener { _, isChecked ->
                widgetPresenter?.let { presenter ->
                    Log.log(
                        Log.Level.UNSTABLE,
                        TAG_WIDGET_FRAGMENT,
                        "setMonochromeTheme($isChecked)"
                    )
                    // applyChanges runs even when getEditedWidget() returns null and nothing was
                    // set.
                    presenter.getEditedWidget()?.isMonochrome = isChecked
                    presenter.applyChanges()
                }
            }
            widgetInfoThemeSwitch.setOnCheckedChangeListener { _, isChecked ->
                widgetPresenter?.let { presenter ->
                    Log.log(
                        Log.Level.UNSTABLE,
                        TAG_WIDGET_FRAGMENT,
                        "setWhiteTheme($isChecked)"
                    )
                    // Inverted, because the switch means a light theme while the field means a
                    // black background.
                    presenter.getEditedWidget()?.isBlackBackground = !isChecked
                    presenter.applyChanges()
                }
            }
            widgetInfoTimeUpdatesSwitch.setOnCheckedChangeListener { _, isChecked ->
                widgetPresenter?.let { presenter ->
                    Log.log(
                        Log.Level.UNSTABLE,
                        TAG_WIDGET_FRAGMENT,
                        "setSearchTime($isChecked)"
                    )
                    presenter.getEditedWidget()?.isShowTime = isChecked
                    presenter.applyChanges()
                }
            }
            widgetInfoForecastSwitch.setOnCheckedChangeListener { _, isChecked ->
                widgetPresenter?.let { presenter ->
                    Log.log(
                        Log.Level.UNSTABLE,
                        TAG_WIDGET_FRAGMENT,
                        "setDailyForecast($isChecked)"
                    )
                    presenter.getEditedWidget()?.isShowDailyForecast = isChecked
                    presenter.applyChanges()
                }
            }

            // Position 0 means the current location and 1 opens search; other positions are
            // ignored.
            appendWidgetShowView.setOnItemClickListener {
                when (it) {
                    0 -> {
                        widgetPresenter?.let { presenter ->
                            Log.log(
                                Log.Level.UNSTABLE,
                                TAG_WIDGET_FRAGMENT,
                                "setCurrentLocation()"
                            )
                            presenter.getEditedWidget()?.locationId = -1
                            // Clears the location with an empty LocationData after marking the id
                            // as -1.
                            presenter.setLocation(LocationData(), true)
                        }
                        // Rereads the widget straight away so the UI reflects the change without
                        // waiting for onResume.
                        widget = widgetPresenter?.getWidget()
                        updateWidgetInfo()
                    }
                    1 -> {
                        // The chosen place goes to the presenter; the UI picks it up in onResume.
                        startSearchForResult.launch(false)
                    }
                }
            }

            appendWidgetUpdateView.setOnItemClickListener { index ->
                widgetPresenter?.let {
                    // This assumes the list position matches the order of SyncInterval.entries.
                    SyncInterval.entries[index].let { syncInterval ->
                        Log.log(
                            Log.Level.UNSTABLE,
                            TAG_WIDGET_FRAGMENT,
                            "setSyncInterval($syncInterval)"
                        )

                        it.getEditedWidget()?.syncInterval = syncInterval
                        it.applyChanges()
                    }
                }
                // The label is updated even when there is no presenter to store the choice.
                appendWidgetUpdateView.setValue(getString(SyncInterval.entries[index].resDescription))
            }

            // Progress runs from 0 to the seekbar max of 255 and is stored unchanged as
            // transparency.
            widgetFragmentSeekbarView.setOnSeekBarChangeListener { progress ->
                widgetPresenter?.let { presenter ->
                    Log.log(
                        Log.Level.UNSTABLE,
                        TAG_WIDGET_FRAGMENT,
                        "setTransparency($progress)"
                    )
                    presenter.getEditedWidget()?.transparency = progress
                    presenter.applyChanges()
                }
            }

            // A default label shown until the redraw in onResume replaces it with the widget's own
            // interval.
            appendWidgetUpdateView.setValue(getString(SyncInterval.HOUR_1.resDescription))
            appendWidgetUpdateView.setValues(SyncInterval.getValues(requireContext()))
            appendWidgetShowView.setValues(LocationEnum.getValues(requireContext()))
            // The forecast switch shows only for HORIZONTAL and BIG. With a null widget, its
            // layout visibility is left as is.
            if (this@WidgetInfoSettingsFragmentNew.widget != null) {
                if (widget?.widgetType == WidgetType.HORIZONTAL || widget?.widgetType == WidgetType.BIG) {
                    widgetInfoForecastSwitch.visibility = View.VISIBLE
                } else {
                    widgetInfoForecastSwitch.visibility = View.GONE
                }
            }
        }
    }

    companion object {
        /**
         * Bundle key for afterSettings in the saved instance state.
         */
        const val ARG_AFTER_SETTINGS = "ARG_AFTER_SETTINGS"
        const val MAX_OPACITY = 255
        /**
         * Log tag shared by every listener in this fragment.
         */
        private const val TAG_WIDGET_FRAGMENT = "WidgetSettingsPresenter"

        @JvmStatic
        fun newInstance(): WidgetInfoSettingsFragmentNew = WidgetInfoSettingsFragmentNew()
    }
}
