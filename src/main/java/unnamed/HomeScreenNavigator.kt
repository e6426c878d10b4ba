/*
 * Turns each LocationCallbacks event into navigation on the host factory: dialogs shown through
 * fragment transactions, fragments pushed with transition presets, web pages, URLs and deeplinks.
 * The navigator keeps no state of its own. Everything goes through host's fragmentManager,
 * activity and navigate or show methods. The rate-me and air quality paths return early once the
 * fragment manager has saved its state. They remove any earlier fragment under the same tag in the
 * same transaction, so a repeated event replaces the dialog rather than stacking a second one.
 * Four callbacks do nothing at all.
 */
package unnamed

import ru.yandex.weatherplugin.newui.home2.HomeScreenFragmentsFactory

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import ru.yandex.weatherplugin.content.data.LocationData
import ru.yandex.weatherplugin.newui.detailed.modepicker.ProMode
import ru.yandex.weatherplugin.newui.favorites.space.SpaceFavoritesFragment
import ru.yandex.weatherplugin.newui.nowcast.NowcastMapType
import ru.yandex.weatherplugin.newui.smartrate.SmartRateDialogFragment
import ru.yandex.weatherplugin.ui.space.alerts.SpaceAlertsBottomDialog
import ru.yandex.weatherplugin.utils.ApplicationUtils

class HomeScreenNavigator(private val host: HomeScreenFragmentsFactory) : LocationCallbacks {

    /**
     * Returns at once if a TAG_DIALOG fragment is showing, so the rate-me prompt never opens over
     * that dialog.
     */
    override fun onClose() {
        val fragment = SmartRateDialogFragment()
        val fm = host.fragmentManager

        // After state is saved, committing a transaction throws IllegalStateException, so the
        // prompt is skipped instead.
        if (fm.isStateSaved) {
            return
        }

        fm.findFragmentByTag("TAG_DIALOG")?.let { return }
        val transact = fm.beginTransaction()

        fm.findFragmentByTag("TAG_RATE_ME_DIALOG")?.let {
            transact.remove(it)
        }

        // show adds the dialog under the same tag that was just removed and commits the
        // transaction.
        fragment.show(transact, "TAG_RATE_ME_DIALOG")
    }

    override fun onIdSelected(id: Long) {
        // The built search screen (SearchActivity's city search). The refinement request's own
        // host, DestinationSearchFragment (choose on map + search over androidx.navigation3), is in no file.
        host.activity.openSearch(false)
    }

    override fun onAddLocation(locationData: LocationData, isHome: Boolean, isDeeplink: Boolean) {

        // isHome is checked first, so with isHome and isDeeplink both true the entry point is
        // HOME; the sheet then opens on day 0.
        val pointView: LocationEntryPoint = when {
            isHome -> LocationEntryPoint.HOME
            isDeeplink -> LocationEntryPoint.DEEPLINK
            else -> LocationEntryPoint.DETAILS
        }
        openLocation(locationData, 0, pointView)
    }

    /**
     * The pressure sheet (PressureDialogFragment; LambdaAdapter2 reads these three arguments into the
     * pressure view model's arguments, SOURCE by ordinal). Its map opens the pressure map on this factory.
     */
    fun openLocation(locationData: LocationData, selectedDay: Int, entryPoint: LocationEntryPoint) {
        // The method name and JVM descriptor given here describe host.openPressureMap taking one
        // LocationData and returning void; they must change with that method.
        val launcher = LocationMapLauncher(1, host, HomeScreenFragmentsFactory::class.java, "openPressureMap", "openPressureMap(Lru/yandex/weatherplugin/content/data/LocationData;)V", 0)
        host.showDialog(
            PressureDialogFragment(launcher).apply {
                // setArguments: the sheet's own field named arguments (its map launcher) hides the property.
                setArguments(bundleOf("LOCATION_DATA" to locationData, "SOURCE" to entryPoint.ordinal, "SELECTED_DAY" to selectedDay))
            }
        )
    }

    override fun onChangeLocation(
        locationData: LocationData,
        isTemplateSetStyle: Boolean,
        isDeeplink: Boolean
    ) {
        // The deeplink flag wins over the template style flag; with neither set, the card opens in
        // PRO_CARDS mode.
        val mode: HomeScreenFragmentsFactory.Mode = when {
            isDeeplink -> HomeScreenFragmentsFactory.Mode.DEEPLINK
            isTemplateSetStyle -> HomeScreenFragmentsFactory.Mode.FACT
            else -> HomeScreenFragmentsFactory.Mode.PRO_CARDS
        }
        host.openLocationCard(
            locationData,
            null,
            mode
        )
    }

