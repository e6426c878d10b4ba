/*
 * Shows the settings screen and writes each choice straight into Config: the unit switches, theme
 * radio buttons, location override, location permission switch and design toggle. Injection in
 * onCreate has to happen before onViewCreated, which builds the listeners and wires the views.
 * onResume then re-reads permission, widget and override state every time the screen returns.
 * Changes that affect the home screen go to the host activity through SettingsUi, which the
 * context must implement. Location search results, auth results and override resets go through
 * SettingsPresenter.
 */
package ru.yandex.weatherplugin.newui.settings

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.activity.result.ActivityResultCaller
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import io.reactivex.Single
import javax.inject.Inject
import kotlinx.coroutines.launch
import ru.yandex.weatherplugin.R
import ru.yandex.weatherplugin.WeatherApplication
import ru.yandex.weatherplugin.config.Config
import ru.yandex.weatherplugin.config.LocationPermissionState
import ru.yandex.weatherplugin.content.data.experiment.Experiment
import ru.yandex.weatherplugin.databinding.FragmentSettingsBinding
import ru.yandex.weatherplugin.experiment.ExperimentController
import ru.yandex.weatherplugin.helpers.FeedbackHelper
import ru.yandex.weatherplugin.location.LocationController
import ru.yandex.weatherplugin.log.Log
import ru.yandex.weatherplugin.metrica.Metrica
import ru.yandex.weatherplugin.newui.SearchActivity
import ru.yandex.weatherplugin.newui.WeatherAppTheme
import ru.yandex.weatherplugin.newui.base.BaseFragment
import ru.yandex.weatherplugin.newui.permissions.GeoPermissionHelper
import ru.yandex.weatherplugin.newui.permissions.GeoPermissionsResponseHandler
import ru.yandex.weatherplugin.utils.ApplicationUtils
import ru.yandex.weatherplugin.utils.PressureUnit
import ru.yandex.weatherplugin.utils.TemperatureUnit
import ru.yandex.weatherplugin.utils.WindUnit
import ru.yandex.weatherplugin.widgets.WidgetController
import ru.yandex.weatherplugin.widgets.WidgetsUpdateScheduler
import ru.yandex.weatherplugin.widgets.nowcast.WeatherNowcastWidget
import ru.yandex.weatherplugin.widgets.nowcast.WeatherSquareWidget
import ru.yandex.weatherplugin.widgets.settings.LocationEnum
import ru.yandex.weatherplugin.widgets.classic.settings.WidgetsSettingsActivity
import ru.yandex.weatherplugin.widgets.settings.nowcast.redesign.NowcastWidgetSettingsActivity
import unnamed.applyNightMode

/**
 * Also receives location permission results from GeoPermissionHelper through
 * GeoPermissionsResponseHandler.
 */
class SettingsFragment : BaseFragment<SettingsPresenter>(), GeoPermissionsResponseHandler {

    /**
     * Set in onCreateView and cleared in onDestroyView. Reading binding outside that window throws
     * from the !! in its getter.
     */
    private var _binding: FragmentSettingsBinding? = null
    private val binding: FragmentSettingsBinding
        get() = _binding!!

    @Inject
    lateinit var config: Config

    @Inject
    lateinit var experimentController: ExperimentController

    @Inject
    lateinit var feedbackHelper: FeedbackHelper
    private lateinit var geoPermissionHelper: GeoPermissionHelper

    @Inject
    lateinit var locationController: LocationController
    /**
     * Lateinit: assigned in onViewCreated, which runs before onResume reads it in
     * setupLocationPermissionSwitcher.
     */
    private lateinit var locationPermissionCheckedListener: CompoundButton.OnCheckedChangeListener
    /**
     * Stays null until onViewCreated. After recreation it can also be null when no dialog is found
     * under PROGRESS_DIALOG_TAG, and then showProgress and hideProgress do nothing.
     */
    private var progressDialog: ProgressDialog? = null
    private lateinit var settingsUi: SettingsUi
    private lateinit var spaceDesignCheckedListener: CompoundButton.OnCheckedChangeListener

    @Inject
    lateinit var widgetController: WidgetController

    @Inject
    lateinit var widgetsUpdateScheduler: WidgetsUpdateScheduler

    /**
     * Checked means KMPH and unchecked means MPS. The enum name is stored, then widgets are
     * redrawn from cache and the home screen is reset so it shows the new unit.
     */
    private val windUnitCheckedListener = CompoundButton.OnCheckedChangeListener { _, isChecked ->
        config.saveString("WIND_UNIT", (if (isChecked) WindUnit.KMPH else WindUnit.MPS).name)
        Metrica.reportEvent("DidChangeUnits")
        widgetsUpdateScheduler.updateWidgetsFromCache()
        settingsUi.performHardResetHome()
    }

