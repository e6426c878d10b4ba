/*
 * Hosts a Compose home screen whose state lives in SpaceHomeFactViewModel. onCreate builds the
 * location-permission and GPS helpers and registers the fragment result listeners. onViewCreated
 * starts the tracker, connects the view model's LiveData to handlers, turns one-shot launch
 * arguments into view-model fields, and starts location loading. The GPS-dialog flag is saved in
 * onSaveInstanceState and read back in onCreate, and onDestroy clears both helpers and finishes
 * the tracker.
 */
package unnamed

import android.app.Application
import android.app.PendingIntent
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.compose.runtime.currentComposer
import androidx.fragment.compose.content
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import ru.yandex.weatherplugin.config.Config
import ru.yandex.weatherplugin.content.data.LocationData
import ru.yandex.weatherplugin.ads.AdsStableDependencies
import ru.yandex.weatherplugin.newui.container.OnMovedToTop
import ru.yandex.weatherplugin.newui.permissions.GpsSensorHelper
import ru.yandex.weatherplugin.newui.permissions.LocationPermissionHelper
import ru.yandex.weatherplugin.widgets.SuccessWidgetRequestBroadcast
import ru.yandex.weatherplugin.newui.home2.space.SpaceHomeFactViewModel
import ru.yandex.weatherplugin.ui.common.home.ShowAlerts

@AndroidEntryPoint
class WeatherSettingsFragment(private val fragmentArgs: HomeScreenNavigator) : HiltFragment2(), OnMovedToTop, PermissionResultCallback {
    @Inject
    lateinit var config: AppPreferences

    @Inject
    lateinit var sendStartMetricUseCase: TrackerClock

    /**
     * Nullable because it exists only between onCreate and onDestroy.
     */
    var gpsDialogController: LocationPermissionHelper? = null
    var locationFlow: GpsSensorHelper? = null

    @Inject
    lateinit var adsStableDependencies: AdsStableDependencies

    val viewModel: SpaceHomeFactViewModel by viewModels()

