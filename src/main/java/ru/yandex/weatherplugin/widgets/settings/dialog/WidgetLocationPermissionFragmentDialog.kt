/*
 * Shows a bottom-sheet dialog that asks for location access for a widget and offers two choices:
 * request the system permission or pick a place manually in the search screen. Both view models
 * are scoped to the hosting activity, so whatever the dialog applies lands in the same widget
 * settings state the screen uses. A permission result comes back through GeoPermissionHelper into
 * onLocationPermissionResult, which dismisses the dialog. Leaving the sheet without choosing, by
 * swiping it hidden or cancelling, opens the location search instead.
 */
package ru.yandex.weatherplugin.widgets.settings.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import javax.inject.Inject
import ru.yandex.weatherplugin.R
import ru.yandex.weatherplugin.WeatherApplication
import ru.yandex.weatherplugin.config.Config
import ru.yandex.weatherplugin.config.LocationPermissionState
import ru.yandex.weatherplugin.databinding.FragmentWidgetLocationPermissionDialogBinding
import ru.yandex.weatherplugin.metrica.Metrica
import ru.yandex.weatherplugin.newui.NotTooOftenClickListener
import ru.yandex.weatherplugin.newui.permissions.GeoPermissionHelper
import ru.yandex.weatherplugin.newui.settings.newdesign.SettingsUiUtils
import ru.yandex.weatherplugin.newui.settings.newdesign.SettingsViewModel
import ru.yandex.weatherplugin.newui.settings.newdesign.SettingsViewModelFactory
import ru.yandex.weatherplugin.utils.applyInsetsWithPadding
import ru.yandex.weatherplugin.widgets.settings.nowcast.redesign.NowcastWidgetSettingsViewModel
import ru.yandex.weatherplugin.widgets.settings.nowcast.redesign.NowcastWidgetSettingsViewModelFactory

class WidgetLocationPermissionFragmentDialog(settingsViewModelFactory: SettingsViewModelFactory, widgetSettingsViewModelFactory: NowcastWidgetSettingsViewModelFactory) :
    BottomSheetDialogFragment() {
    /**
     * Activity-scoped, so this dialog and the host screen share one instance; the factories come
     * from the constructor.
     */
    private val settingsViewModel: SettingsViewModel by activityViewModels { settingsViewModelFactory }
    private val widgetSettingsViewModel: NowcastWidgetSettingsViewModel by activityViewModels { widgetSettingsViewModelFactory }

    private var _binding: FragmentWidgetLocationPermissionDialogBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; any access outside that window throws.
     */
    private val binding get() = _binding!!

    private val dismissListener = object : BottomSheetBehavior.BottomSheetCallback() {
        override fun onStateChanged(bottomSheet: View, newState: Int) {
            when (newState) {
                // Swiping the sheet away counts as choosing manual search; the flag is set first
                // so onCancel does not open the search a second time.
                BottomSheetBehavior.STATE_HIDDEN -> {
                    hiddenSearchOpened = true
                    openSearchActivity()
                }
            }
        }

        override fun onSlide(bottomSheet: View, slideOffset: Float) = Unit
    }

    /**
     * Guards against opening the search twice when a hide and a cancel both occur.
     */
    private var hiddenSearchOpened = false

    /**
     * Looked up on every access rather than cached; it is null when there is no dialog or no sheet
     * view is found, and callers then skip the callback calls.
     */
    private val bottomSheetBehavior: BottomSheetBehavior<FrameLayout>?
        get() {
            val innerDialog = dialog?.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet) as? FrameLayout
            return if (innerDialog != null) BottomSheetBehavior.from(innerDialog) else null
        }

    @Inject
    lateinit var config: Config
    private lateinit var geoPermissionHelper: GeoPermissionHelper

    override fun onCancel(dialog: DialogInterface) {
        // A cancel that follows a swipe-hide finds the flag already set and opens nothing.
        if (!hiddenSearchOpened) {
            openSearchActivity()
        }
        super.onCancel(dialog)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.SpaceBottomDialogTheme)
        // Injection must come before the helper is built, because the helper takes the injected
        // config.
        WeatherApplication.getApplicationComponent(requireContext()).inject(this)
        geoPermissionHelper = GeoPermissionHelper(
            config,
            this,
            requireActivity()
        ) { onLocationPermissionResult(it) }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentWidgetLocationPermissionDialogBinding.inflate(inflater, container, false)
        SettingsUiUtils.applyMaxWidth(resources, binding.widgetPermissionContainer)
        // Keeps the default padding and adds the navigation bar's bottom inset so the buttons sit
        // above it. The insets are returned unchanged.
        binding.widgetPermissionContainer.applyInsetsWithPadding { view, windowInsets, defaultInsets ->
            val navigationInsets = windowInsets.getInsets(WindowInsetsCompat.Type.navigationBars())
            view.setPadding(
                defaultInsets.left,
                defaultInsets.top,
                defaultInsets.right,
                defaultInsets.bottom + navigationInsets.bottom
            )
            windowInsets
        }
        binding.systemLocationButton.setOnClickListener(NotTooOftenClickListener {
            geoPermissionHelper.startRequestPermissionForWidgets()
            Metrica.reportEvent("WidgetPermissionDialogContinue")
        })
        binding.manualLocationButton.setOnClickListener(NotTooOftenClickListener {
            openSearchActivity()
            Metrica.reportEvent("WidgetPermissionDialogManual")
        })
        bottomSheetBehavior?.addBottomSheetCallback(dismissListener)
        return binding.root
    }

    override fun onDestroyView() {
        // Unregistered here so the sheet cannot call into the fragment after its view is gone.
        bottomSheetBehavior?.removeBottomSheetCallback(dismissListener)
        super.onDestroyView()
        // Cleared after super so teardown still sees a valid binding.
        _binding = null
    }

    override fun onStart() {
        super.onStart()
        // The root view's parent is the sheet container, and forcing it expanded shows the whole
        // content instead of a partly collapsed sheet.
        BottomSheetBehavior.from(requireView().parent as View).state =
            BottomSheetBehavior.STATE_EXPANDED
    }

    private fun onLocationPermissionResult(requestPermissionsResult: LocationPermissionState) {
        // Only a full grant refreshes the widget data. Any other state still marks the request as
        // made and closes the dialog. dismiss() does not cancel, so no search opens.
        if (requestPermissionsResult == LocationPermissionState.ALL_PERMISSIONS_GRANTED) {
            widgetSettingsViewModel.update()
        }
        widgetSettingsViewModel.isPermissionsAlreadyRequested = true
        dismiss()
    }

    private fun openSearchActivity() {
        // The lambda runs later with the location the user picked and applies it to the widget
        // model; the event below is sent right away, not after a pick.
        settingsViewModel.routeToSearchLocationForResult {
            widgetSettingsViewModel.applyLocationData(it)
        }
        widgetSettingsViewModel.sendOverrideLocationSelectedEvent()
    }

    companion object
}