    /**
     * Ignores this event; onOpenScreen and onShowDialog below are no-ops as well.
     */
    override fun onDeleteLocation(data: LocationData) = Unit

    override fun onOpenScreen(raysData: NowcastKindRaysData) = Unit

    override fun onStartActivity(intent: Intent) {
        // handleDeeplink suspends, so it runs in the activity's lifecycleScope and is cancelled if
        // the activity is destroyed first.
        host.activity.lifecycleScope.launch {
            host.containerRouter.handleDeeplink(intent, null)
        }
    }

    /**
     * Empty body: details requests from this callback open nothing.
     */
    override fun onShowDetails(data: LocationData) {
    }

    override fun onSearchQuery(url: String) {
        ApplicationUtils.openUrl(host.activity, url)
    }

    override fun onRefresh() {
        // Opens the favorites screen modally under TAG_FAVORITES and passes
        // host::navigateHomeFromFavorites for that screen to call.
        host.showFragment(
            SpaceFavoritesFragment.newInstance(host.viewModelFactory, host::navigateHomeFromFavorites),
            FragmentTransitionSetter.TransitionPresets.MODAL,
            false,
            "TAG_FAVORITES",
            false
        )
    }

    override fun onLocationResult(data: LocationData, result: () -> Unit) {
        // The report dialog (SpaceHomeReportWrongHandler, "DidOpenReport"): the factory's report
        // dialog runs result once the report is sent.
        host.navigateReport(data, result)
    }

    override fun onShareLocation(data: LocationData, param: String) {
        // Pushes a NOWCAST map with no back stack tag and passes param through unchanged; its
        // lambda pops the top entry of host's back stack.
        host.showFragment(
            NowcastMapFragment.Factory.newInstance(
                data,
                param,
                false,
                null,
                NowcastMapType.NOWCAST,
                host::navigateToSkinsFromMap,
                host::navigateHomeFromNowcast,
                { host.fragmentManager.popBackStack() },
                null,
                true
            ),
            FragmentTransitionSetter.TransitionPresets.PUSH,
            false,
            null,
            false
        )
    }


    override fun onOpenUri(url: Uri, header: String) {
        host.openWebPage(
            SpaceWebPage(url.toString(), header, RequestType.OTHER, null, 24)
        )
    }

    override fun onEditLocation(data: LocationData) {
        // The event is reported before the saved-state check, so it is counted even when the
        // dialog then does not open.
        AnalyticsTracker.reportEvent("DidOpenAirQuality")
        val fm = host.fragmentManager

        if (fm.isStateSaved) {
            return
        }

        // Unlike onClose, this path does not look for TAG_DIALOG, so air quality may open over
        // that dialog.
        val fragment = AirQualityDialogFragment().apply {
            arguments = bundleOf("ARG_LOCATION_DATA" to data)
        }
        val transact = fm.beginTransaction()

        fm.findFragmentByTag("TAG_POLLUTION")?.let {
            transact.remove(it)
        }

        fragment.show(transact, "TAG_POLLUTION")
    }

    override fun onToggleFavorite(locationData: LocationData, isFact: Boolean, isDeeplink: Boolean) {
        // The moon phase sheet always opens on day 0. The deeplink flag is checked first; with
        // neither flag set, the source is Details.
        openMoonPhase(
            locationData, 0 , when {
                isDeeplink -> MoonPhaseScreenArgs.Source.Deeplink
                isFact -> MoonPhaseScreenArgs.Source.MainCard
                else -> MoonPhaseScreenArgs.Source.Details
            }
        )
    }

    /**
     * The moon phase sheet (ComposeBottomSheetFragment, whose content reads these three arguments into
     * MoonPhaseScreenArgs; SOURCE by ordinal). Its phenomena info opens the event's url.
     */
    private fun openMoonPhase(locationData: LocationData, selectDay: Int, source: MoonPhaseScreenArgs.Source) {
        host.showDialog(
            ComposeBottomSheetFragment { _, url, _, _ -> ApplicationUtils.openUrl(host.activity, url) }.apply {
                // This sheet's day key is SELECT_DAY, while the pressure sheet uses SELECTED_DAY.
                arguments = bundleOf("LOCATION_DATA" to locationData, "SOURCE" to source.ordinal, "SELECT_DAY" to selectDay)
            }
        )
    }