    /**
     * Same flow as the wind listener: checked stores "FAHRENHEIT", unchecked stores "CELSIUS".
     */
    private val tempUnitCheckedListener = CompoundButton.OnCheckedChangeListener { _, isChecked ->
        val unit = if (isChecked) TemperatureUnit.FAHRENHEIT else TemperatureUnit.CELSIUS
        config.saveString("TEMPERATURE_UNIT", unit.name)
        Metrica.reportEvent("DidChangeUnits")
        widgetsUpdateScheduler.updateWidgetsFromCache()
        settingsUi.performHardResetHome()
    }

    /**
     * Checked stores PA, unchecked stores MMHG, followed by the same widget refresh and home
     * reset.
     */
    private val pressureUnitCheckedListener = CompoundButton.OnCheckedChangeListener { _, isChecked ->
        val unit = if (isChecked) PressureUnit.PA else PressureUnit.MMHG
        config.saveString("PRESSURE_UNIT", unit.name)
        Metrica.reportEvent("DidChangeUnits")
        widgetsUpdateScheduler.updateWidgetsFromCache()
        settingsUi.performHardResetHome()
    }

    /**
     * The presenter comes from the application component, not from this fragment's injected
     * fields.
     */
    override fun createPresenter(): SettingsPresenter {
        return WeatherApplication.getApplicationComponent(requireContext()).createSettingsPresenter()
    }

    private fun goBack() {
        requireActivity().onBackPressed()
    }

    fun hideProgress() {
        progressDialog?.dismiss()
    }

    /**
     * The tapped view is disabled while feedbackHelper.sendFeedback runs and enabled again after
     * it returns, so repeated taps during the call are ignored.
     */
    private fun sendFeedback(view: View) {
        lifecycleScope.launch {
            Log.debug(Log.Level.UNSTABLE, TAG, "sendFeedback()")
            view.isEnabled = false
            feedbackHelper.sendFeedback(requireActivity())
            view.isEnabled = true
        }
    }

    /**
     * Hides the prompt group when foreground location permission is already held and mirrors that
     * state in the switch.
     */
    private fun setupLocationPermissionSwitcher() {
        val context = requireContext()
        val hasPermissions = GeoPermissionHelper.hasForegroundLocationPermission(context)
        binding.settingsPushLocationPermissionGroup.visibility = if (hasPermissions) View.GONE else View.VISIBLE
        // Detaching the listener before setting isChecked keeps this sync from reporting a tap or
        // starting a permission request.
        binding.settingsLocationPermissionOnOff.setOnCheckedChangeListener(null)
        binding.settingsLocationPermissionOnOff.isChecked = hasPermissions
        binding.settingsLocationPermissionOnOff.setOnCheckedChangeListener(locationPermissionCheckedListener)
    }

    /**
     * The notifications entry is hidden when the experiment carries no notificationsConfig.
     */
    private fun setupNotificationSettingsVisibility() {
        if (ExperimentController.getExperiment().notificationsConfig == null) {
            binding.settingsNotifications.visibility = View.GONE
        }
    }

    private fun setupRadioButtons() {
        // The theme enum's ordinal picks the button: 0 is follow-system, 1 is light, 2 is dark.
        // Any other ordinal leaves all three unchecked.
        when (config.applicationTheme.ordinal) {
            0 -> binding.settingsThemeFollowSystemRadioButton.isChecked = true
            1 -> binding.settingsThemeLightRadioButton.isChecked = true
            2 -> binding.settingsThemeDarkRadioButton.isChecked = true
        }
        // The listener is attached after the initial check above, so restoring the saved theme
        // does not write it back.
        binding.settingsThemeRadioGroup.setOnCheckedChangeListener { _, checkedId ->
            val newTheme: WeatherAppTheme? = when (checkedId) {
                R.id.settings_theme_follow_system_radio_button -> {
                    binding.settingsThemeFollowSystemRadioButton.isChecked = true
                    WeatherAppTheme.SYSTEM
                }
                R.id.settings_theme_light_radio_button -> {
                    binding.settingsThemeLightRadioButton.isChecked = true
                    WeatherAppTheme.LIGHT
                }
                R.id.settings_theme_dark_radio_button -> {
                    binding.settingsThemeDarkRadioButton.isChecked = true
                    WeatherAppTheme.DARK
                }
                else -> null
            }
            // Only a real change is saved. For example, with LIGHT stored, tapping dark gives
            // DARK, so "DARK" is written under application_theme, night mode is applied and home
            // is reset. Tapping light again does nothing.
            if (newTheme != null && newTheme != config.applicationTheme) {
                config.prefs!!.edit().putString("application_theme", newTheme.name).apply()
                applyNightMode(newTheme)
                settingsUi.performHardResetHome()
            }
        }
    }

