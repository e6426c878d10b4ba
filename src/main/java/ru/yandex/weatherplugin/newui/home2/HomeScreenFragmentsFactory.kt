package ru.yandex.weatherplugin.newui.home2

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import ru.yandex.weatherplugin.R
import ru.yandex.weatherplugin.auth.AuthController
import ru.yandex.weatherplugin.config.Config
import ru.yandex.weatherplugin.content.data.LocationData
import ru.yandex.weatherplugin.metrica.Metrica
import ru.yandex.weatherplugin.newui.browser.WebPageFragment
import ru.yandex.weatherplugin.newui.container.ContainerActivity
import ru.yandex.weatherplugin.newui.container.FragmentAnimation
import ru.yandex.weatherplugin.newui.detailed.modepicker.ProMode
import ru.yandex.weatherplugin.newui.emergency.EmergencyDialogFragment
import ru.yandex.weatherplugin.newui.nowcast.NowcastMapType
import ru.yandex.weatherplugin.newui.nowcast.SpaceNowcastFragment
import ru.yandex.weatherplugin.newui.settings.DebugFragment
import ru.yandex.weatherplugin.onboarding.ui.OnboardingNavigation
import ru.yandex.weatherplugin.rateme.RateMeViewModelFactory
import ru.yandex.weatherplugin.ui.common.home.ShowAlerts
import ru.yandex.weatherplugin.ui.space.alerts.SpaceAlertsBottomDialog
import ru.yandex.weatherplugin.ui.space.details.DetailsProFragment
import ru.yandex.weatherplugin.newui.favorites.space.SpaceFavoritesFragment
import ru.yandex.weatherplugin.newui.home2.space.SpaceHomeFactFragment
import androidx.core.os.bundleOf
import ru.yandex.weatherplugin.newui.home2.space.AlertDialogHelper
import ru.yandex.weatherplugin.ui.space.monthly.SpaceMonthlyForecastFragment
import ru.yandex.weatherplugin.ui.space.onboarding.OnboardingFragment
import ru.yandex.weatherplugin.ui.space.pollution.SpacePollutionFragment
import ru.yandex.weatherplugin.ui.space.ratemerating.RateMeRatingDialogFragment
import ru.yandex.weatherplugin.ui.space.report.SpaceReportDialogFragment
import ru.yandex.weatherplugin.widgets.promo.WidgetPromoDialogFragment
import ru.yandex.weatherplugin.domain.manager.FeatureConfigManagers
import ru.yandex.weatherplugin.utils.ApplicationUtils
import unnamed.RequestType
import unnamed.AppPreferences
import unnamed.DashboardItem
import unnamed.HomeScreenNavigator
import unnamed.UvIndexDialogFragment
import unnamed.LocationEntryPoint
import unnamed.NowcastMapFragment
import unnamed.AppUpdater
import unnamed.ConfigFetchWaiter
import unnamed.ContainerRouter
import unnamed.EnsureCrmLoadedProcessor
import unnamed.EntryReason
import unnamed.LocationDetailsSheet
import unnamed.SkinType
import unnamed.EventListener
import unnamed.FragmentTransitionSetter
import unnamed.GetInformerByFilterStrategy
import unnamed.HighlightCardEventBus
import unnamed.InformerBottomDialog
import unnamed.InformerDesign
import unnamed.InformerScreen
import unnamed.InformerTrigger
import unnamed.SpaceWebPage
import unnamed.VisibilityFlags
import unnamed.WeatherFetchWaiter

/**
 * Фабрика для фрагментов на home2. Нужна для
 * переопределения [FragmentFactory.instantiate].
 */
