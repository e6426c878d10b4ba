/*
 * Settings screen for the notification widget, which fills its controls from the presenter's
 * widget and writes each user change back into that object. Injection happens in onCreate and the
 * binding is created in onCreateView, so both must come before onViewCreated and onResume read
 * them. Picking a city launches a search activity whose result, under request code 1, becomes new
 * location data. Opacity is written only when a drag ends on a different value.
 */
package ru.yandex.weatherplugin.newui.widgetnotification

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar

import androidx.fragment.app.Fragment

import javax.inject.Inject

import ru.yandex.weatherplugin.R
import ru.yandex.weatherplugin.WeatherApplication
import ru.yandex.weatherplugin.common.searchlib.SearchLibHelper
import ru.yandex.weatherplugin.content.data.LocationData
import ru.yandex.weatherplugin.databinding.FragmentNotificationWidgetSettingsBinding
import ru.yandex.weatherplugin.log.Log
import ru.yandex.weatherplugin.metrica.Metrica
import ru.yandex.weatherplugin.newui.SearchActivity
import ru.yandex.weatherplugin.utils.GeoCoderNaive
import ru.yandex.weatherplugin.widgets.settings.LocationEnum

class NotificationWidgetSettingsFragment : Fragment(), SeekBar.OnSeekBarChangeListener {
    /**
     * Null until onCreateView inflates it; the binding getter throws if read earlier.
     */
    private var _binding: FragmentNotificationWidgetSettingsBinding? = null
    private val binding get() = _binding!!

    /**
     * Seek bar progress captured when a drag starts, compared when it stops.
     */
    private var backgroundOpacity = 0

    @Inject
    lateinit var presenter: NotificationWidgetPresenter