    /**
     * The toggle is shown only when R.bool.is_tablet is false. Its checked state is then synced
     * from config.isUseSpaceHomeDesign.
     */
    private fun setupSpaceDesignSwitcher() {
        val isTablet = requireContext().resources.getBoolean(R.bool.is_tablet)
        // The new design toggle is only offered on phones
        val isToggleVisible = if (!isTablet) {
            Config.isUseSpaceHomeDesign
            true
        } else {
            false
        }
        binding.settingsNewDesignToggleGroup.visibility = if (isToggleVisible) View.VISIBLE else View.GONE
        // The listener is detached during the sync so that restoring the stored value does not
        // rewrite prefs or reset the home activity.
        binding.settingsNewDesignOnOff.setOnCheckedChangeListener(null)
        binding.settingsNewDesignOnOff.isChecked = config.isUseSpaceHomeDesign
        binding.settingsNewDesignOnOff.setOnCheckedChangeListener(spaceDesignCheckedListener)
    }

    /**
     * Switch states are set before the listeners are attached, so the initial values do not save,
     * report or reset anything.
     */
    private fun setupSwitchers() {
        binding.settingsWindSwitch.isChecked = config.windUnit == WindUnit.KMPH
        binding.settingsTempSwitch.isChecked = config.temperatureUnit == TemperatureUnit.FAHRENHEIT
        binding.settingsPressureSwitch.isChecked = config.pressureUnit == PressureUnit.PA
        binding.settingsWindSwitch.setOnCheckedChangeListener(windUnitCheckedListener)
        binding.settingsTempSwitch.setOnCheckedChangeListener(tempUnitCheckedListener)
        binding.settingsPressureSwitch.setOnCheckedChangeListener(pressureUnitCheckedListener)
    }

    private fun setupToolbar() {
        val toolbar = binding.toolbarContainer.toolbar
        toolbar.setNavigationOnClickListener { goBack() }
        toolbar.setTitle(R.string.Settings)
        toolbar.setNavigationIcon(R.drawable.ic_arrow_left_acnt)
        toolbar.setNavigationContentDescription(R.string.Back)
    }

    /**
     * The dialog is shown in the parent fragment manager under PROGRESS_DIALOG_TAG. onViewCreated
     * looks it up by that same tag after recreation.
     */
    fun showProgress() {
        progressDialog?.show(parentFragmentManager, PROGRESS_DIALOG_TAG)
    }

    fun toggleUserInfo() {
    }

    fun performResetHome() {
        settingsUi.performHardResetHome()
    }

    /**
     * Delegates to the host. Unlike performResetHome, this calls the host's without-location-data
     * reset.
     */
    fun performResetHomeWithoutLocationData() {
        settingsUi.performHardResetHomeWithoutLocationData()
    }

    /**
     * Any state whose value is at least 1 resets home. Every state other than
     * ALL_PERMISSIONS_GRANTED also unchecks the switch.
     */
    override fun onPermissionsResult(state: LocationPermissionState) {
        if (state.value >= 1) {
            settingsUi.performHardResetHome()
        }
        // The listener is attached here, so unchecking reports DidTapOnGeoSetting again. It does
        // not request permissions because isChecked is false.
        if (state != LocationPermissionState.ALL_PERMISSIONS_GRANTED) {
            binding.settingsLocationPermissionOnOff.isChecked = false
        }
    }

    fun provideActivity(): AppCompatActivity {
        return requireActivity() as AppCompatActivity
    }

    fun provideActivityResultCaller(): ActivityResultCaller {
        return this
    }

    /**
     * Item 1 is the overridden-location entry, matching the branch onResume takes when an override
     * exists.
     */
    fun setOverriddenLocationName(name: String) {
        binding.settingsLocationWidgetExpandable.setSelectedItem(1)
        binding.settingsLocationWidgetExpandable.setValue(name)
    }

    /**
     * Request code 20 comes back through onActivityResult to the presenter.
     */
    fun startAuthActivity(intent: Intent) {
        startActivityForResult(intent, 20)
    }

