/*
 * Turns an incoming Intent into navigation for the container activity: it reads extras, opens the
 * matching screens through injected callbacks and reports analytics events. handleDeeplink is the
 * entry point. It calls routeIntent, which checks the extras in a fixed priority order and hands
 * each case to a helper such as openScreenFromIntent, openNowcastFromIntent or
 * handleInformerIntent. The helpers remove each extra once they have acted on it, so a later pass
 * over the same Intent does not repeat the navigation. The boolean that routeIntent returns
 * decides whether handleDeeplink falls back to the default dashboard.
 */
package unnamed

import ru.yandex.weatherplugin.newui.nowcast.NowcastMapType
import android.content.Intent
import android.os.Bundle
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.yandex.weatherplugin.content.data.LocationData
import ru.yandex.weatherplugin.newui.container.ContainerActivity
import ru.yandex.weatherplugin.utils.putBoolean2
import ru.yandex.weatherplugin.utils.putString2
import ru.yandex.weatherplugin.utils.remove2
import ru.yandex.weatherplugin.widgets.nowcast.WeatherSquareWidget
import ru.yandex.weatherplugin.log.Log as Logger6

/**
 * Collaborators come in as function values, so each one is resolved or run only when a route needs
 * it. The suspend callbacks must be invoked from a coroutine, which is why most routing methods
 * are themselves suspend.
 */