    override fun onSetCurrent(data: LocationData) {
        host.setCurrentLocation(data)
    }

    override fun onRemoveLocation(data: LocationData) {
        // The alerts dialog (RedesignAlertFactClickedCoroutine, which reports "DidOpenAlerts" itself).
        host.showDialog(SpaceAlertsBottomDialog.newInstance(host.viewModelFactory, data, host::navigateDetailed))
    }

    override fun onShowLocationMenu(
        locationData: LocationData,
        currentSkinId: Int,
        availableSkinsIds : String,
        analyticsTarget: EntryReason,
        tab: SkinType,
        entryPoint: String?
    ) {
        // The skins sheet; IS_FROM_MAP is false from this navigator (the map opens it through
        // host.navigateToSkinsFromMap).
        host.navigateToSkins(locationData, currentSkinId, availableSkinsIds, analyticsTarget, tab, entryPoint, false)
    }

    override fun onClearSelection(data: LocationData) {
        // The settings screen (SpaceSettingsClickedAction).
        host.navigateSettings(data)
    }

    override fun onShowPromo(informerUxWithId: InformerUxWithId) {
        val trigger = InformerTrigger.AfterShownForecast
        val fm = host.fragmentManager
        val backstackCount = fm.backStackEntryCount
        // Index of the top back stack entry. For example, a count of 3 gives 2, and a count of 0
        // gives null, in which case nothing is shown.
        val lastBackstackIndex = if (backstackCount <= 0) null else backstackCount - 1

        lastBackstackIndex?.let {
            val entry = fm.getBackStackEntryAt(lastBackstackIndex)

            // The informer appears only while the home entry is on top, not over any screen pushed
            // above it.
            if (entry.name == "TAG_HOME") {
                val informerId = informerUxWithId.informerId
                val screen = InformerScreen.Main

                // Returns from onShowPromo if the generic, rate-me or air quality dialog is
                // already open, so the informer never stacks on them.
                if (fm.findFragmentByTag("TAG_DIALOG") != null ||
                    fm.findFragmentByTag("TAG_RATE_ME_DIALOG") != null
                    || fm.findFragmentByTag("TAG_POLLUTION") != null
                ) {
                    return
                }

                // The trigger is always AfterShownForecast and the screen always Main; only the
                // informer id comes from the argument.
                val dialog = host.createInformerDialog(informerId, trigger, screen)
                host.showDialog(dialog)
            }
        }
    }

    override fun onShowDialog(request: DialogRequest) = Unit

    override fun onOpenCategory(
        locationData: LocationData,
        currentSkinId: Int,
        availableSkinsIds : String,
        reason: EntryReason,
        entryPoint: String?,
        openFrom : OpenFromSource?
    ) {
        host.showFragment(
            SkinSelectionSheet().apply {
                // The current skin id goes under NEW_SKIN_ID, and IS_FROM_MAP is always false from
                // here.
                arguments = Bundle().apply {
                    putSerializable("LOCATION_DATA", locationData)
                    putInt("NEW_SKIN_ID", currentSkinId)
                    putBoolean("IS_FROM_MAP", false)
                    putString("SKIN_IDS", availableSkinsIds)
                    // reason is stored by name, so reordering EntryReason is harmless, but
                    // renaming a constant changes the stored value.
                    putString("REASON", reason.name)
                    putString("ENTRY_POINT", entryPoint)
                    // A null openFrom stores a null string under OPEN_FROM rather than leaving the
                    // key out.
                    putString("OPEN_FROM", openFrom?.value)
                }
            },
            FragmentTransitionSetter.TransitionPresets.PUSH,
            false,
            "TAG_COLLECTIONS",
            false
        )
    }

    override fun onSubmitReport(
        locationData: LocationData,
        currentSkinId: Int,
        newSkinIds: String,
        rateme: RateMeMode
    ) {
        // The mode is mapped by constant name; ProMode.valueOf throws IllegalArgumentException if
        // ProMode has no constant with the same name as rateme.
        host.navigateDetailed(locationData, currentSkinId, newSkinIds, ProMode.valueOf(rateme.name))
    }

    override fun onFeedback(title: SpaceWebPage) {
        host.openWebPage(title)
    }

}