    /**
     * Results for both request codes used here (1 for location search, 20 for auth) are passed
     * unchanged to the presenter when it exists.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        presenter?.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * The host must implement SettingsUi. Otherwise attaching fails with a ClassCastException that
     * names the context.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        settingsUi = try {
            context as SettingsUi
        } catch (e: ClassCastException) {
            throw ClassCastException("$context must implement SettingsUi")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WeatherApplication.getApplicationComponent(requireContext()).inject(this)
        Log.info(Log.Level.STABLE, "onCreate", if (presenter != null) "Presenter not null" else "Presenter is null")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentSettingsBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Releases the binding so the fragment does not hold views past their lifetime.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /**
     * Runs on every return to the screen, so permission, widget and override changes made
     * elsewhere are picked up.
     */
    override fun onResume() {
        super.onResume()
        binding.settingsHomeWidgets.visibility = View.GONE
        setupLocationPermissionSwitcher()
        setupSpaceDesignSwitcher()
        // blockingGet runs the callable on the calling thread and waits for it, so the widget list
        // is read synchronously here.
        val homeWidgets = Single.fromCallable { widgetController.screenWidgets }.blockingGet()
        val homeWidgetsAreShown = !homeWidgets.isEmpty()
        binding.settingsHomeWidgets.isEnabled = homeWidgetsAreShown
        binding.settingsHomeWidgets.setTextColor(resources.getColor(if (homeWidgetsAreShown) R.color.weather_settings_switch_label else R.color.weather_settings_switch_label_disabled))
        // The square-widget entry is enabled when at least one nowcast or square widget is
        // installed.
        val isSquareWidgetAdded = WeatherNowcastWidget.hasInstalledWidgets(requireContext()) || WeatherSquareWidget.hasInstalledWidgets(requireContext())
        binding.settingsHomeGraphqlWidgets.isEnabled = isSquareWidgetAdded
        binding.settingsHomeGraphqlWidgets.setTextColor(resources.getColor(if (isSquareWidgetAdded) R.color.weather_settings_switch_label else R.color.weather_settings_switch_label_disabled))
        val notificationWidget = widgetController.notificationWidget
        binding.settingsNotificationWidget.visibility = if (notificationWidget.isAllowed) View.VISIBLE else View.GONE
        // When the presenter reports an active override, the stored "name" is shown if present and
        // item 1 is selected.
        val settingsPresenter = presenter
        if (settingsPresenter != null && settingsPresenter.locationController.locationOverrideController.repository.isOverridden) {
            val placeName = settingsPresenter.locationController.locationOverrideController.repository.prefs.getString("name", null)
            if (placeName != null) {
                binding.settingsLocationWidgetExpandable.setValue(placeName)
            }
            binding.settingsLocationWidgetExpandable.setSelectedItem(1)
            // Returning early keeps the current-location defaults below from overwriting the
            // override.
            return
        }
        binding.settingsLocationWidgetExpandable.setValue(getString(R.string.CurrentLocation))
        binding.settingsLocationWidgetExpandable.setSelectedItem(0)
    }

