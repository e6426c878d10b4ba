/*
 * Hosts the app's fragment screens in one activity. onCreate installs a HomeScreenFragmentsFactory
 * as the fragment factory before super.onCreate, then sends the launch intent, and later any
 * intent from onNewIntent, through that factory's containerRouter. The ContainerUi navigation
 * calls are thin delegates to the same factory. Settings and search open as separate activities
 * through result launchers, and their results can invalidate caches, refresh widgets, rebuild home
 * or recompute the top fragment. Back presses and back-stack changes both lead to
 * onTopFragmentChanged, which records the top screen's class in the shared FragmentSwitcherState.
 */
package ru.yandex.weatherplugin.newui.container

import ru.yandex.weatherplugin.WeatherApplication
import ru.yandex.weatherplugin.rateme.RateMeViewModelFactory
import android.content.Intent
import android.content.IntentFilter
import android.content.SharedPreferences
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.viewModels
import androidx.core.app.ActivityOptionsCompat
import androidx.core.content.edit
import androidx.core.view.OneShotPreDrawListener
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import com.google.android.material.snackbar.Snackbar
import com.yandex.mobile.ads.common.MobileAds
import java.util.Date
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ru.yandex.weatherplugin.R
import ru.yandex.weatherplugin.content.data.LocationData
import ru.yandex.weatherplugin.content.data.WeatherCache
import ru.yandex.weatherplugin.newui.detailed.modepicker.ProMode
import ru.yandex.weatherplugin.newui.nowcast.NowcastMapType
import ru.yandex.weatherplugin.ui.common.home.ShowAlerts
import ru.yandex.weatherplugin.utils.ApplicationUtils
import ru.yandex.weatherplugin.newui.GdprHandler
import ru.yandex.weatherplugin.newui.SearchActivity
import ru.yandex.weatherplugin.newui.settings.DebugFragment
import ru.yandex.weatherplugin.newui.settings.ExperimentsFragment
import ru.yandex.weatherplugin.newui.settings.MetricaFragment
import ru.yandex.weatherplugin.widgets.nowcast.WeatherNowcastWidget
import ru.yandex.weatherplugin.widgets.nowcast.WeatherSquareWidget
import unnamed.AdInitController
import unnamed.AppHolder
import unnamed.BackStackListener
import unnamed.AppUpdater
import ru.yandex.weatherplugin.auth.AuthController
import unnamed.InvalidationScope
import unnamed.AppPreferences
import unnamed.AppUpdateCoordinator
import unnamed.AppUpdateObserver
import unnamed.AnalyticsTracker
import unnamed.EventListener
import unnamed.isDarkTheme
import ru.yandex.weatherplugin.utils.setStatusBarLightIcons
import ru.yandex.weatherplugin.utils.setNavigationBarLightIcons
import unnamed.ConfigFetchWaiter
import unnamed.ConfigNetworkFetchTrigger
import ru.yandex.weatherplugin.receivers.ConnectivityBroadcastReceiver
import unnamed.ContainerViewModel
import unnamed.VisibilityFlags
import unnamed.EnsureCrmLoadedProcessor
import unnamed.AnalyticsReporter
import unnamed.FatalException
import ru.yandex.weatherplugin.domain.manager.FeatureConfigManagers
import unnamed.GdprConsentController
import unnamed.GetInformerByFilterStrategy
import unnamed.HighlightCardEventBus
import ru.yandex.weatherplugin.newui.home2.HomeScreenFragmentsFactory
import unnamed.MetricaController
import unnamed.MetricaSynchronizer
import unnamed.PostNotificationPermission
import unnamed.NotificationRationaleLauncher
import unnamed.NotificationRationaleTrigger
import unnamed.TrackerClock
import ru.yandex.weatherplugin.perf.PerfMetric
import ru.yandex.weatherplugin.perf.PerfRecorder
import unnamed.AnalyticsEvents
import unnamed.ScreenFragment
import unnamed.FilterListener
import unnamed.FragmentSwitcherState
import ru.yandex.weatherplugin.helpers.UserSessionHelper
import unnamed.WeatherCacheInvalidator
import unnamed.WeatherFetchWaiter
import ru.yandex.weatherplugin.log.Log as WeatherLog
import ru.yandex.weatherplugin.widgets.WidgetsUpdateScheduler
import unnamed.applyEdgeToEdge
import unnamed.applyNightMode
import ru.yandex.weatherplugin.utils.putInt2
import ru.yandex.weatherplugin.utils.putLong2
import ru.yandex.weatherplugin.newui.permissions.PermissionsUtil
import android.os.Build
import unnamed.fetch
import dagger.Lazy