    /**
     * Dispatches to the host through FragmentHelper with an identity mapping and a lambda that
     * always returns false.
     */
    override fun onMovedToTopOfBackStack() {
        FragmentHelper.dispatchToHost(
            this,
            { it },
            { false },
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On a first creation there is no saved state, so the flag starts as false.
        val isGpsDialogShowing = savedInstanceState?.getBoolean("IS_GPS_DIALOG_SHOWING", false) ?: false
        gpsDialogController =
            LocationPermissionHelper(
                Config,
                this,
                requireActivity().application,
                false,
                null,
            ) { ViewModelCallback2(this, 1).invoke(it) }
        // Receives the restored dialog flag, so a GPS dialog that was showing before recreation is
        // treated as still showing.
        locationFlow = GpsSensorHelper(
            Config,
            this,
            this,
            activity as AppCompatActivity,
            isGpsDialogShowing,
        ) { SwitchFunction1(this, 1).invoke(it) }
        // Returning from nowcast calls ViewModelAction with true and null; the result bundle is
        // ignored.
        setFragmentResultListener(
            requestKey = "RETURNED_FROM_NOWCAST_KEY",
            listener = { _, _ -> ViewModelAction(this).invoke(true, null) },
        )
        // Missing keys arrive as -1 for the skin and false for rain.
        setFragmentResultListener(
            requestKey = "SKIN_SELECTED_REQUEST_KEY",
            listener = { _, bundle -> ViewModelIntBooleanInvoker(this).invoke(bundle.getInt("ARG_SELECTED_SKIN", -1), bundle.getBoolean("ARG_IS_RAIN", false)) },
        )
        setFragmentResultListener(
            requestKey = "RETURNED_FROM_SKIN_SELECTOR_KEY",
            listener = { key, bundle -> SkinSelectorReasonHandler(ViewModelAction(this), this).invoke(key, bundle) },
        )
        setFragmentResultListener(
            requestKey = "PERMISSION_GRANTED_KEY",
            listener = { _, _ -> SetFlagAction(this).invoke() },
        )
    }

    /**
     * Builds a Compose-backed view whose content is the SpaceHomeFactContent composable.
     */
    override fun onCreateView(inflater: LayoutInflater, group: ViewGroup?, bundle: Bundle?): View =
        content { SpaceHomeFactContent(this)(currentComposer, 0) }

    /**
     * Clearing locationFlow first stops the visibility observer from reaching the GPS helper
     * during teardown.
     */
    override fun onDestroy() {
        locationFlow = null
        super.onDestroy()
        // Reports SCREEN_DESTROYED, so the tracker that was started in onViewCreated is always
        // finished.
        sendStartMetricUseCase.tracker.finish(DeliveryStatus.SCREEN_DESTROYED)
        gpsDialogController = null
    }

    override fun onSaveInstanceState(outState: Bundle) {
        val requester = locationFlow
        // A null helper saves false, so onCreate then restores no dialog.
        outState.putBoolean("IS_GPS_DIALOG_SHOWING", requester?.isGpsDialogShowing ?: false)
        super.onSaveInstanceState(outState)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        val tracker = sendStartMetricUseCase.tracker
        // The clock is marked before the tracker starts, so the measurement covers everything that
        // follows the view's creation.
        sendStartMetricUseCase.clock.markStart()
        tracker.start()
        // Observers bound to viewLifecycleOwner detach when the view is destroyed, so they never
        // act on a dead view.
        viewModel.uiEvent.observe(viewLifecycleOwner, FunctionObserver(UiLambdaAdapter(this, 2)))
        // Uses a safe call, so events that arrive after onDestroy has cleared locationFlow do
        // nothing.
        viewModel.visibilityEvent
            .observe(viewLifecycleOwner, FunctionObserver { locationFlow?.turnOnGpsSensorIfAvailable() })
        // The rate-me request (the view model's showRateMe, as the views home fragment observes it)
        // opens the rate-me dialog through the screen's navigator.
        viewModel.showRateMe
            .observe(viewLifecycleOwner, FunctionObserver { if (it == true) fragmentArgs.onClose() })
        // Dispatch events go to ActionDispatcher, wrapped the same way as the other observers.
        viewModel.dispatchEvent
            .observe(viewLifecycleOwner, FunctionObserver(ActionDispatcher(this, 1)))
        // Fragment arguments survive recreation, so each flag is removed once applied; otherwise a
        // rotation would open the same screen again.
        arguments?.let { bundle ->
            if (bundle.getBoolean("ARG_SHOW_ALLERGY", false)) {
                viewModel.showAllergy = true
                bundle.remove("ARG_SHOW_ALLERGY")
            }
            if (bundle.getBoolean("ARG_SHOW_MAGNETIC_FIELD", false)) {
                bundle.remove("ARG_SHOW_MAGNETIC_FIELD")
            }
            if (bundle.getBoolean("ARG_SHOW_UV_INDEX", false)) {
                viewModel.showUvIndex = true
                bundle.remove("ARG_SHOW_UV_INDEX")
            }
            if (bundle.getBoolean("ARG_SHOW_PRESSURE", false)) {
                viewModel.showPressure = true
                bundle.remove("ARG_SHOW_PRESSURE")
            }
            if (bundle.getBoolean("ARG_SHOW_KIND_CHAT", false)) {
                viewModel.showKindChat = true
                bundle.remove("ARG_SHOW_KIND_CHAT")
            }
            if (bundle.getBoolean("ARG_SHOW_KIND_POLL", false)) {
                viewModel.showKindPoll = true
                bundle.remove("ARG_SHOW_KIND_POLL")
            }
            if (bundle.getBoolean("ARG_SHOW_KIND_MAP", false)) {
                // KindMapRequest carries the poll flag, so both keys are consumed together.
                viewModel.showKindMap = KindMapRequest(bundle.getBoolean("ARG_SHOULD_SHOW_POLL_IN_KIND_MAP", false))
                bundle.remove("ARG_SHOW_KIND_MAP")
                bundle.remove("ARG_SHOULD_SHOW_POLL_IN_KIND_MAP")
            }
            if (bundle.getBoolean("ARG_SHOW_WIDGET_INSTALL", false)) {
                val viewModel2 = viewModel
                val application = viewModel2.getApplication<Application>()
                // An immutable broadcast PendingIntent with request code 0 targets
                // SuccessWidgetRequestBroadcast and is handed to the widget pin request.
                val pendingIntent =
                    PendingIntent.getBroadcast(application, 0, Intent(application, SuccessWidgetRequestBroadcast::class.java), PendingIntent.FLAG_IMMUTABLE)
                WidgetPinUtils.requestNowcastWidgetPin(application, pendingIntent)
                bundle.remove("ARG_SHOW_WIDGET_INSTALL")
            }
            if (bundle.getBoolean("ARG_SHOW_MOON_PHASES", false)) {
                viewModel.showMoonPhases = true
                bundle.remove("ARG_SHOW_MOON_PHASES")
            }
            if (bundle.getBoolean("ARG_SHOW_SKINS", false)) {
                val vm = viewModel
                val string = bundle.getString("ARG_SKINS_TAB")
                // A missing tab gives null, which becomes Personal. An unknown name makes valueOf
                // throw, runCatching turns that into null, and the result again falls back to
                // Personal.
                val skinType = string?.let { runCatching { SkinType.valueOf(it) }.getOrNull() ?: SkinType.Personal } ?: SkinType.Personal
                vm.showSkins = skinType
                bundle.remove("ARG_SHOW_SKINS")
                bundle.remove("ARG_SKINS_TAB")
            }
            if (bundle.getBoolean("ARG_SHOW_COLLECTIONS", false)) {
                viewModel.showCollections = true
                bundle.remove("ARG_SHOW_COLLECTIONS")
            }
            bundle.getString("ARG_DASHBOARD_ANCHOR", null)?.let { anchorName ->
                val anchor = DashboardSection.valueOf(anchorName)
                bundle.remove("ARG_DASHBOARD_ANCHOR")
                val vm = viewModel
                // emit suspends, so it runs in a coroutine on the view model's scope.
                vm.viewModelScope.launch {
                    vm.scrollToAnchor.emit(anchor)
                }
            }
            val locationSelection = ShowAlerts.NO
            // A missing key reads as 0, so the entry with ordinal 0 is applied and the key is
            // removed. An ordinal outside entries leaves both showAlerts and the key untouched.
            val ordinal = bundle.getInt("ARG_SHOW_ALERTS", 0)
            ShowAlerts.entries.firstOrNull { it.ordinal == ordinal }?.let { selection ->
                viewModel.showAlerts = selection
                bundle.remove("ARG_SHOW_ALERTS")
            }
            (bundle.getSerializable("ARG_LOCATION_DATA") as? LocationData)?.let { locationData ->
                viewModel.setLocationData(locationData)
            }
        }
        viewModel.run {
            // compareAndSet lets this block run only while the flag is false and sets it in the
            // same step, so a recreated view does not start loading again.
            if (isLoadingFlag.compareAndSet(false, true)) {
                viewModelScope.launch(backgroundContext, block = SpaceHomeLocationLoading(this@run, false))
                // The location request is posted only when no location is known yet and this is
                // the first load; isFirstLoad then stays set.
                if (currentLocation == null && isFirstLoad.compareAndSet(false, true)) {
                    locationRequestEvent.postValue(Unit)
                }
                // The view-created signal runs on ioDispatcher, separately from the loading
                // coroutine on backgroundContext.
                viewModelScope.launch(ioDispatcher, block = ViewCreatedSignalCoroutine(this@run, null) as suspend CoroutineScope.() -> Unit)
            }
        }
    }
}