    /**
     * Clears the activity's support action bar when the fragment stops.
     */
    override fun onStop() {
        super.onStop()
        (requireActivity() as AppCompatActivity).setSupportActionBar(null)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The helper gets this fragment as both the result caller and the response handler, so
        // results arrive in onPermissionsResult.
        geoPermissionHelper = GeoPermissionHelper(config, provideActivityResultCaller(), provideActivity(), this)
        binding.settingsDebugTextView.visibility = View.GONE
        setupSwitchers()
        setupRadioButtons()
        setupNotificationSettingsVisibility()
        // Turning the switch on starts a request only when foreground permission is missing.
        // Turning it off just reports the tap.
        locationPermissionCheckedListener = CompoundButton.OnCheckedChangeListener { _, isChecked ->
            Metrica.reportEvent("DidTapOnGeoSetting")
            if (isChecked && !GeoPermissionHelper.hasForegroundLocationPermission(requireContext())) {
                geoPermissionHelper.requestLocationPermissions()
            }
        }
        // Stores the choice under use_space_design and asks the host to reset the home activity.
        spaceDesignCheckedListener = CompoundButton.OnCheckedChangeListener { _, isChecked ->
            Metrica.reportEventValue("DidTapOnEnableSpaceDesignSetting", "isSpaceDesignEnabled", isChecked)
            config.prefs!!.edit().putBoolean("use_space_design", isChecked).apply()
            settingsUi.performHardResetHomeActivity()
        }
        setupToolbar()
        val locationWidgetExpandable = binding.settingsLocationWidgetExpandable
        val context = locationWidgetExpandable.context
        locationWidgetExpandable.setValues(LocationEnum.getValues(context))
        // Position 0 clears the override and shows current location. Position 1 opens search,
        // whose result returns with request code 1. Other positions only report the tap.
        locationWidgetExpandable.setOnItemClickListener { position ->
            Metrica.reportEvent("DidTapOnPlaceInSettings")
            if (position == 0) {
                presenter?.resetLocationOverride()
                locationWidgetExpandable.setValue(getString(R.string.CurrentLocation))
                locationWidgetExpandable.setSelectedItem(0)
            } else if (position == 1) {
                startActivityForResult(SearchActivity.resultContract.createIntent(requireContext(), false), 1)
            }
        }
        val settingsPresenter = presenter
        if (settingsPresenter != null) {
            val settingsAuthView = binding.settingsAuthView
            val authPresenter = settingsPresenter.authPresenter
            val authActivityStarter = settingsPresenter.authActivityStarter
            settingsAuthView.setAuthPresenterAndAuthActivityStarter(authPresenter, authActivityStarter)
        }
        binding.settingsAppreciateApplication.visibility = View.GONE
        // On a fresh start a new dialog is created. After recreation the existing one is found by
        // tag so show and dismiss reach the same instance.
        if (savedInstanceState == null) {
            progressDialog = ProgressDialog()
        } else {
            progressDialog = parentFragmentManager.findFragmentByTag(PROGRESS_DIALOG_TAG) as ProgressDialog?
        }
        binding.settingsDebugTextView.setOnClickListener { settingsUi.openDebug() }
        // Tapping the row flips the switch. Because the switch's listener is attached, changing
        // isChecked also runs tempUnitCheckedListener, which reports, refreshes widgets and resets
        // home alongside the save below.
        binding.settingsTempSwitchContainer.setOnClickListener {
            val isFahrenheit = !binding.settingsTempSwitch.isChecked
            binding.settingsTempSwitch.isChecked = isFahrenheit
            val unit = if (isFahrenheit) TemperatureUnit.FAHRENHEIT else TemperatureUnit.CELSIUS
            config.saveString("TEMPERATURE_UNIT", unit.name)
        }
        // As with temperature, flipping the switch here also fires windUnitCheckedListener.
        binding.settingsWindSwitchContainer.setOnClickListener {
            val isKmph = !binding.settingsWindSwitch.isChecked
            binding.settingsWindSwitch.isChecked = isKmph
            config.saveString("WIND_UNIT", (if (isKmph) WindUnit.KMPH else WindUnit.MPS).name)
        }
        // As with temperature, flipping the switch here also fires pressureUnitCheckedListener.
        binding.settingsPressureSwitchContainer.setOnClickListener {
            val isPa = !binding.settingsPressureSwitch.isChecked
            binding.settingsPressureSwitch.isChecked = isPa
            val unit = if (isPa) PressureUnit.PA else PressureUnit.MMHG
            config.saveString("PRESSURE_UNIT", unit.name)
        }
        binding.settingsAbout.setOnClickListener { settingsUi.openAbout() }
        binding.settingsNotifications.setOnClickListener { settingsUi.openNotifications() }
        binding.settingsAppreciateApplication.setOnClickListener {
            ApplicationUtils.openUrl(getContext(), "market://details?id=ai.meteum")
            Metrica.reportEvent("RateApp")
        }
        binding.settingsHomeWidgets.setOnClickListener {
            startActivity(Intent(getContext(), WidgetsSettingsActivity::class.java))
        }
        binding.settingsHomeGraphqlWidgets.setOnClickListener {
            startActivity(NowcastWidgetSettingsActivity.getSettingsIntentForAll(requireContext()))
        }
        binding.settingsNotificationWidget.setOnClickListener { settingsUi.openNotificationWidgetSettings() }
        binding.settingsNewDesignSendFeedbackText.setOnClickListener { clickedView -> sendFeedback(clickedView) }
        binding.contactDevelopers.setOnClickListener { clickedView -> sendFeedback(clickedView) }
    }

    companion object {
        /**
         * Used both to show the dialog and to find it again after recreation, so both uses must
         * keep the same value.
         */
        private const val PROGRESS_DIALOG_TAG = "progress dialog"
        private const val TAG = "SettingsFragment"

        @JvmStatic
        fun newInstance(): SettingsFragment {
            return SettingsFragment()
        }
    }
}