class ContainerRouter (
    private val activity: ContainerActivity,
    private val locationsRepository: () -> ConfigFetchWaiter,
    internal val notificationsStore: () -> EnsureCrmLoadedProcessor,
    private val pendingNowcastOverride: () -> WeatherFetchWaiter,
    internal val analyticsTracker: () -> GetInformerByFilterStrategy,
    private val debugFlagsProvider: () -> VisibilityFlags,

    private val errorReporterProvider: () -> EventListener,
    private val observationSender: (LocationData) -> Unit,
    private val nowcastRefresher: suspend () -> Unit,
    private val loginStarter: (Boolean, Boolean) -> Unit,
    private val informerHandler: suspend (String) -> Unit,
    private val webViewOpener: (String) -> Unit,
    private val nowcastOpener: (SpaceWebPage) -> Unit,
    private val detailOpener: suspend (LocationData, Boolean, DashboardItem?, Boolean, Boolean) -> Unit,
    private val loggedInChecker: suspend () -> Boolean,
    private val nowcastScreenOpener: (LocationData, String?, Boolean, Boolean, Bundle?, NowcastMapType, Int?) -> Unit,
    private val detailDayOpener: (LocationData, Int, String?) -> Unit,
    private val monthlyForecastOpener: (LocationData) -> Unit,
    private val aiChatProvider: () -> HighlightCardEventBus,
    private val directQuestionHandler: (String) -> Unit,
    private val aiChatOpener: () -> Unit,
    private val debugModeProvider: () -> Boolean,
    private val config: AppPreferences,
    private val settingsLauncher: AppUpdater,
) {
    // Writes debug settings from a bundle into AppPreferences.preferences, but only while
    // debugModeProvider() returns true. Values are read as strings. Keys it doesn't recognise are
    // ignored.
    suspend fun applyDebugOverrides(bundle: Bundle) {
        if (!debugModeProvider()) return
        // Keys are applied in keySet order. If a bundle holds both nowcastUrl and
        // debugNowcastOverrideEnabled="false", the stored URL template survives only when
        // nowcastUrl comes later in that order.
        for (key in bundle.keySet()) {
            when (key) {
                "debugEnabled" -> {
                    // parseBoolean gives true only for "true" in any letter case; a missing value
                    // or any other text gives false.
                    val enabled = java.lang.Boolean.parseBoolean(bundle.getString(key))
                    AppPreferences.preferences!!.putBoolean2("debug_mode", enabled)
                }
                "nowcastUrl" -> {
                    val url = bundle.getString(key)
                    // An empty or missing URL clears the override template instead of storing an
                    // empty string.
                    if (!url.isNullOrEmpty()) {
                        putString2("override_nowcast_url_template", AppPreferences.preferences!!, url)
                    } else {
                        AppPreferences.preferences!!.remove2("override_nowcast_url_template")
                    }
                }
                "debugNowcastOverrideEnabled" -> {
                    val enabled = java.lang.Boolean.parseBoolean(bundle.getString(key))
                    // Turning the override off also drops the saved template. For example,
                    // {debugNowcastOverrideEnabled: "false"} removes the template and stores
                    // enabled = false.
                    if (!enabled) {
                        AppPreferences.preferences!!.remove2("override_nowcast_url_template")
                    }
                    AppPreferences.preferences!!.putBoolean2("override_nowcast_url_template_enabled", enabled)
                }
            }
        }
    }

    // Builds the LocationData for a route from the extras. location_id takes precedence over
    // location_info. Both extras are removed once read, so a second call on the same Intent
    // returns a default LocationData().
    fun readLocationData(intent: Intent): LocationData {
        var locData: LocationData? = null

        if (intent.hasExtra("location_id")) {
            // -1 is passed to LocationData only when the extra holds no int value.
            val locId = intent.getIntExtra("location_id", -1)
            intent.removeExtra("location_id")
            locData = LocationData(locId)
        } else if (intent.hasExtra("location_info")) {
            try {
                val serial = intent.getSerializableExtra("location_info")
                // A serializable extra of any other type is ignored and leads to the default
                // result.
                if (serial is LocationData) {
                    locData = serial
                }
            } catch (ex: Exception) {
                Logger6.error(Logger6.Level.STABLE, "ContainerRouter", "Failed to deserialize LocationData from intent extras", ex)
                val reporter = errorReporterProvider()
                // Deserialization failures are logged and reported to the error reporter instead
                // of propagating. The extra is still removed below, so the failure is not retried.
                reporter.onEvent(DeserializationError(ex, 0))
            }
            intent.removeExtra("location_info")
        }

        return locData ?: LocationData()
    }

    // Opens the AI chat when the intent asks for it
    suspend fun openAiChatIfRequested(intent: Intent) {
        if (!intent.getBooleanExtra("ai_chat_open", false)) return
        intent.removeExtra("ai_chat_open")

        // The provider is invoked on the IO dispatcher and its result discarded, so any work done
        // to obtain it runs off the calling thread before the chat opens.
        withContext(Dispatchers.IO) {
            locationsRepository()
        }
        aiChatOpener()
    }

    // Runs only when ai_chat_direct_question_id is present. It clears that extra, warms the same
    // provider on IO, then passes the id to directQuestionHandler.
    suspend fun openDirectQuestionIfRequested(intent: Intent) {
        val questionId = intent.getStringExtra("ai_chat_direct_question_id") ?: return
        intent.removeExtra("ai_chat_direct_question_id")

        withContext(Dispatchers.IO) {
            locationsRepository()
        }
        directQuestionHandler.invoke(questionId)
    }

    // Runs nowcastRefresher only when debugModeProvider() returns true.
    suspend fun refreshNowcastIfEnabled() {
        val nowcastEnabled = debugModeProvider()
        if (nowcastEnabled) {
            nowcastRefresher()
        }
    }

    // Hands the informer id on only when the user is logged in. The login check runs on the IO
    // dispatcher.
    suspend fun handleInformerIntent(intent: Intent) {
        val informerId = intent.getStringExtra("informer_id").takeIf { it != null } ?: return
        val loggedIn = withContext(Dispatchers.IO) { loggedInChecker() }
        if (loggedIn) {
            informerHandler(informerId)
        }
        // The extra is removed whether or not the informer was handled, so a logged-out user's
        // request is dropped rather than kept for later.
        intent.removeExtra("informer_id")
    }

    // Opens the nowcast map when open_nowcast is present and true. It sends widget and allergy
    // analytics first, then calls nowcastScreenOpener and clears the flag.
    fun openNowcastFromIntent(intent: Intent, locData: LocationData) {
        if (!intent.hasExtra("open_nowcast") || !intent.getBooleanExtra("open_nowcast", false)) return

        val mapParams: Bundle? = intent.getBundleExtra("nowcast_map_params")

        if (intent.hasExtra("widget_id")) {
            val widgetId = intent.getIntExtra("widget_id", -1)
            // A widget id found among the square widget's ids is reported as
            // TapOnMapInWidgetSquare; any other id is reported as TapOnMapInWidget.
            val isOnHomeScreen = WeatherSquareWidget.getWidgetIds(activity).contains(widgetId)
            val eventName = if (isOnHomeScreen) "TapOnMapInWidgetSquare" else "TapOnMapInWidget"
            AnalyticsTracker.reportEvent(eventName)
        }

        var allergyScaleId: Int? = null
        // -1 marks a missing scale extra, so allergyScaleId stays null. For example, scale=2
        // passes 2 to the opener.
        val idx = intent.getIntExtra("scale", -1)
        if (idx != -1) allergyScaleId = idx

        // An unknown or missing layer name falls back to NOWCAST. Note that the name "weedy" maps
        // to WEEDS.
        val layerOverride = intent.getStringExtra("nowcast_layer") ?: "nowcast"
        val nowcastType = when (layerOverride) {
            "linden" -> NowcastMapType.LINDEN
            "hazel" -> NowcastMapType.HAZEL
            "sagebrush" -> NowcastMapType.SAGEBRUSH
            "birch" -> NowcastMapType.BIRCH
            "ragweed" -> NowcastMapType.RAGWEED
            "weedy" -> NowcastMapType.WEEDS
            "alder" -> NowcastMapType.ALDER
            "pollen" -> NowcastMapType.POLLEN
            "cereals" -> NowcastMapType.CEREALS
            "wind" -> NowcastMapType.WIND
            "temperature" -> NowcastMapType.TEMPERATURE
            "pressure" -> NowcastMapType.PRESSURE
            "snow" -> NowcastMapType.SNOW
            else -> NowcastMapType.NOWCAST
        }

        // Each individual allergen map reports OpenAllergyMap with its allergen name. POLLEN
        // reports it with no parameter, and the non-allergy layers report nothing.
        when (nowcastType) {
            NowcastMapType.WEEDS -> AnalyticsTracker.reportEventWithParams("OpenAllergyMap", Pair("selected_allergen", "WEEDS"))
            NowcastMapType.ALDER -> AnalyticsTracker.reportEventWithParams("OpenAllergyMap", Pair("selected_allergen", "ALDER"))
            NowcastMapType.SAGEBRUSH -> AnalyticsTracker.reportEventWithParams("OpenAllergyMap", Pair("selected_allergen", "SAGEBRUSH"))
            NowcastMapType.RAGWEED -> AnalyticsTracker.reportEventWithParams("OpenAllergyMap", Pair("selected_allergen", "RAGWEED"))
            NowcastMapType.CEREALS -> AnalyticsTracker.reportEventWithParams("OpenAllergyMap", Pair("selected_allergen", "CEREALS"))
            NowcastMapType.BIRCH -> AnalyticsTracker.reportEventWithParams("OpenAllergyMap", Pair("selected_allergen", "BIRCH"))
            NowcastMapType.LINDEN -> AnalyticsTracker.reportEventWithParams("OpenAllergyMap", Pair("selected_allergen", "LINDEN"))
            NowcastMapType.HAZEL -> AnalyticsTracker.reportEventWithParams("OpenAllergyMap", Pair("selected_allergen", "HAZEL"))
            NowcastMapType.POLLEN -> AnalyticsTracker.reportEvent("OpenAllergyMap")
            else -> {}
        }

        // True only for the current location when it has no coordinates yet; this is passed to the
        // opener as its fourth argument.
        val noLatLong = locData.isCurrentLocation && !locData.hasLatLon()
        nowcastScreenOpener(locData, null, false, noLatLong, mapParams, nowcastType, allergyScaleId)
        intent.removeExtra("open_nowcast")
    }

    // The result tells handleDeeplink whether it still has to show the home screen
    suspend fun routeIntent(intent: Intent): Boolean {
        // Branches are checked in order and the first matching extra wins. open_nowcast and
        // highlight_fact_card_id are handled before the else-if chain and return at once.
        var core = false

        if (intent.hasExtra("open_nowcast")) {
            openScreenFromIntent(intent, readLocationData(intent))
            openNowcastFromIntent(intent, readLocationData(intent))
            intent.removeExtra("open_nowcast")
            core = true
            return core
        }

        if (intent.hasExtra("highlight_fact_card_id")) {
            val highlightCardId = intent.getStringExtra("highlight_fact_card_id")
            if (highlightCardId != null) {
                // The card id is matched against FactCardType ids; an unknown id highlights
                // nothing and returns false.
                val card = FactCardType.entries.firstOrNull { highlightCardId == it.id }
                if (card != null) {
                    aiChatProvider().factCards.highlight(card)
                    // After a known card is highlighted, the result is the login state, so a
                    // logged-out user still gets the home fallback from handleDeeplink.
                    core = loggedInChecker()
                }
            }
            intent.removeExtra("highlight_fact_card_id")
            return core
        }

        if (intent.hasExtra("informer_id")) {
            // Marks the flags object active before the informer is handled. This branch leaves
            // core false, so handleDeeplink may still show the home screen.
            debugFlagsProvider().active = true
            handleInformerIntent(intent)
        } else if (intent.hasExtra("open_monthly_forecast")) {
            val monthlyData = readLocationData(intent)
            this.loggedInChecker()
            openScreenFromIntent(intent, monthlyData)
            if (intent.hasExtra("open_monthly_forecast") && intent.getBooleanExtra("open_monthly_forecast", false)) {
                monthlyForecastOpener(monthlyData)
                intent.removeExtra("open_monthly_forecast")
            }
            core = true
        } else if (intent.hasExtra("ai_chat_direct_question_id")) {
            // Here and in the ai_chat_open, open_webview and open_login branches, the dashboard is
            // opened underneath only when the user is not logged in.
            if (!this.loggedInChecker()) {
                openScreenFromIntent(intent, readLocationData(intent))
            }
            openDirectQuestionIfRequested(intent)
            core = true
        } else if (intent.hasExtra("ai_chat_open")) {
            if (!this.loggedInChecker()) {
                openScreenFromIntent(intent, readLocationData(intent))
            }
            openAiChatIfRequested(intent)
            core = true
        } else if (intent.hasExtra("open_webview")) {
            if (!this.loggedInChecker()) {
                openScreenFromIntent(intent, readLocationData(intent))
            }
            var url = intent.getStringExtra("open_webview")
            if (url != null) {
                val title = intent.getStringExtra("webview_title")
                val external = intent.getBooleanExtra("webview_external", false)
                // -1 marks a missing geo id. When webview_url_has_param_1 is set, every "%@" in
                // the URL is replaced. For example, "forecast/%@" with geo id 213 becomes
                // "forecast/213".
                val geoIdExtra = intent.getIntExtra("webview_url_param_geo_id", -1)
                val geoId: Int? = if (geoIdExtra != -1) geoIdExtra else null
                if (intent.getBooleanExtra("webview_url_has_param_1", false)) {
                    url = url.replace("%@", geoId.toString())
                }
                // All webview extras are cleared before the page opens, but only when a URL was
                // present. A null URL leaves them in place while the branch still returns true.
                intent.removeExtra("open_webview")
                intent.removeExtra("webview_title")
                intent.removeExtra("webview_external")
                intent.removeExtra("webview_url_param_geo_id")
                intent.removeExtra("webview_url_has_param_1")
                // External pages go through webViewOpener. Others are wrapped in a SpaceWebPage
                // with RequestType.OTHER and handed to nowcastOpener.
                if (external) {
                    webViewOpener(url)
                } else {
                    nowcastOpener(SpaceWebPage(url, title, RequestType.OTHER, null, 24))
                }
            }
            core = true
        } else if (intent.hasExtra("open_send_observation_extra")) {
            val obsData = readLocationData(intent)
            openScreenFromIntent(intent, obsData)
            observationSender(obsData)
            intent.removeExtra("open_send_observation_extra")
            core = true
        } else if (intent.hasExtra("detail_day_at")) {
            openScreenFromIntent(intent, readLocationData(intent))
            return true
        } else if (intent.hasExtra("open_space_alerts_screen_extra")) {
            openScreenFromIntent(intent, readLocationData(intent))
            return true
        } else if (intent.hasExtra("open_pollen")) {
            openScreenFromIntent(intent, readLocationData(intent))
            core = true
        } else if (intent.hasExtra("open_uv_index")) {
            openScreenFromIntent(intent, readLocationData(intent))
            core = true
        } else if (intent.hasExtra("open_pressure")) {
            openScreenFromIntent(intent, readLocationData(intent))
            core = true
        } else if (intent.hasExtra("open_kind_chat")) {
            openScreenFromIntent(intent, readLocationData(intent))
            core = true
        } else if (intent.hasExtra("open_kind_poll")) {
            openScreenFromIntent(intent, readLocationData(intent))
            core = true
        } else if (intent.hasExtra("open_kind_map")) {
            openScreenFromIntent(intent, readLocationData(intent))
            core = true
        } else if (intent.hasExtra("open_magnetic_field")) {
            openScreenFromIntent(intent, readLocationData(intent))
            core = true
        } else if (intent.hasExtra("open_install_widget")) {
            openScreenFromIntent(intent, readLocationData(intent))
            core = true
        } else if (intent.hasExtra("enset_extra")) {
            // A missing or non-bundle value leaves core false and the extra in place.
            val configBundle = intent.getBundleExtra("enset_extra")
            if (configBundle != null) {
                applyDebugOverrides(configBundle)
                openScreenFromIntent(intent, readLocationData(intent))
                intent.removeExtra("enset_extra")
                core = true
            }
        } else if (intent.hasExtra("wormhole")) {
            openScreenFromIntent(intent, readLocationData(intent))
            refreshNowcastIfEnabled()
            intent.removeExtra("wormhole")
            core = true
        } else if (intent.hasExtra("push_settings")) {
            openScreenFromIntent(intent, readLocationData(intent))
            // loginStarter receives (true, false) for push settings. The open_login branch passes
            // (false, try_login_when_logged_out).
            loginStarter(true, false)
            intent.removeExtra("push_settings")
            core = true
        } else if (intent.hasExtra("open_login")) {
            if (!this.loggedInChecker()) {
                openScreenFromIntent(intent, readLocationData(intent))
            }
            val tryLogin = intent.getBooleanExtra("try_login_when_logged_out", false)
            loginStarter(false, tryLogin)
            intent.removeExtra("open_login")
            intent.removeExtra("try_login_when_logged_out")
            core = true
        } else if (intent.hasExtra("install_in_appp_update")) {
            intent.removeExtra("install_in_appp_update")
            settingsLauncher.startUpdateIfAvailable()
        } else if (intent.hasExtra("open_moon_phases")) {
            openScreenFromIntent(intent, readLocationData(intent))
            core = true
        } else if (intent.hasExtra("open_skins")) {
            openScreenFromIntent(intent, readLocationData(intent))
            core = true
        } else if (intent.hasExtra("open_collections")) {
            openScreenFromIntent(intent, readLocationData(intent))
            core = true
        } else if (intent.hasExtra("dashboard_anchor")) {
            openScreenFromIntent(intent, readLocationData(intent))
            core = true
        } else {
            // no deep link intent
            core = false
        }

        return core
    }

    // Top-level handler for intents delivered to the container activity.
    suspend fun handleDeeplink(intent: Intent, savedState: Bundle?) {
        // The two system settings actions are forwarded unchanged through startActivity and skip
        // all routing.
        if (intent.action == "android.settings.APPLICATION_DETAILS_SETTINGS" || intent.action == "android.settings.APP_LOCALE_SETTINGS") {
            activity.startActivity(intent)
            return
        }

        intent.data?.let {
            // Every intent that carries a data URI reports DeeplinkReceived with the full URI
            // string.
            AnalyticsTracker.reportEventWithParams("DeeplinkReceived", Pair("url", it.toString()))
        }

        val handled = routeIntent(intent)

        // The home screen is opened only on a fresh start. When savedState is non-null, the
        // restored UI is left as it is.
        if (!handled && savedState == null) {
            Logger6.debug(Logger6.Level.UNSTABLE, "ContainerRouter", "AppMetricaMonitoring showHome METRICA SwitchNative")
            openScreenFromIntent(intent, readLocationData(intent))
            AnalyticsTracker.reportMonitoringEvent("SwitchNative")
        }
    }

    // Opens the location's dashboard through detailOpener, optionally scrolled to one section. It
    // then opens the nowcast map and a day's detail if the Intent asks for them.
    suspend fun openScreenFromIntent(intent: Intent, locData: LocationData) {
        var scrollKind: String? = null
        if (intent.hasExtra("anchor")) {
            // The anchor value is used only as the scroll target passed to detailDayOpener below.
            scrollKind = intent.getStringExtra("anchor")
        }
        intent.removeExtra("anchor")
        // scroll_to_alert_type is cleared without being read.
        intent.removeExtra("scroll_to_alert_type")

        var openInstallWidget = false
        if (intent.hasExtra("open_install_widget")) {
            openInstallWidget = intent.getBooleanExtra("open_install_widget", false)
            intent.removeExtra("open_install_widget")
        }

        val onlyCapAlerts = intent.getBooleanExtra("show_only_cap_alerts_extra", false)
        intent.removeExtra("show_only_cap_alerts_extra")

        // The first matching case picks the destination and only that case's extra is removed. The
        // space-alerts case needs only the extra to be present; the other flags must be true. With
        // no match, the destination is null.
        val destination: DashboardItem? = when {
            intent.hasExtra("open_space_alerts_screen_extra") -> {
                intent.removeExtra("open_space_alerts_screen_extra")
                DashboardItem.Alerts.INSTANCE
            }
            intent.getBooleanExtra("open_pollen", false) -> {
                intent.removeExtra("open_pollen")
                DashboardItem.Allergy.INSTANCE
            }
            intent.getBooleanExtra("open_magnetic_field", false) -> {
                intent.removeExtra("open_magnetic_field")
                DashboardItem.MagneticField.INSTANCE
            }
            intent.getBooleanExtra("open_uv_index", false) -> {
                intent.removeExtra("open_uv_index")
                DashboardItem.UvIndex.INSTANCE
            }
            intent.getBooleanExtra("open_pressure", false) -> {
                intent.removeExtra("open_pressure")
                DashboardItem.Pressure.INSTANCE
            }
            intent.getBooleanExtra("open_kind_chat", false) -> {
                intent.removeExtra("open_kind_chat")
                DashboardItem.KindChat.INSTANCE
            }
            intent.getBooleanExtra("open_kind_poll", false) -> {
                intent.removeExtra("open_kind_poll")
                DashboardItem.KindPoll.INSTANCE
            }
            intent.getBooleanExtra("open_kind_map", false) -> {
                // The poll flag is read before both extras are cleared and is carried in the
                // KindMap item.
                val openPoll = intent.getBooleanExtra("open_poll_in_kind_map", false)
                intent.removeExtra("open_kind_map")
                intent.removeExtra("open_poll_in_kind_map")
                DashboardItem.KindMap(openPoll)
            }
            intent.getBooleanExtra("open_moon_phases", false) -> {
                intent.removeExtra("open_moon_phases")
                DashboardItem.MoonPhases.INSTANCE
            }
            intent.getBooleanExtra("open_skins", false) -> {
                intent.removeExtra("open_skins")
                val tabName = intent.getStringExtra("skins_tab")
                val tab = if (tabName != null) {
                    // A skins_tab name that matches no SkinType entry falls back to Personal, the
                    // same as a missing tab.
                    SkinType.entries.firstOrNull { it.name == tabName } ?: SkinType.Personal
                } else {
                    SkinType.Personal
                }
                intent.removeExtra("skins_tab")
                DashboardItem.Skins(tab)
            }
            intent.getBooleanExtra("open_collections", false) -> {
                intent.removeExtra("open_collections")
                DashboardItem.Collections2.INSTANCE
            }
            intent.hasExtra("dashboard_anchor") -> {
                val anchorId = intent.getStringExtra("dashboard_anchor")
                if (anchorId != null) {
                    intent.removeExtra("dashboard_anchor")
                    // An id that matches no DashboardSection gives a null destination, although
                    // the extra is still removed.
                    DashboardSection.entries.firstOrNull { anchorId == it.id }?.let { DashboardItem.DashboardAnchor(it) }
                } else {
                    null
                }
            }
            else -> null
        }

        // detailOpener is a suspend call, so it completes before the nowcast and day screens are
        // opened on top.
        detailOpener(locData, true, destination, openInstallWidget, onlyCapAlerts)
        openNowcastFromIntent(intent, locData)

        val dayIndex = intent.getIntExtra("detail_day_at", -1)
        // A negative or missing day index opens no day screen. For example, detail_day_at=0 opens
        // the first day with the saved anchor as its scroll target.
        if (dayIndex >= 0) {
            detailDayOpener(locData, dayIndex, scrollKind)
            intent.removeExtra("detail_day_at")
        }
    }
}