class HomeScreenFragmentsFactory(
    val activity: ContainerActivity,
    private val onTopFragmentChanged: (List<Fragment>) -> Unit,
    val fragmentManager: FragmentManager,
    private val configFetchWaiter: () -> ConfigFetchWaiter,
    private val ensureCrmLoadedProcessor: () -> EnsureCrmLoadedProcessor,
    private val weatherFetchWaiter: () -> WeatherFetchWaiter,
    private val informerByFilterStrategy: () -> GetInformerByFilterStrategy,
    private val deeplinkSessionState: () -> VisibilityFlags,
    private val authController: () -> AuthController,
    private val config: AppPreferences,
    private val featureConfigManagers: () -> FeatureConfigManagers,
    private val awaitStartupData: suspend () -> Unit,
    private val finishActivity: () -> Unit,
    val navigateSettings: (LocationData) -> Unit,
    private val openSettingsFromDeeplink: (Boolean, Boolean) -> Unit,
    private val navigateSearch: (Boolean) -> Unit,
    private val highlightCardEventBus: () -> HighlightCardEventBus,
    private val errorMetricaSender: () -> EventListener,
    private val appUpdater: AppUpdater,
): FragmentFactory() {

    /** The older screens below take their view models from these factories. */
    lateinit var viewModelFactory: ViewModelFactory
    lateinit var rateMeViewModelFactory: RateMeViewModelFactory

    /** The container's lifecycle: deeplink handling runs in its scope. */
    val lifecycleOwner: LifecycleOwner get() = activity

    /** How a location card opens: from a deeplink, from the fact card, or from the pro cards. */
    enum class Mode { DEEPLINK, FACT, PRO_CARDS }

    /**
     * The router receives bound references to this factory's members and the container's callbacks, so
     * intents handled through handleDeeplink open screens via showFragment and showDialog.
     */
    val containerRouter = ContainerRouter(
        activity,
        configFetchWaiter,
        ensureCrmLoadedProcessor,
        weatherFetchWaiter,
        informerByFilterStrategy,
        deeplinkSessionState,
        errorMetricaSender,
        ::navigateReportFromPush,
        ::navigateDebug,
        openSettingsFromDeeplink,
        ::openInformer,
        { url -> ApplicationUtils.openUrl(activity, url) },
        ::openWebPage,
        ::navigateHomeFromPush,
        ::isHomeShown,
        ::navigateMapFromPush,
        ::navigateDetailedFromPush,
        ::navigateMonthlyForecast,
        highlightCardEventBus,
        ::openDirectQuestion,
        ::openAiChat,
        { AppPreferences.isDebugMode() },
        config,
        appUpdater,
    )

    /**
     * The (day, location) parameter order is the shape passed as ::navigateDetailed to the alerts
     * dialog and the monthly forecast.
     */
    internal fun navigateDetailed(
        dayNum: Int,
        locationData: LocationData?
    ) {
        navigateDetailed(locationData, dayNum, null, ProMode.BASE)
    }

    internal fun navigateDetailed(
        locationData: LocationData?,
        dayNumber: Int,
        anchor: String?,
        mode: ProMode
    ) {
        openFragment(
            createDetailedFragment(locationData, dayNumber, anchor, mode),
            FragmentAnimation.OPEN,
            false,
            null
        )
        // This event is sent even when openFragment skipped the transaction because state was
        // saved.
        Metrica.reportEventValue("DidOpenDetailForecast", "dayNumber", dayNumber)
    }

    private fun createAlertsDialog(locationData: LocationData?): DialogFragment {
        return SpaceAlertsBottomDialog.newInstance(
            viewModelFactory,
            locationData,
            ::navigateDetailed
        )
    }

    private fun createDetailedFragment(
        locationData: LocationData?,
        dayNumber: Int,
        anchor: String?,
        mode: ProMode
    ): Fragment {
        return DetailsProFragment.newInstance(
            viewModelFactory,
            locationData,
            dayNumber,
            mode,
            anchor,
            { locationData1, anchor1 ->
                navigateSnowMap(locationData1, anchor1)
            }
        )
    }

    private fun createFavoritesFragment(): Fragment {
        return SpaceFavoritesFragment.newInstance(viewModelFactory) { locationData: LocationData ->
            navigateHomeFromFavorites(locationData)
        }
    }

    private fun createMonthlyForecastFragment(locationData: LocationData?): Fragment {
        return SpaceMonthlyForecastFragment.newInstance(
            viewModelFactory,
            { it.viewModelStore },
            locationData,
            { activity.onBackPressedDispatcher.onBackPressed() },
            ::navigateDetailed)
    }

    private fun createNowcastFragment(
        locationData: LocationData?,
        nowcastMessage: String?,
        updateLocation: Boolean,
        nowcastParams: Bundle?,
        mapType: NowcastMapType
    ): Fragment {
        return SpaceNowcastFragment.newInstance(
            viewModelFactory,
            locationData,
            nowcastMessage,
            updateLocation,
            nowcastParams,
            mapType
        )
    }

    private fun createOnboardingFragment(): OnboardingFragment {
        return OnboardingFragment.newInstance(viewModelFactory, object : OnboardingNavigation {
            override fun navigateHome() {
                // The this@ qualifier is required: an unqualified navigateHome() here would call
                // this object's own override and recurse forever.
                this@HomeScreenFragmentsFactory.navigateHome()
            }

            override fun navigateHomeAndSearch() {
                // Home is opened first so that the search opens on top of it.
                navigateHome()
                navigateSearch(true)
            }
        })
    }

    private fun createPollutionFragment(
        viewModelFactory: ViewModelFactory,
        locationData: LocationData?
    ): Fragment {
        return SpacePollutionFragment.newInstance(viewModelFactory, locationData)
    }

    private fun createRateMeDialog(): DialogFragment {
        return RateMeRatingDialogFragment.newInstance(rateMeViewModelFactory)
    }

    private fun createReportDialogFragment(
        locationData: LocationData?,
        onReportSentTask: () -> Unit,
        viewModelFactory: ViewModelFactory
    ): DialogFragment {
        val dialogFragment = SpaceReportDialogFragment(viewModelFactory)
        // With a null location no arguments bundle is set at all.
        if (locationData != null) {
            dialogFragment.arguments =
                SpaceReportDialogFragment.createArgumentsBundle(locationData)
        }
        // The sent-task is held by this instance and not written into arguments, so it is lost if
        // the dialog is recreated.
        dialogFragment.setReportSentTask(onReportSentTask)
        return dialogFragment
    }

    /**
     * The home screen (newui/home2/space copy) takes its location and hard reset from its arguments and
     * navigates through the container (ContainerUi); [showAlerts] waits in [pendingShowAlerts] until
     * the screen's weather is loaded ([maybeShowAlerts]).
     */
    private fun createSpaceHomeFactFragment(
        locationData: LocationData? = null,
        hardReset: Boolean = false,
        showAlerts: ShowAlerts = ShowAlerts.NO
    ): Fragment {
        pendingShowAlerts = showAlerts
        return SpaceHomeFactFragment(viewModelFactory).apply {
            arguments = bundleOf(
                "ARG_LOCATION_DATA" to locationData,
                "ARG_IS_HARD_RESET" to hardReset
            )
        }
    }

    /** The alerts the last home screen opened was asked to show, until it shows them. */
    private var pendingShowAlerts: ShowAlerts = ShowAlerts.NO

    /** The home screen has its weather: the alerts it was opened with are shown once (cap alerts only for ONLY_CAP). */
    fun maybeShowAlerts() {
        val showAlerts = pendingShowAlerts
        if (showAlerts == ShowAlerts.NO) return
        val home = fragmentManager.findFragmentByTag(TAG_HOME) as? AlertDialogHelper ?: return
        pendingShowAlerts = ShowAlerts.NO
        home.subscribeToOpenAlertDialog(showAlerts == ShowAlerts.ONLY_CAP)
    }

    private fun instantiateNowcastFragment(): Fragment {
        return SpaceNowcastFragment.newInstance(viewModelFactory)
    }

    internal fun navigateAlerts(locationData: LocationData?) {
        openDialog(createAlertsDialog(locationData))
        Metrica.reportEvent("DidOpenAlerts")
    }

    internal fun navigateCurrentLocation() {
        // This has an effect only if a home fragment is already present; it does not open a new
        // one.
        restartSpaceHomeFragment(LocationData())
    }

    internal fun navigateDebug() {
        openFragment(
            DebugFragment.newInstance(),
            FragmentAnimation.OPEN,
            false,
            TAG_DEBUG
        )
    }

    /** Opens a screen of the debug panel (its experiments or metrics) over it, as the legacy settings activity did. */
    internal fun navigateDebugScreen(fragment: Fragment) {
        openFragment(fragment, FragmentAnimation.OPEN, false, null)
    }

    /**
     * Push navigation always opens the detailed screen in ProMode.BASE.
     */
    internal fun navigateDetailedFromPush(locationData: LocationData?, dayNumber: Int, anchor: String?) {
        openFragment(
            createDetailedFragment(locationData, dayNumber, anchor, ProMode.BASE),
            FragmentAnimation.OPEN,
            false,
            null
        )
        Metrica.reportEventValue("DidOpenDetailForecast", "dayNumber", dayNumber)
    }

    internal fun navigateEmergency(url: String, countryCode: String?) {
        val fm = fragmentManager
        // The tag check keeps repeated calls from stacking duplicate emergency dialogs.
        if (fm.findFragmentByTag(EmergencyDialogFragment.FRAGMENT_TAG) == null) {
            EmergencyDialogFragment.getInstance(url, countryCode)
                .show(fm, EmergencyDialogFragment.FRAGMENT_TAG)
        }
    }

    internal fun navigateFavorites() {
        openFragment(
            createFavoritesFragment(),
            FragmentAnimation.FADE,
            false,
            TAG_FAVORITES
        )
    }

    /**
     * This clears the whole back stack and opens home with hardReset and a default-constructed
     * LocationData, without animation.
     */
    internal fun navigateHome() {
        openFragment(
            createSpaceHomeFactFragment(
                locationData = LocationData(),
                hardReset = true
            ),
            FragmentAnimation.NONE,
            true,
            TAG_HOME
        )
    }

    internal fun navigateHomeFromPush(
        locationData: LocationData,
        clearBackStack: Boolean,
        fromWidget: Boolean,
        scrollToAlertType: String?,
        anchor: String?,
        hardReset: Boolean,
        hardResetActivity: Boolean,
        showAlerts: ShowAlerts
    ) {
        // While onboarding is pending it takes priority over the push target, and the location,
        // hardReset and showAlerts passed in are ignored.
        if (Config.shouldShowOnboarding) {
            openFragment(
                createOnboardingFragment(),
                FragmentAnimation.NONE,
                clearBackStack,
                TAG_ONBOARDING
            )
            return
        }
        openFragment(
            createSpaceHomeFactFragment(
                locationData,
                hardReset,
                showAlerts
            ),
            FragmentAnimation.NONE,
            clearBackStack,
            TAG_HOME
        )
    }

    private fun navigateMap(
        locationData: LocationData?,
        nowcastMessage: String?,
        mapType: NowcastMapType
    ) {
        openFragment(
            createNowcastFragment(
                locationData,
                nowcastMessage,
                false,
                null,
                mapType
            ),
            FragmentAnimation.OPEN,
            false,
            null
        )
    }

    internal fun navigateMapFromPush(
        locationData: LocationData?,
        nowcastMessage: String?,
        withAnimation: Boolean,
        updateLocation: Boolean,
        nowcastParams: Bundle?,
        nowcastMapType: NowcastMapType,
        allergyScaleId: Int? = null
    ) {
        val nowcastFragment = createNowcastFragment(
            locationData,
            nowcastMessage,
            updateLocation,
            nowcastParams,
            nowcastMapType
        )
        // Push callers choose the animation; without it the map appears with no transition.
        val animation = if (withAnimation) FragmentAnimation.OPEN else FragmentAnimation.NONE
        openFragment(nowcastFragment, animation, false, null)
    }

    internal fun navigateMonthlyForecast(locationData: LocationData?) {
        openFragment(
            createMonthlyForecastFragment(locationData),
            FragmentAnimation.OPEN,
            false,
            TAG_MONTHLY_FORECAST
        )
    }

    internal fun navigatePollution(locationData: LocationData?) {
        Metrica.reportEvent("DidOpenAirQuality")
        openFragment(
            createPollutionFragment(viewModelFactory, locationData),
            FragmentAnimation.OPEN, false,
            TAG_POLLUTION
        )
    }

    internal fun navigateRateMe() {
        openRateMeDialog(createRateMeDialog())
    }

    internal fun navigateReport(locationData: LocationData, onReportSendingTask: () -> Unit) {
        openDialog(
            createReportDialogFragment(
                locationData,
                onReportSendingTask,
                viewModelFactory
            )
        )
    }

    internal fun navigateReportFromPush(locationData: LocationData) {
        openDialog(createReportDialogFragment(locationData, {}, viewModelFactory))
    }

    /**
     * This opens the same nowcast fragment, with the SNOW map type.
     */
    internal fun navigateSnowMap(locationData: LocationData, nowcastMessage: String?) {
        navigateMap(locationData, nowcastMessage, NowcastMapType.SNOW)
    }

    private fun navigateWidgetPromo() {
        openDialog(WidgetPromoDialogFragment.newInstance())
    }

    private fun openDialog(dialogFragment: DialogFragment) {
        val fm = fragmentManager
        if (fm.isStateSaved) {
            return  // Prevents Activity State Is Saved Exception
        }
        val fragmentTransaction = fm.beginTransaction()
        // All dialogs opened here share TAG_DIALOG, so a new one removes the one currently shown
        // in the same transaction. show() commits that transaction.
        val prev = fm.findFragmentByTag(TAG_DIALOG)
        if (prev != null) {
            fragmentTransaction.remove(prev)
        }
        dialogFragment.show(fragmentTransaction, TAG_DIALOG)
    }

    private fun openFragment(
        fragment: Fragment,
        animation: FragmentAnimation,
        clearBackStack: Boolean,
        fragmentTag: String?
    ) {
        // Committing after onSaveInstanceState throws IllegalStateException, so the navigation
        // request is dropped silently instead.
        if (fragmentManager.isStateSaved) {
            return  // Prevents Activity State Is Saved Exception
        }
        // A null name with POP_BACK_STACK_INCLUSIVE pops every entry. popBackStack is
        // asynchronous, so the pop is queued ahead of the commit below.
        if (clearBackStack) {
            fragmentManager.popBackStack(
                null,
                FragmentManager.POP_BACK_STACK_INCLUSIVE
            )
        }
        val fragmentTransaction = fragmentManager.beginTransaction()
        animation.apply(fragmentTransaction)
        // The fragment is added, not replaced, so earlier fragments stay in the container beneath
        // it.
        fragmentTransaction.add(CONTAINER_ID, fragment, fragmentTag)
        // The back stack entry takes the same name as the tag; restartSpaceHomeFragment relies on
        // this to pop back to TAG_HOME.
        fragmentTransaction.addToBackStack(fragmentTag)
        fragmentTransaction.commit()
    }

    private fun openRateMeDialog(dialogFragment: DialogFragment) {
        val fm = fragmentManager
        if (fm.isStateSaved) {
            return  // Prevents Activity State Is Saved Exception
        }
        // The rate-me dialog yields to any TAG_DIALOG dialog instead of replacing it; it only
        // replaces an earlier rate-me dialog.
        if (fm.findFragmentByTag(TAG_DIALOG) != null) {
            return  // Another dialog is already shown
        }
        val fragmentTransaction = fm.beginTransaction()
        val prev = fm.findFragmentByTag(TAG_RATE_ME_DIALOG)
        if (prev != null) {
            fragmentTransaction.remove(prev)
        }
        dialogFragment.show(fragmentTransaction, TAG_RATE_ME_DIALOG)
    }

    private fun restartSpaceHomeFragment(locationData: LocationData) {
        val fm = fragmentManager
        val fragment = fm.findFragmentByTag(TAG_HOME)
        if (fragment is SpaceHomeFactFragment) {
            // Flag 0 is non-inclusive: entries above the home entry are popped but the home entry
            // stays. The existing fragment is then restarted rather than a new one added. If no
            // SpaceHomeFactFragment is found, nothing happens.
            fm.popBackStack(TAG_HOME, 0)
            fragment.restart(locationData)
        }
    }

    /**
     * The FragmentManager calls this when it rebuilds fragments after recreation, so each listed
     * class gets its factories and callbacks reattached. Any other class falls through to the
     * default reflective construction, which passes none of these dependencies.
     */
    override fun instantiate(classLoader: ClassLoader, className: String): Fragment {
        return when (className) {
            SpaceHomeFactFragment::class.java.name -> createSpaceHomeFactFragment()
            // A rebuilt report dialog gets an empty sent-task, so a caller's callback never
            // survives recreation.
            SpaceReportDialogFragment::class.java.name ->
                createReportDialogFragment(
                    null,
                    {},
                    viewModelFactory)
            SpacePollutionFragment::class.java.name ->
                createPollutionFragment(viewModelFactory, null)
            SpaceAlertsBottomDialog::class.java.name ->
                createAlertsDialog(null)
            SpaceFavoritesFragment::class.java.name ->
                createFavoritesFragment()
            DetailsProFragment::class.java.name ->
                createDetailedFragment(
                    null,
                    0,
                    null,
                    ProMode.BASE
                )
            SpaceMonthlyForecastFragment::class.java.name -> SpaceMonthlyForecastFragment.instantiate(
                viewModelFactory,
                { it.viewModelStore },
                { activity.onBackPressedDispatcher.onBackPressed() },
                ::navigateDetailed)

            SpaceNowcastFragment::class.java.name ->
                instantiateNowcastFragment()
            OnboardingFragment::class.java.name -> createOnboardingFragment()
            RateMeRatingDialogFragment::class.java.name -> createRateMeDialog()
            // The informer sheet gets its links back; its saved arguments replace these.
            InformerBottomDialog::class.java.name ->
                createInformerDialog("", InformerTrigger.Unknown, InformerScreen.Unknown)
            else -> super.instantiate(classLoader, className)
        }
    }

    /**
     * Favorites returns to the existing home fragment, popping favorites and anything else above
     * it, instead of stacking a new home screen.
     */
    fun navigateHomeFromFavorites(locationData: LocationData) {
        restartSpaceHomeFragment(locationData)
    }

    suspend fun route(intent: Intent, savedInstanceState: Bundle?) {
        containerRouter.handleDeeplink(intent, savedInstanceState)
    }

    /** The home screen the container starts with and reloads after settings change. */
    fun createHomeFragment(): Fragment = createSpaceHomeFactFragment()

    /**
     * Adds [fragment] to the container on the back stack under [tag], after the [transition]; nothing is
     * done once state is saved.
     */
    fun showFragment(
        fragment: Fragment,
        transition: FragmentTransitionSetter,
        clearBackStack: Boolean,
        tag: String?,
        reorderingAllowed: Boolean
    ) {
        if (fragmentManager.isStateSaved) {
            return
        }
        if (clearBackStack) {
            fragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        }
        val fragmentTransaction = fragmentManager.beginTransaction()
        transition.applyTransition(fragmentTransaction)
        fragmentTransaction.setReorderingAllowed(reorderingAllowed)
        // A sheet (the skins and collections sheets) shows as its dialog, on the back stack under [tag].
        if (fragment is DialogFragment) {
            fragment.show(fragmentTransaction.addToBackStack(tag), tag)
            return
        }
        fragmentTransaction.add(CONTAINER_ID, fragment, tag)
        fragmentTransaction.addToBackStack(tag)
        fragmentTransaction.commit()
    }

    /** Shows [dialogFragment] under TAG_DIALOG in place of the dialog shown there. */
    fun showDialog(dialogFragment: DialogFragment) {
        openDialog(dialogFragment)
    }

    /** Opens [page] in the in-app browser. */
    fun openWebPage(page: SpaceWebPage) {
        showFragment(
            WebPageFragment.newInstance(page.url, page.title),
            FragmentTransitionSetter.TransitionPresets.OPEN,
            false,
            null,
            false
        )
    }

    /**
     * Opens [locationData]'s forecast card (the detailed screen, scrolled to [anchor] when given) from the
     * [mode] entry. Written from HomeScreenNavigator's call; no screen in the tree reads the entry mode.
     */
    fun openLocationCard(locationData: LocationData, anchor: String?, mode: Mode) {
        navigateDetailed(locationData, 0, anchor, ProMode.BASE)
    }

    /** Home shows [locationData] again: everything above home is popped and home restarts there. */
    fun setCurrentLocation(locationData: LocationData) {
        restartSpaceHomeFragment(locationData)
    }

    /** The nowcast map's skins: the skins sheet over the map, IS_FROM_MAP set. */
    fun navigateToSkinsFromMap(
        locationData: LocationData,
        currentSkinId: Int,
        availableSkinsIds: String,
        reason: EntryReason,
        tab: SkinType,
        entryPoint: String?
    ) = navigateToSkins(locationData, currentSkinId, availableSkinsIds, reason, tab, entryPoint, true)

    /** The skins sheet (home's skins button: HomeScreenNavigator.onShowLocationMenu; the map: [navigateToSkinsFromMap]). */
    fun navigateToSkins(
        locationData: LocationData,
        currentSkinId: Int,
        availableSkinsIds: String,
        reason: EntryReason,
        tab: SkinType,
        entryPoint: String?,
        isFromMap: Boolean
    ) {
        showFragment(
            LocationDetailsSheet().apply {
                arguments = Bundle().apply {
                    // Keys match those in HomeScreenNavigator.onOpenCategory, apart from TAB here and OPEN_FROM there.
                    putSerializable("LOCATION_DATA", locationData)
                    putInt("NEW_SKIN_ID", currentSkinId)
                    putBoolean("IS_FROM_MAP", isFromMap)
                    putString("SKIN_IDS", availableSkinsIds)
                    putString("REASON", reason.name)
                    putString("TAB", tab.name)
                    // A null entry point is stored as a null value under ENTRY_POINT.
                    putString("ENTRY_POINT", entryPoint)
                }
            },
            FragmentTransitionSetter.TransitionPresets.PUSH,
            false,
            "TAG_SKINS",
            false
        )
    }

    /** The map's back action: everything above home is popped. */
    fun navigateHomeFromNowcast() {
        fragmentManager.popBackStack(TAG_HOME, 0)
    }

    /** Reloads home: the home entry and everything above it are replaced by a fresh home screen. */
    fun refresh() {
        if (fragmentManager.isStateSaved) {
            return
        }
        fragmentManager.popBackStackImmediate(TAG_HOME, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        showFragment(createHomeFragment(), FragmentTransitionSetter.TransitionPresets.NONE, false, TAG_HOME, false)
    }

    /** The deeplink session's active flag (cleared when its screen closes). */
    fun setActive(active: Boolean) {
        deeplinkSessionState().active = active
    }

    /** The deeplink session's enabled flag. */
    fun setFlag(enabled: Boolean) {
        deeplinkSessionState().enabled = enabled
    }

    /**
     * A routed intent's home: waits for the startup data, then opens home at [locationData] (onboarding
     * first while it is pending) and over it the link's [destination] where the tree has its screen
     * (alerts once home has its weather, for [onlyCapAlerts] only when one is a CAP alert; air quality, pressure and moon phase sheets as home's cards
     * open them, marked as from a deeplink; the UV, skins and collections sheets; the kind map) and the widget promo for
     * [openInstallWidget].
     */
    suspend fun navigateHomeFromPush(
        locationData: LocationData,
        clearBackStack: Boolean,
        destination: DashboardItem?,
        openInstallWidget: Boolean,
        onlyCapAlerts: Boolean
    ) {
        awaitStartupData()
        val showAlerts = if (destination !is DashboardItem.Alerts) ShowAlerts.NO else if (onlyCapAlerts) ShowAlerts.ONLY_CAP else ShowAlerts.SHOW
        navigateHomeFromPush(locationData, clearBackStack, false, null, null, false, false, showAlerts)
        when (destination) {
            is DashboardItem.Allergy -> navigatePollution(locationData)
            is DashboardItem.Pressure -> HomeScreenNavigator(this).openLocation(locationData, 0, LocationEntryPoint.DEEPLINK)
            is DashboardItem.MoonPhases -> HomeScreenNavigator(this).onToggleFavorite(locationData, false, true)
            // The UV sheet reads its place and day as BoundFunction's kind 1 does.
            is DashboardItem.UvIndex -> showDialog(UvIndexDialogFragment().apply { arguments = bundleOf("ARG_LOCATION_DATA" to locationData, "ARG_DAY_NUM" to 0) })
            // Skins and collections with the sheets' own defaults for absent arguments (skin 0, no ids, CLICK).
            is DashboardItem.Skins -> navigateToSkins(locationData, 0, "", EntryReason.CLICK, destination.tab, null, false)
            is DashboardItem.Collections2 -> HomeScreenNavigator(this).onOpenCategory(locationData, 0, "", EntryReason.CLICK, null, null)
            // The kind map: the map screen with the two arguments its content reads for it (NowcastScreenContent).
            is DashboardItem.KindMap -> showFragment(
                NowcastMapFragment.Factory.newInstance(locationData, null, false, null, NowcastMapType.NOWCAST, ::navigateToSkinsFromMap, ::navigateHomeFromNowcast, { fragmentManager.popBackStack() }, null, true).apply {
                    requireArguments().putBoolean("IS_KIND_MAP", true)
                    requireArguments().putBundle("KIND_RAYS_DATA", bundleOf("kind_rays_open_poll" to destination.openPoll))
                },
                FragmentTransitionSetter.TransitionPresets.PUSH, false, null, false
            )
            else -> Unit
        }
        if (openInstallWidget) navigateWidgetPromo()
    }

    /**
     * A deeplink's informer: shown as a dialog when the filter finds it for any screen and the deeplink
     * trigger; its links open in the browser, outside, or go through [containerRouter].
     */
    private suspend fun openInformer(informerId: String) {
        val trigger = InformerTrigger.Deeplink
        val screen = InformerScreen.Any
        if (informerByFilterStrategy().loadConfigWithFallback(informerId, screen, trigger) == null) {
            return
        }
        showDialog(createInformerDialog(informerId, trigger, screen))
    }

    /**
     * The informer sheet (space design): its links open in the in-app browser, outside the app, or go
     * through [containerRouter] as deeplinks.
     */
    fun createInformerDialog(informerId: String, trigger: InformerTrigger, screen: InformerScreen): DialogFragment =
        InformerBottomDialog.newInstance(
            { header, link -> openWebPage(SpaceWebPage(link.toString(), header, RequestType.OTHER, null, 24)) },
            { link -> ApplicationUtils.openUrl(activity, link) },
            { link -> activity.lifecycleScope.launch { containerRouter.handleDeeplink(link, null) } },
            informerId,
            InformerDesign.Space,
            trigger,
            screen
        )

    /** The AI chat a deeplink asks for: the tree has no AI-chat screen, so the request opens nothing. */
    private fun openAiChat() = Unit

    /** A deeplink's direct question to the AI chat: the tree has no AI-chat screen, so it opens nothing. */
    private fun openDirectQuestion(questionId: String) = Unit

    /** Whether home is the top entry of the back stack. */
    private fun isHomeShown(): Boolean {
        val count = fragmentManager.backStackEntryCount
        return count > 0 && fragmentManager.getBackStackEntryAt(count - 1).name == TAG_HOME
    }

    companion object {
        /**
         * Every fragment opened by openFragment is added to this container.
         */
        val CONTAINER_ID = R.id.container_root
        /**
         * This tag is shared by the alerts, report and widget promo dialogs, so at most one of
         * them is shown at a time.
         */
        private const val TAG_DIALOG = "TAG_DIALOG"
        private const val TAG_HOME = "TAG_HOME"
        private const val TAG_DEBUG = "TAG_DEBUG"
        private const val TAG_MONTHLY_FORECAST = "TAG_MONTHLY_FORECAST"
        private const val TAG_ONBOARDING = "TAG_ONBOARDING"
        private const val TAG_POLLUTION = "TAG_POLLUTION"
        /**
         * This tag is kept separate from TAG_DIALOG so that the rate-me dialog can check for other
         * dialogs without removing them.
         */
        private const val TAG_RATE_ME_DIALOG = "TAG_RATE_ME_DIALOG"
        private const val TAG_FAVORITES = "TAG_FAVORITES"
    }
}