/**
 * Eighteen of the injected dependencies are dagger Lazy wrappers, so each is built only on its
 * first get(). The other six are injected directly. Besides ContainerUi, the activity serves
 * fragments as a FilterListener for system-bar icon colours and as the debug panel's host.
 */
class ContainerActivity : Hilt_ContainerActivity(), FilterListener, ContainerUi,
    DebugFragment.CanNavigateToExp, DebugFragment.CanNavigateToMetrica {
    @Inject
    lateinit var userSessionHelper: Lazy<UserSessionHelper>
    @Inject
    lateinit var gdprConsentController: Lazy<GdprConsentController>
    @Inject
    lateinit var featureConfigManagers: Lazy<FeatureConfigManagers>
    @Inject
    lateinit var highlightCardEventBus: Lazy<HighlightCardEventBus>
    /**
     * Gets a FatalException when the launch intent's extras cannot be read in onCreate, and is
     * also handed to the fragments factory as a getter.
     */
    @Inject
    lateinit var errorMetricaSender: Lazy<EventListener>
    @Inject
    lateinit var configFetchWaiter: Lazy<ConfigFetchWaiter>
    /**
     * Injected directly because onCreate uses it at once: its fetchStarted flag lets only the
     * first caller on this trigger start the config fetch.
     */
    @Inject
    lateinit var configNetworkFetchTrigger: ConfigNetworkFetchTrigger
    @Inject
    lateinit var ensureCrmLoadedProcessor: Lazy<EnsureCrmLoadedProcessor>
    @Inject
    lateinit var weatherFetchWaiter: Lazy<WeatherFetchWaiter>
    @Inject
    lateinit var informerByFilterStrategy: Lazy<GetInformerByFilterStrategy>
    @Inject
    lateinit var deeplinkSessionState: Lazy<VisibilityFlags>
    @Inject
    lateinit var appUpdater: AppUpdater
    @Inject
    lateinit var appUpdateCoordinator: AppUpdateCoordinator
    @Inject
    lateinit var weatherCacheInvalidator: Lazy<WeatherCacheInvalidator>
    /**
     * Written only by onTopFragmentChanged, with the class of the top screen fragment, or null
     * when there is none.
     */
    @Inject
    lateinit var topFragmentStateMutator: FragmentSwitcherState
    @Inject
    lateinit var notificationRationaleTrigger: NotificationRationaleTrigger

    /**
     * Built in onCreate before super.onCreate. Every navigation override and onSettingsClosed read
     * it, so calling any of them before onCreate throws the lateinit error.
     */
    lateinit var homeScreenFragmentsFactory: HomeScreenFragmentsFactory

    /**
     * Created lazily by viewModels(). onCreate forces it after super.onCreate, and the factory
     * later suspends on its awaitStartupData.
     */
    private val viewModel: ContainerViewModel by viewModels()
    /**
     * Created on the first onStart and reused after that; it is registered in each onStart and
     * unregistered in each onStop.
     */
    private var connectivityReceiver: ConnectivityBroadcastReceiver? = null

    /**
     * Only a RESULT_OK return from settings counts:
     * a returned location_id goes onto this intent, the returned invalidation_scope (NONE when absent or unknown) says
     * what cache to invalidate, and settings_was_changed whether home reloads. A cancelled settings screen changes nothing.
     */
    private val settingsLauncher: ActivityResultLauncher<SettingsLaunchParams> =
        registerForActivityResult(SettingsResultContract()) { result ->
            result.onSuccess { data ->
                if (data != null && data.hasExtra("location_id")) {
                    (getIntent() ?: Intent()).putExtra("location_id", data.getIntExtra("location_id", -1))
                }
                // An unknown name makes valueOf throw; runCatching turns that into null, so a
                // misspelt value and a missing extra both end as NONE.
                val scope = data?.getStringExtra("invalidation_scope")
                    ?.let { runCatching { InvalidationScope.valueOf(it) }.getOrNull() } ?: InvalidationScope.NONE
                // A missing settings_was_changed extra, or a null result intent, passes false, so
                // home is not rebuilt.
                onSettingsClosed(scope, data?.getBooleanExtra("settings_was_changed", false) ?: false)
            }
        }

    /**
     * Whatever search returns, the top-fragment state is recomputed from the fragment list as it
     * is on return.
     */
    private val searchLauncher: ActivityResultLauncher<Boolean> =
        registerForActivityResult(SearchActivity.resultContract) {
            onTopFragmentChanged(supportFragmentManager.fragments)
        }

    /**
     * Added in onCreate and removed in onDestroy.
     */
    private val backStackListener = BackStackListener(this)

    /**
     * Enabled from the start, and bound to this activity's lifecycle by addCallback at the end of
     * onCreate.
     */
    private val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            val fragments = supportFragmentManager.fragments
            // The topmost visible fragment that handles back presses gets the first chance.
            val handler = fragments.lastOrNull { it.isVisible && it is OnBackPressedListener } as OnBackPressedListener?
            if (handler != null && handler.onBackPressed()) {
                // The fragment consumed the press, so the back stack is left alone.
                return
            }
            // With a single entry left, popping would leave the container empty, so the activity
            // finishes instead. For example, with entries [home, detailed] a press pops detailed,
            // and a second press finishes.
            if (supportFragmentManager.backStackEntryCount == 1) {
                finish()
                return
            }
            supportFragmentManager.popBackStack()
        }
    }

    @Inject
    lateinit var metricaController: Lazy<MetricaController>

    @Inject
    lateinit var metricaSynchronizer: Lazy<MetricaSynchronizer>

    @Inject
    lateinit var authController: Lazy<AuthController>

    @Inject
    lateinit var config: AppPreferences

    @Inject
    lateinit var preferences: Lazy<SharedPreferences>

    @Inject
    lateinit var adInitController: Lazy<AdInitController>

    @Inject
    lateinit var sendStartMetricUseCase: Lazy<TrackerClock>

    /**
     * Used by onSettingsClosed to redraw widgets from the cache.
     */
    @Inject
    lateinit var widgetUpdateScheduler: Lazy<WidgetsUpdateScheduler>

    // Assigning a new job cancels the previous one.
    private var launchJob: Job? = null
        set(value) {
            field?.cancel()
            field = value
        }
    var snackbar: Snackbar? = null

    /**
     * Each lambda gets whether the configured theme is dark and returns the value passed to the
     * bar's light-icons setter. For example, a filter { !it } passes false on a dark theme and
     * true on a light one.
     */
    override fun setFilters(statusBarLight: (Boolean) -> Boolean, navigationBarLight: (Boolean) -> Boolean) {
        val isDarkTheme: Boolean = isDarkTheme(config)
        setStatusBarLightIcons(statusBarLight(isDarkTheme))
        setNavigationBarLightIcons(navigationBarLight(isDarkTheme))
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        // Starts the onCreate timing. The matching stop comes after all setup and coroutine
        // launches below, so the span does not include the coroutines' own work.
        val startRecorder = PerfRecorder.instance
            ?: throw NullPointerException("PerfRecorder is empty. Call init() first.")
        startRecorder.start(PerfMetric.internalMetrics.activityOnCreate)

        // requireNotNull throws IllegalArgumentException with this message when the location
        // component is not set yet.
        requireNotNull(AppHolder.locationComponent) {
            "AggregatorEntryPoint is not initialized! Call method init()."
        }.attachContainer(this)
        val fetchTrigger = configNetworkFetchTrigger
        // The fetch runs in the application scope, so it is not cancelled with this activity.
        if (fetchTrigger.fetchStarted.compareAndSet(false, true)) {
            fetchTrigger.applicationScope.launch { fetchTrigger.fetch() }
        }
        // Touch every extra so that extras which cannot be unparcelled are dropped here.
        try {
            val intentCopy = getIntent()
            if (intentCopy != null) {
                val extrasCopy = intentCopy.extras
                if (extrasCopy != null) {
                    for (key in extrasCopy.keySet()) {
                        @Suppress("DEPRECATION")
                        extrasCopy.get(key)
                    }
                }
            }
        } catch (e: Exception) {
            WeatherLog.error(WeatherLog.Level.STABLE, "ContainerActivity", "Failed to read intent extras, clearing", e)
            errorMetricaSender.get().onEvent(FatalException(e, 6))
            // The extras are replaced with an empty bundle, so the deeplink handling later in
            // onCreate sees no extras rather than failing on them again.
            getIntent()?.replaceExtras(Bundle.EMPTY)
        }
        // Paired with detach in onDestroy; onResume calls resume in between.
        appUpdater.attach(this)
        lifecycleScope.launch { AppUpdateObserver(this@ContainerActivity).observe() }
        val decorView = window.decorView
        // Runs once, just before the decor view's first draw, and then removes itself.
        OneShotPreDrawListener.add(decorView) { reportFullyDrawn() }

        lifecycleScope.launch { authController.get().refresh() }

        // Applied before super.onCreate and setContentView, so the layout below is inflated with
        // this theme and with edge-to-edge.
        applyNightMode(AppPreferences.getApplicationTheme())
        applyEdgeToEdge()
        val fragmentManager: FragmentManager = supportFragmentManager
        // Most dependencies are passed as getter references such as configFetchWaiter::get, so the
        // lazies are resolved only when the factory first calls them.
        homeScreenFragmentsFactory = HomeScreenFragmentsFactory(
            this,
            ::onTopFragmentChanged,
            fragmentManager,
            configFetchWaiter::get,
            ensureCrmLoadedProcessor::get,
            weatherFetchWaiter::get,
            informerByFilterStrategy::get,
            deeplinkSessionState::get,
            authController::get,
            config,
            featureConfigManagers::get,
            { viewModel.awaitStartupData() },
            { finish() },
            ::navigateSettings,
            ::openSettingsFromDeeplink,
            ::navigateSearch,
            highlightCardEventBus::get,
            errorMetricaSender::get,
            appUpdater,
        )
        // The older screens the factory opens take their view model factories from the graph (both
        // are lateinit there and set nowhere else).
        val applicationComponent = WeatherApplication.getApplicationComponent(this)
        homeScreenFragmentsFactory.viewModelFactory = applicationComponent.homeViewModelFactory()
        homeScreenFragmentsFactory.rateMeViewModelFactory = RateMeViewModelFactory(application, applicationComponent.rateMeUsecases())
        // Must be set before super.onCreate, which restores saved fragments through the current
        // factory. If it were set after, restored screens would not be built by this factory.
        supportFragmentManager.setFragmentFactory(homeScreenFragmentsFactory)
        super.onCreate(savedInstanceState)
        // Creates the view model before the content is set.
        viewModel
        setContentView(R.layout.activity_container)

        // Runs on IO, and nothing in this activity waits for it.
        lifecycleScope.launch(Dispatchers.IO) {
            featureConfigManagers.get().refresh()
        }

        lifecycleScope.launch(Dispatchers.IO) {
            // The consent check runs on IO, and only the consent request, which takes the
            // activity, returns to Main.
            if (!viewModel.consentRepository.isConsentResolved()) {
                withContext(Dispatchers.Main) {
                    GdprConsentController.requestConsentAndInitAds(gdprConsentController.get(), this@ContainerActivity)
                }
            }
        }

        lifecycleScope.launch(Dispatchers.IO) {
            val synchronizer = metricaSynchronizer.get()
            val prefs = preferences.get()
            // getAndSet lets only the first run on this synchronizer decide the flag. On a fresh
            // install the key is absent, so isFirstLaunch is true and the key is then written; a
            // run that later decides again finds the key and gets false.
            if (!synchronizer.started.getAndSet(true)) {
                synchronizer.isFirstLaunch = !prefs.contains("IS_FIRST_LAUNCH")
                prefs.edit { putBoolean("IS_FIRST_LAUNCH", false) }
            }
            // The user parameter is reported on every onCreate, including recreation, with
            // whatever value the synchronizer holds.
            val params = mapOf("is_first_launch" to AnalyticsEvents.UserParams.ParamValue.BooleanValue(synchronizer.isFirstLaunch))
            AnalyticsReporter.INSTANCE.report(AnalyticsEvents.UserParams(params))

            val isFirstLaunch = synchronizer.isFirstLaunch
            // The launch event is sent only on a fresh start, not when the activity is recreated
            // from saved state.
            if (savedInstanceState == null) {
                val interfaceLang = getString(R.string.interface_lang)
                val controller = metricaController.get()
                // Below API 33 there is no runtime notification permission, so notifications count
                // as allowed.
                val notificationsAllowed = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    PermissionsUtil.hasPermission(application, "android.permission.POST_NOTIFICATIONS")
                } else {
                    true
                }
                controller.sendLaunchEvent(getIntent(), interfaceLang, isFirstLaunch, notificationsAllowed)
            }
        }

        // Only on a fresh start. The counter grows while each launch comes within 7 days of the
        // previous one, and resets to 1 otherwise. On the first launch the stored date is -1, so
        // the gap is huge and the counter starts at 1.
        if (savedInstanceState == null) {
            val lastLoginDate = AppPreferences.preferences!!.getLong("last_login_date", -1L)
            val now = Date().time
            val loginCounter = AppPreferences.preferences!!.getInt("login_counter_per_week", 0)
            // toDays truncates: a gap of 7 days 23 hours gives 7, so counter 4 becomes 5, while a
            // gap of 8 days gives 1.
            val newLoginCounter = if (TimeUnit.MILLISECONDS.toDays(now - lastLoginDate) <= 7L) loginCounter + 1 else 1
            AppPreferences.preferences!!.putInt2("login_counter_per_week", newLoginCounter)
            AppPreferences.preferences!!.putLong2("last_login_date", now)
        }

        val launchIntent = getIntent()
        // The launchJob setter cancels any earlier routing job. savedInstanceState is passed
        // along, so the router is told about restores.
        launchJob = lifecycleScope.launch {
            homeScreenFragmentsFactory.containerRouter.handleDeeplink(launchIntent!!, savedInstanceState)
        }

        val rationaleTrigger = notificationRationaleTrigger
        val dependencies = rationaleTrigger.dependencies
        // Built from the trigger's dependencies plus a launcher bound to this activity. It is
        // shown in lifecycleScope, so it is cancelled with the activity.
        val rationale = PostNotificationPermission(
            dependencies.context,
            dependencies.topFragmentStateMutator,
            NotificationRationaleLauncher(this, 0),
            dependencies.notificationSettings,
            dependencies.mainDispatcher,
            dependencies.ioDispatcher,
        )
        // The launcher (kind 0) shows the rationale dialog over this container when it is due.
        lifecycleScope.launch { rationaleTrigger.show(this@ContainerActivity, rationale) }

        lifecycleScope.launch(Dispatchers.IO) {
            // Ads consent is pushed only for GDPR countries. It uses the stored agreed_for_gdpr
            // flag, which reads as false if it was never set.
            if (GdprHandler.isGdprCountry(this@ContainerActivity)) {
                val agreed = AppPreferences.preferences!!.getBoolean("agreed_for_gdpr", false)
                // For provider ordinal 0 nothing is called; for ordinal 1 the consent goes to
                // MobileAds; any other ordinal throws inside this IO coroutine.
                when (AdInitController.provider.ordinal) {
                    0 -> Unit
                    1 -> MobileAds.setUserConsent(agreed)
                    else -> throw NoWhenBranchMatchedException()
                }
                WeatherLog.info(
                    WeatherLog.Level.STABLE,
                    "ContainerActivity",
                    "user give consent for ads personalization: $agreed"
                )
            }
        }

        val stopRecorder = PerfRecorder.instance
            ?: throw NullPointerException("PerfRecorder is empty. Call init() first.")
        stopRecorder.stop(PerfMetric.internalMetrics.activityOnCreate)

        // These steps run after the timing stops. The listener and the direct onTopFragmentChanged
        // call set FragmentSwitcherState for fragments already restored by super.onCreate.
        setStatusBarLightIcons(true)
        supportFragmentManager.addOnBackStackChangedListener(backStackListener)
        onTopFragmentChanged(supportFragmentManager.fragments)
        // Bound to this lifecycle owner, so the callback is active only while the activity is at
        // least started, and it is removed on destroy.
        onBackPressedDispatcher.addCallback(this, backPressedCallback)
    }

    /**
     * Undoes the updater attach and listener registration done in onCreate.
     */
    public override fun onDestroy() {
        super.onDestroy()
        appUpdater.detach()
        supportFragmentManager.removeOnBackStackChangedListener(backStackListener)
    }

    public override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        launchJob?.cancel()
        // The new intent is routed with no saved state, then stored with setIntent, so later
        // getIntent calls, such as the settings result handler's, see it.
        launchJob = lifecycleScope.launch {
            homeScreenFragmentsFactory.containerRouter.handleDeeplink(intent, null)
        }
        setIntent(intent)
    }

    /**
     * Each resume starts a user session on IO and ends the mainScreenOpen metric, which is not
     * started in this class.
     */
    public override fun onResume() {
        val startRecorder = PerfRecorder.instance
            ?: throw NullPointerException("PerfRecorder is empty. Call init() first.")
        val events = PerfMetric.internalMetrics
        startRecorder.start(events.activityOnResume)
        lifecycleScope.launch(Dispatchers.IO) {
            userSessionHelper.get().start()
        }
        super.onResume()
        appUpdater.resume()
        val stopRecorder = PerfRecorder.instance
            ?: throw NullPointerException("PerfRecorder is empty. Call init() first.")
        stopRecorder.stop(events.activityOnResume)
        val startupRecorder = PerfRecorder.instance
            ?: throw NullPointerException("PerfRecorder is empty. Call init() first.")
        startupRecorder.stop(PerfMetric.uiMetrics.mainScreenOpen)
    }

    public override fun onStart() {
        val startRecorder = PerfRecorder.instance
            ?: throw NullPointerException("PerfRecorder is empty. Call init() first.")
        val events = PerfMetric.internalMetrics
        startRecorder.start(events.activityOnStart)
        super.onStart()
        // The receiver object is kept across stop/start, but it is registered anew on every start
        // to match onStop's unregister.
        val receiver = connectivityReceiver ?: ConnectivityBroadcastReceiver()
        connectivityReceiver = receiver
        val filter = IntentFilter()
        filter.addAction("android.net.conn.CONNECTIVITY_CHANGE")
        registerReceiver(receiver, filter)
        val stopRecorder = PerfRecorder.instance
            ?: throw NullPointerException("PerfRecorder is empty. Call init() first.")
        stopRecorder.stop(events.activityOnStart)
    }

    public override fun onStop() {
        super.onStop()
        connectivityReceiver?.let { unregisterReceiver(it) }
    }

    /**
     * Called from the back-stack listener, the search result, onCreate and the factory. An empty
     * fragment list clears the state to null.
     */
    fun onTopFragmentChanged(fragments: List<Fragment>) {
        fragments.lastOrNull() ?: run {
            topFragmentStateMutator.setFragmentClass(null)
            return
        }
        // The top screen is the last screen fragment; fragments added above it are overlays.
        val screenStack: List<Fragment> = fragments.dropLastWhile { it !is ScreenFragment }
        val topFragment: Fragment = screenStack.lastOrNull() ?: run {
            topFragmentStateMutator.setFragmentClass(null)
            return
        }
        topFragmentStateMutator.setFragmentClass(topFragment.javaClass)
        if (topFragment is OnMovedToTop) {
            // Posted to the view's queue, so the callback runs after the current back-stack change
            // has been handled. A fragment with no view is skipped.
            topFragment.view?.post { topFragment.onMovedToTopOfBackStack() }
        }
    }

    private fun navigateSettings(locationData: LocationData) {
        WeatherLog.log(WeatherLog.Level.UNSTABLE, "ContainerActivity", "openSettings(locationData)")
        // The slide-in animation only below API 34, then the report.
        val options = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            ActivityOptionsCompat.makeCustomAnimation(this, R.anim.slide_in_right_to_left, R.anim.dummy)
        } else {
            null
        }
        // The result, including any returned location_id, is handled by settingsLauncher.
        settingsLauncher.launch(SettingsLaunchParams(locationData.id, false, false), options)
        AnalyticsTracker.reportEvent("OpenSettings")
    }

    private fun openSettingsFromDeeplink(openPushSettings: Boolean, tryLoginWhenLoggedOut: Boolean) {
        // Opened without a location id or transition animation. Each true flag becomes an extra in
        // SettingsResultContract.
        launchSettingsActivity(SettingsLaunchParams(null, openPushSettings, tryLoginWhenLoggedOut))
    }

    private fun navigateSearch(fromOnboarding: Boolean) {
        WeatherLog.log(WeatherLog.Level.UNSTABLE, "ContainerActivity", "openSearch()")
        searchLauncher.launch(fromOnboarding)
    }

    private fun launchSettingsActivity(params: SettingsLaunchParams) {
        settingsLauncher.launch(params)
    }

    /**
     * Work runs in order inside one coroutine: cache invalidation on IO finishes first, and only
     * then are widgets refreshed and home rebuilt, so the new home is created after the cache is
     * invalidated.
     */
    private fun onSettingsClosed(invalidationMode: InvalidationScope, reloadHome: Boolean) {
        lifecycleScope.launch {
            if (invalidationMode != InvalidationScope.NONE) {
                withContext(Dispatchers.IO) {
                    val invalidator = weatherCacheInvalidator.get()
                    // Ordinal 1 invalidates the current location and ordinal 2 invalidates all;
                    // ordinal 0 does nothing.
                    when (invalidationMode.ordinal) {
                        0 -> Unit
                        1 -> invalidator.invalidateCurrentLocation()
                        2 -> invalidator.invalidateAll()
                        else -> throw NoWhenBranchMatchedException()
                    }
                }
            }
            if (reloadHome) {
                widgetUpdateScheduler.get().updateWidgetsFromCache()
                // A child coroutine on IO, so the home rebuild below does not wait for the widget
                // redraws.
                launch(Dispatchers.IO) {
                    WeatherNowcastWidget.updateAll(this@ContainerActivity)
                    WeatherSquareWidget.updateAll(this@ContainerActivity)
                }
                val factory = homeScreenFragmentsFactory
                val fragmentManager = factory.fragmentManager
                // Fragment transactions throw once state is saved, so in that case the rebuild is
                // skipped and home stays as it was.
                if (!fragmentManager.isStateSaved) {
                    // Pops the TAG_HOME entry and everything above it, then adds a fresh home
                    // under the same tag and back-stack name.
                    fragmentManager.popBackStackImmediate("TAG_HOME", FragmentManager.POP_BACK_STACK_INCLUSIVE)
                    val homeFragment = factory.createHomeFragment()
                    val transaction = fragmentManager.beginTransaction()
                    transaction.add(HomeScreenFragmentsFactory.CONTAINER_ID, homeFragment, "TAG_HOME")
                    transaction.addToBackStack("TAG_HOME")
                    transaction.commit()
                }
            }
        }
    }

    // The screens' navigation (ContainerUi) is served by the fragments factory's routes.

    override fun openHomeInternal(locationData: LocationData, addToBackstack: Boolean, isFromScreenWidget: Boolean, scrollToAlertType: String?, scrollToAnchor: String?, needToResetHome: Boolean, isHardReset: Boolean) {
        // addToBackstack is passed negated, and alerts are never shown from this path
        // (ShowAlerts.NO).
        homeScreenFragmentsFactory.navigateHomeFromPush(locationData, !addToBackstack, isFromScreenWidget, scrollToAlertType, scrollToAnchor, needToResetHome, isHardReset, ShowAlerts.NO)
    }

    override fun openMonthlyForecast(locationData: LocationData) = homeScreenFragmentsFactory.navigateMonthlyForecast(locationData)

    override fun resetHome() = homeScreenFragmentsFactory.navigateCurrentLocation()

    override fun openSearch(boolean: Boolean) = navigateSearch(boolean)

    override fun openPushSettings() = openSettingsFromDeeplink(true, false)

    /**
     * Only the location is forwarded; the weather cache is not passed on.
     */
    override fun openAlerts(locationData: LocationData, weatherCache: WeatherCache) = homeScreenFragmentsFactory.navigateAlerts(locationData)

    override fun openDetailed(locationData: LocationData, forecastIndex: Int, anchor: String?, mode: ProMode?, isFromSquareWidget: Boolean) {
        // A null mode opens the BASE mode.
        homeScreenFragmentsFactory.navigateDetailed(locationData, forecastIndex, anchor, mode ?: ProMode.BASE)
    }

    override fun openPollution(cache: WeatherCache) = homeScreenFragmentsFactory.navigatePollution(cache.locationData)

    override fun openFavorites() = homeScreenFragmentsFactory.navigateFavorites()

    override fun openHomeFact() = homeScreenFragmentsFactory.navigateHome()

    override fun openHomeFromFavorites(data: LocationData) = homeScreenFragmentsFactory.navigateHomeFromFavorites(data)

    override fun openMap(locationData: LocationData, path: String?, bundle: Bundle?, type: NowcastMapType) {
        // The same as the overload below with saveLastMapFragment true and start false.
        homeScreenFragmentsFactory.navigateMapFromPush(locationData, path, true, false, bundle, type)
    }

    override fun openMap(locationData: LocationData, path: String?, saveLastMapFragment: Boolean, start: Boolean, bundle: Bundle?, type: NowcastMapType?) {
        // A null map type opens NOWCAST.
        homeScreenFragmentsFactory.navigateMapFromPush(locationData, path, saveLastMapFragment, start, bundle, type ?: NowcastMapType.NOWCAST)
    }

    override fun openSettings(locationData: LocationData) = navigateSettings(locationData)

    override fun maybeShowAlerts() = homeScreenFragmentsFactory.maybeShowAlerts()

    override fun openReport(weatherCache: WeatherCache, runnable: Runnable?) {
        // A null runnable becomes a callback that does nothing.
        homeScreenFragmentsFactory.navigateReport(weatherCache.locationData) { runnable?.run() }
    }

    override fun openWebViewBrowser(url: String?) {
        // A null url is ignored.
        if (url != null) ApplicationUtils.openUrl(this, url)
    }

    override fun openRateMe() = homeScreenFragmentsFactory.navigateRateMe()

    /**
     * A null title is passed on as an empty string.
     */
    override fun openEmergency(title: String?, text: String?) = homeScreenFragmentsFactory.navigateEmergency(title.orEmpty(), text)

    // The debug panel (opened by the wormhole link) calls its host for its Experiments and Metrics buttons.
    override fun navigateToExp() = homeScreenFragmentsFactory.navigateDebugScreen(ExperimentsFragment())

    override fun navigateToMetrica() = homeScreenFragmentsFactory.navigateDebugScreen(MetricaFragment())

    /**
     * Input to SettingsResultContract; locationId is null when settings are opened from a
     * deeplink.
     */
    data class SettingsLaunchParams(
        val locationId: Int?,
        val openPushSettings: Boolean,
        val tryLoginWhenLoggedOut: Boolean,
    )
}
