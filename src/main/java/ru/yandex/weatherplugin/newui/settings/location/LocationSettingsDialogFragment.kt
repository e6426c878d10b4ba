/*
 * Shows a bottom-sheet dialog in which the user chooses between the device's current location and
 * a location picked through search. Two activity-scoped view models are shared with the host.
 * LocationSettingsViewModel holds the override and publishes the state through changeLocationData,
 * which drives the radio buttons. SettingsViewModel routes to location search and records location
 * ids. The view binding exists only between onCreateView and onDestroyView, so listeners and the
 * observer are installed in onViewCreated. The sheet is sized to a fraction of the screen height
 * and expanded once shown.
 */
package ru.yandex.weatherplugin.newui.settings.location

import android.app.Dialog
import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.activityViewModels
import com.google.android.material.bottomsheet.BottomSheetBehavior
import ru.yandex.weatherplugin.databinding.FragmentLocationSettingsDialogBinding
import unnamed.SpaceBottomSheetDialog
import ru.yandex.weatherplugin.newui.settings.newdesign.SettingsUiUtils
import ru.yandex.weatherplugin.newui.settings.newdesign.SettingsViewModel
import ru.yandex.weatherplugin.utils.applyInsetsWithPadding

class LocationSettingsDialogFragment : SpaceBottomSheetDialog() {

    internal val locationSettingsViewModel: LocationSettingsViewModel by activityViewModels()
    internal val routingViewModel: SettingsViewModel by activityViewModels()

    private var _binding: FragmentLocationSettingsDialogBinding? = null
    /**
     * Throws if read while _binding is null, that is, before onCreateView or after onDestroyView.
     */
    private val binding get() = _binding!!

    private fun initListeners() {
        binding.currentLocationRadioButton.setOnClickListener {
            // Choosing the current location clears the override in one view model and resets the
            // id in the other, then closes the dialog.
            locationSettingsViewModel.stopOverridingLocation()
            routingViewModel.setLocationId(-1)
            dismiss()
        }

        binding.overrideLocationRadioButton.setOnClickListener {
            // The lambda runs only when search returns a location. The dismiss below runs right
            // away, so the callback must use only the view models and never the binding.
            routingViewModel.routeToSearchLocationForResult { locationData ->
                locationSettingsViewModel.overrideLocation(
                    name = locationData.name,
                    shortName = locationData.shortName,
                    latitude = locationData.latitude.toFloat(),
                    longitude = locationData.longitude.toFloat(),
                    kind = locationData.kind,
                )
                // The coordinates were narrowed to Float for the override; the search result's id
                // is recorded separately on the routing side.
                routingViewModel.setOverrideLocationId(locationData.id)
            }
            dismiss()
        }

        // Observing with viewLifecycleOwner stops delivery once the view is destroyed, so
        // updateViews never reads a null binding.
        locationSettingsViewModel.changeLocationData.observe(viewLifecycleOwner) {
            updateViews(it)
        }
    }

    private fun initView() {
        binding.content.applyInsetsWithPadding { view, insets, currentPaddings ->
            val navInset = insets.getInsets(WindowInsetsCompat.Type.navigationBars())
            // The navigation-bar inset is added to the original bottom padding: a 48 px bar plus
            // 16 px of padding gives 64 px.
            val newPadding = navInset.bottom + currentPaddings.bottom
            view.setPadding(view.paddingLeft, view.paddingTop, view.paddingRight, newPadding)
            // The insets are returned unconsumed, so child views still receive them.
            insets
        }
    }

    private fun updateViews(state: LocationSettingsViewModel.LocationState) {
        // Any state other than Overridden counts as the current location. The current radio is
        // enabled, the override radio is disabled, and the value text is set to null.
        val isOverridden = state is LocationSettingsViewModel.LocationState.Overridden
        val locationName = (state as? LocationSettingsViewModel.LocationState.Overridden)?.name

        binding.currentLocationRadioButton.setRadioButtonEnabled(!isOverridden)
        binding.overrideLocationRadioButton.setRadioButtonEnabled(isOverridden)
        binding.overrideLocationRadioButton.setValueText(locationName)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            // Open the bottom sheet fully expanded once the dialog is shown
            setOnShowListener {
                val bottomSheetBehavior =
                    BottomSheetBehavior.from(
                        findViewById<View>(com.google.android.material.R.id.design_bottom_sheet) as FrameLayout
                    )
                bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentLocationSettingsDialogBinding
            .inflate(inflater, container, false)

        val resources = resources
        val flexibleContainer = binding.locationSettingsFlexibleContainer
        SettingsUiUtils.applyMaxWidth(resources, flexibleContainer)
        return binding.root
    }

    override fun onDestroyView() {
        // The fragment can outlive its view, so the binding is dropped here to stop holding
        // destroyed views.
        _binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val isLandscape = resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE
        // On a 2000 px tall screen, the sheet is 1300 px high in portrait and 1700 px in
        // landscape.
        val heightFraction = if (isLandscape) 0.85 else 0.65

        // When no dialog exists, the height override is skipped.
        dialog?.also {
            val bottomSheet = it.findViewById<View?>(com.google.android.material.R.id.design_bottom_sheet)
            bottomSheet?.apply {
                layoutParams.height =
                    (this@LocationSettingsDialogFragment.resources.displayMetrics.heightPixels * heightFraction).toInt()
            }
        }

        initView()
        initListeners()
    }
}