    @Inject
    lateinit var searchLibHelper: SearchLibHelper

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Needs an attached context; the lateinit fields below throw if read before this runs.
        WeatherApplication.getApplicationComponent(requireContext()).inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentNotificationWidgetSettingsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        searchLibHelper.refresh()
        // The search lib switch is hidden here, so its listener cannot be reached by the user
        // while this screen shows.
        binding!!.notificationWidgetSettingsSearchlibOnOff.visibility = View.GONE
        // Id -1 marks current location (as setCurrentLocation writes it) and maps to item 0; any
        // other id shows the stored description as item 1. Running on resume refreshes the label
        // after returning from search.
        if (presenter.widget.locationId == -1) {
            binding!!.notificationWidgetSettingsExpandableView.value =
                getString(R.string.CurrentLocation)
            binding!!.notificationWidgetSettingsExpandableView.setSelectedItem(0)
        } else {
            binding!!.notificationWidgetSettingsExpandableView.value =
                presenter.widget.locationData.description
            binding!!.notificationWidgetSettingsExpandableView.setSelectedItem(1)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()
        // The appearance section is shown only below Android 12 (API S).
        binding!!.appearanceContainer.visibility =
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) View.VISIBLE else View.GONE
        binding!!.notificationWidgetSettingsWeatherOnOff.isChecked = presenter.widget.isEnabled
        // Progress runs 0..255 and is stored directly as the widget's background opacity.
        binding!!.notificationWidgetSettingsOpacitySeek.max = OPACITY_MAX
        binding!!.notificationWidgetSettingsOpacitySeek.progress =
            presenter.widget.backgroundOpacity
        // Listeners are attached after the initial checked state and progress are set, so filling
        // the controls does not fire the handlers.
        binding!!.notificationWidgetSettingsOpacitySeek.setOnSeekBarChangeListener(this)
        binding!!.notificationWidgetSettingsWeatherOnOff.setOnCheckedChangeListener { _, isChecked -> onNotificationWidgetClick(isChecked) }
        binding!!.notificationWidgetSettingsSearchlibOnOff.setOnCheckedChangeListener { _, isChecked -> onSearchLibContainerClick(isChecked) }
        binding!!.notificationWidgetSettingsExpandableView.setValues(
            LocationEnum.getValues(
                requireContext()
            )
        )
        // Positions other than 0 and 1 are ignored.
        binding!!.notificationWidgetSettingsExpandableView.setOnItemClickListener { position ->
            when (position) {
                0 -> setCurrentLocation()
                1 -> showChooseLocationScreen()
                else -> {}
            }
        }
    }

    /**
     * Enabling goes through presenter.update; disabling skips update and calls the controller's
     * disableNotificationWidget directly. Each path reports its own Metrica event.
     */
    private fun onNotificationWidgetClick(isChecked: Boolean) {
        if (isChecked) {
            presenter!!.widget.isEnabled = true
            presenter!!.update("enable")
            Metrica.reportEvent("NotificationWidgetEnableByUser")
        } else {
            presenter!!.widget.isEnabled = false
            presenter!!.widgetController!!.disableNotificationWidget()
            Metrica.reportEvent("NotificationWidgetDisable")
        }
    }

    private fun onSearchLibContainerClick(isChecked: Boolean) {
        // The helper's state is flipped; the switch value passed in is not read.
        searchLibHelper!!.toggle()
    }

    private fun setupToolbar() {
        binding!!.toolbarContainer.toolbar.setNavigationOnClickListener { goBack() }
        binding!!.toolbarContainer.toolbar.setTitle(R.string.settings_notification_widget)
        binding!!.toolbarContainer.toolbar.setNavigationIcon(R.drawable.ic_arrow_left_acnt)
        binding!!.toolbarContainer.toolbar.setNavigationContentDescription(R.string.Back)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only handles the result of showChooseLocationScreen (request code 1) with an OK result
        // and an intent.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK && data != null) {
            try {
                // Missing extras fall back to -1 and 0.0; an id of -1 or 0 is then replaced by
                // GeoCoderNaive's getNegativeHashCode for the coordinates.
                var newLocationId = data.getIntExtra("location_id", -1)
                val newLocationLat = data.getDoubleExtra("location_lat", 0.00)
                val newLocationLon = data.getDoubleExtra("location_lon", 0.00)
                val locationName = data.getStringExtra("location_name")
                val shortName = data.getStringExtra("location_shortname")
                val kind = data.getStringExtra("location_kind")
                // resolve the location id from the coordinates when none is given
                if (newLocationId == -1 || newLocationId == 0) {
                    val geoCoder = GeoCoderNaive(newLocationLat, newLocationLon)
                    newLocationId = geoCoder.getNegativeHashCode()
                }
                // A fresh LocationData is built; fields without a matching extra keep that class's
                // defaults.
                val newLocationData = LocationData()
                newLocationData.latitude = newLocationLat
                newLocationData.longitude = newLocationLon
                newLocationData.name = locationName
                newLocationData.shortName = shortName
                newLocationData.kind = kind
                // Both id and data are written before update, so the controller receives the
                // complete new location.
                presenter!!.widget.locationId = newLocationId
                presenter!!.widget.locationData = newLocationData
                presenter!!.update("setLocationData")
            } catch (exception: Exception) {
                Log.d(
                    Log.Level.STABLE,
                    TAG,
                    "Error in onActivityResult()",
                    exception
                )
            }
        }
    }

    private fun goBack() {
        // Guards against a detached fragment, where requireActivity would throw.
        if (activity != null) requireActivity().onBackPressed()
    }

    /**
     * Intermediate progress is ignored; only the start and stop of a drag matter.
     */
    override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
    }

    override fun onStartTrackingTouch(seekBar: SeekBar) {
        backgroundOpacity = binding!!.notificationWidgetSettingsOpacitySeek.progress
    }

    /**
     * Example: a drag starting at 128 and released at 128 changes nothing, while one released at
     * 200 stores 200 and calls update.
     */
    override fun onStopTrackingTouch(seekBar: SeekBar) {
        val progress = binding!!.notificationWidgetSettingsOpacitySeek.progress
        if (progress != backgroundOpacity) {
            presenter!!.widget.backgroundOpacity = progress
            presenter!!.update("setBackgroundOpacity")
        }
    }

    private fun showChooseLocationScreen() {
        // Request code 1 matches the check in onActivityResult.
        startActivityForResult(SearchActivity.resultContract.createIntent(requireContext(), false), 1)
    }

    /**
     * Resets to current location with an empty LocationData and id -1, then updates the label at
     * once rather than waiting for onResume.
     */
    private fun setCurrentLocation() {
        val locationData = LocationData()
        presenter!!.widget.locationData = locationData
        presenter!!.widget.locationId = -1
        presenter!!.update("setCurrentLocation()")
        binding!!.notificationWidgetSettingsExpandableView.value =
            getString(R.string.CurrentLocation)
        binding!!.notificationWidgetSettingsExpandableView.setSelectedItem(0)
    }

    companion object {
        private const val OPACITY_MAX = 255
        private const val TAG = "NotificationWidgetSettF"

        @JvmStatic
        fun newInstance(): NotificationWidgetSettingsFragment {
            return NotificationWidgetSettingsFragment()
        }
    }
}
