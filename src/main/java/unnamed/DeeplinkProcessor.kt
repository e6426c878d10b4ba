/*
 * Turns incoming deep-link URIs into Android intents and starts them. handleIntent reads the
 * intent's data and an optional shortcut extra, then hands the URI to dispatch. dispatch reports
 * the link and sends URIs whose scheme is not in Scheme.SCHEMES to the splash screen. It runs
 * "silent" links without opening any screen, and for the rest asks routeUri for an intent.
 * routeUri picks a builder by the lowercased host, and most builders target ContainerActivity with
 * a "location_info" extra from resolveLocation or resolveLocationId. A builder that yields null
 * falls back to the shared launchIntent, and routeUri then adds the alert type, fragment anchor
 * and launch source to every intent except the system settings one.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.Intent.FLAG_ACTIVITY_CLEAR_TASK
import android.content.Intent.FLAG_ACTIVITY_CLEAR_TOP
import android.content.Intent.FLAG_ACTIVITY_NEW_TASK
import android.content.Intent.FLAG_ACTIVITY_SINGLE_TOP
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import java.io.ByteArrayOutputStream
import java.util.Locale
import java.util.concurrent.CancellationException
import java.util.regex.Pattern
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.serialization.json.Json
import ru.yandex.weatherplugin.content.data.LocationData
import ru.yandex.weatherplugin.newui.container.ContainerActivity
import ru.yandex.weatherplugin.ui.common.activity.SplashActivity
import ru.yandex.weatherplugin.domain.logger.Log as Logger5
import ru.yandex.weatherplugin.experiment.StickyExperimentMode
import ru.yandex.weatherplugin.experiment.StickyExperimentRepository
import ru.yandex.weatherplugin.deeplinking.Scheme
import ru.yandex.weatherplugin.utils.putString2
import ru.yandex.weatherplugin.domain.Result

/**
 * Holds only the collaborators passed in; per-link state lives in the intents each call builds.
 * Most dependencies serve single paths: locationRepository the location resolvers, dispatcher the
 * web view geo id lookup, mapper the sticky experiment flags, and channelInteractor with the user
 * and weather repositories the silent links.
 */
class DeeplinkProcessor internal constructor(
    private val context: Context,
    private val settings: AppPreferences,
    private val userRepository: SuspendRunner2,
    private val weatherRepository: WeatherInteractor,
    private val locationRepository: GeoContentLoader,
    internal val mapper: StickyExperimentRepository,
    private val userProvider: MetricaController,
    private val errorReporter: EventListener,
    private val channelInteractor: NotificationChannelsManager,
    private val dispatcher: WebPageGeoIdProvider,
    private val logger: Logger5,
    ) {

    /**
     * Splash screen intent that starts a fresh task. It is both the target for links with a
     * foreign scheme and the fallback whenever a route cannot be built, so the same instance is
     * returned from several paths.
     */
    private val launchIntent = Intent(context, SplashActivity::class.java)
        .setFlags(FLAG_ACTIVITY_NEW_TASK or FLAG_ACTIVITY_CLEAR_TASK)

    /**
     * Created on first use by the promo web view path. ignoreUnknownKeys lets the push payload
     * carry fields that SeasonalForecastWebPage does not declare without failing the decode.
     */
    private val json by lazy { Json { ignoreUnknownKeys = true } }
    private fun appendParams(url: String): String {
        var r: String = url

        val userPassportUid = userProvider.getMetricaId()?.uuid
        val lasttSymbol = url.lastOrNull()
        if (lasttSymbol != '?' && lasttSymbol != '&') {
            r += if (url.contains('?')) "&" else "?"
        }

        // The theme is read from context.isDarkTheme(settings) at call time, so the page is told
        // "dark" or "light" to match the app.
        r += "app=1&uuid=${userPassportUid}&theme=${if (context.isDarkTheme(settings)) "dark" else "light"}"

        return r
    }

    /**
     * Entry point for intents that carry a URI. requireNotNull throws IllegalArgumentException
     * when the intent has no data, so callers must only pass intents with data set.
     */
    internal suspend fun handleIntent(intent: Intent, internalCaller: Activity?) {
        val uri = requireNotNull(intent.data) { "Uri cannot be null" }

        //extra params
        val metricaShortcutName = intent.getStringExtra("key_metrica_short_cut")
        // The shortcut name is reported before routing, so the shortcut is counted even when the
        // link later falls back to the splash screen.
        if (metricaShortcutName != null) {
            AnalyticsTracker.reportAttributes("AppHandleShortcut", metricaShortcutName)
        }

        dispatch(uri, intent, internalCaller)
    }

    /**
     * Starts the activity for one URI. When internalCaller is given it launches the intent;
     * otherwise the application context is used, which needs FLAG_ACTIVITY_NEW_TASK, so the flags
     * are added on that branch only.
     */
    suspend fun dispatch(uri: Uri, intent: Intent, internalCaller: Activity?) {
        val scheme = uri.scheme?.lowercase(Locale.getDefault())
        // Runs before the scheme check, so every received link is reported, including ones that
        // end on the splash screen.
        trackDeeplink(uri)

        // The scheme is lowercased first, so a scheme that differs only in case matches the same
        // entry. A URI with no scheme gives null and also goes to the splash screen.
        if (!Scheme.SCHEMES.contains(scheme)) {
            //если не наш scheme, то запускаем сплеш
            if (internalCaller != null) {
                internalCaller.startActivity(launchIntent)
                return
            } else {
                launchIntent.addFlags(FLAG_ACTIVITY_NEW_TASK or FLAG_ACTIVITY_CLEAR_TASK)
                context.startActivity(launchIntent)
                return
            }
        }

        // Silent links do background work only and return without starting any activity.
        // "channel_not_interested/<id>" turns that notification channel off and
        // "push_wrong_location" checks the weather cache. Any other or missing first segment does
        // nothing.
        if (uri.host == "silent") {
            when (uri.pathSegments.firstOrNull()) {
                "channel_not_interested" -> uri.pathSegments.getOrNull(1)?.also { channelId -> unsubscribeChannel(channelId) }
                "push_wrong_location" -> reportWrongLocation()
            }
            return
        }

        // routeUri never returns null, so one of the two start calls below always runs.
        val deeplinkIntent = routeUri(uri, intent)
        if (internalCaller != null) {
            internalCaller.startActivity(deeplinkIntent)
        } else {
            deeplinkIntent.addFlags(FLAG_ACTIVITY_NEW_TASK or FLAG_ACTIVITY_CLEAR_TASK)
            context.startActivity(deeplinkIntent)
        }
    }

    /**
     * Maps a URI to an intent by its host. Builders that return null, such as push or
     * in_app_update with an unexpected path, end on launchIntent, as do unknown hosts that do not
     * resolve to a location.
     */
    suspend fun routeUri(uri: Uri, intent: Intent): Intent {

        // hostOf returns null for a missing or blank host, which skips all builders and also the
        // extras added below.
        val hostVal = UriHelpers.hostOf(uri) ?: return launchIntent

        // A host outside the list is read as a location token, so a link whose host is "213" opens
        // ContainerActivity for location 213 and "current" opens it for the current location. Only
        // the alert builder is moved to Dispatchers.IO, and routeUri suspends until it returns.
        val deepLinkIntent = when (hostVal) {
            "detailday" -> buildDetailDayIntent(uri)
            "nowcast" -> buildNowcastIntent(uri)
            "dashboard_anchor" -> buildDashboardAnchorIntent(uri)
            "informer" -> buildInformerIntent(uri)
            "enset" -> buildEnsetIntent(uri)
            "magnetic_field" -> buildMagneticFieldIntent(uri)
            "install_widget" -> buildInstallWidgetIntent()
            "wormhole" -> buildWormholeIntent()
            "pressure" -> buildPressureIntent(uri)
            "moon_phases" -> buildMoonPhasesIntent(uri)
            "kind_chat" -> buildKindChatIntent(uri)
            "kind_poll" -> buildKindPollIntent(uri)
            "kind_map" -> buildKindMapIntent(uri)
            "highlight_fact_card" -> buildHighlightFactCardIntent(uri)
            "alert" -> withContext(Dispatchers.IO) { buildAlertIntent(uri) }
            "uvi" -> buildUviIntent(uri)
            "pollen" -> buildPollenIntent(uri)
            "report" -> buildReportIntent(uri)
            "skins" -> buildSkinsIntent(uri)
            "push" -> buildPushIntent(uri)
            "in_app_update" -> buildInAppUpdateIntent(uri)
            "collections" -> buildCollectionsIntent(uri)
            "month" -> buildMonthIntent(uri)
            "webview" -> buildWebviewIntent(uri, intent)
            "system_settings" -> buildSystemSettingsIntent(uri)
            "login" -> buildLoginIntent(uri)
            "sticky_experiment" -> {
                // Applies the experiment settings from the query, then shows the splash screen
                // rather than a feature screen.
                applyStickyExperiment(uri)
                launchIntent
            }
            "ai_chat" -> buildAiChatIntent(uri)
            else -> resolveLocationId(hostVal)?.let { locationInfo ->
                Intent(context, ContainerActivity::class.java).apply {
                    putExtra("location_info", locationInfo)
                    flags = FLAG_ACTIVITY_NEW_TASK or FLAG_ACTIVITY_CLEAR_TASK
                }
            }
        } ?: launchIntent

        // The settings intent targets a system activity, so it returns before any app-specific
        // extras are attached.
        if (hostVal == "system_settings") return deepLinkIntent

        // A non-blank alert_type is forwarded for any host, so a forecast link can also scroll to
        // that alert. An empty or whitespace-only value is ignored.
        val queryAlerts = uri.getQueryParameter("alert_type")
        if (!queryAlerts.isNullOrBlank()) {
            deepLinkIntent.putExtra("scroll_to_alert_type", queryAlerts)
        }

        // The part after '#' becomes the "anchor" extra unchanged; a URI without a fragment adds
        // nothing.
        uri.fragment?.also { anchor ->
            deepLinkIntent.putExtra("anchor", anchor)
        }


        // Added to every routed link, whatever its real source.
        deepLinkIntent.putExtra("launch_from", "from_push")

        return deepLinkIntent
    }

    /**
     * Picks the skins tab from the first path segment. "common_goal" in any letter case selects
     * SkinType.CommonGoal, while any other segment, or none, selects SkinType.Personal.
     */
    private suspend fun buildSkinsIntent(uri: Uri): Intent {
        val category =
                uri.pathSegments.firstOrNull()?.lowercase(Locale.getDefault()).let { key ->
                    when (key) {
                        "common_goal" -> SkinType.CommonGoal
                        else -> SkinType.Personal
                    }
                }

        return Intent(context, ContainerActivity::class.java).apply {
            // SINGLE_TOP with CLEAR_TOP reuses a running ContainerActivity instead of stacking
            // another one, unlike the CLEAR_TASK builders, which restart the task.
            flags = FLAG_ACTIVITY_SINGLE_TOP or FLAG_ACTIVITY_CLEAR_TOP or FLAG_ACTIVITY_NEW_TASK
            putExtra("open_skins", true)
            putExtra("skins_tab", category.name)
            resolveLocation(uri)?.let {
                putExtra("location_info", it)
            }
        }
    }

    /**
     * Forecast for the link's location with the monthly view opened. The flags set here replace
     * any set by buildForecastIntent.
     */
    suspend fun buildMonthIntent(uri: Uri) =
            buildForecastIntent(uri).apply {
                putExtra("open_monthly_forecast", true)
                flags = FLAG_ACTIVITY_SINGLE_TOP or FLAG_ACTIVITY_CLEAR_TOP or FLAG_ACTIVITY_NEW_TASK
            }

    /**
     * Forecast intent that opens the send-observation form in a new, cleared task.
     */
    private suspend fun buildReportIntent(uri: Uri) =
            buildForecastIntent(uri).apply {
                putExtra("open_send_observation_extra", true)
                flags = FLAG_ACTIVITY_NEW_TASK or FLAG_ACTIVITY_CLEAR_TASK
            }

    /**
     * The location comes from geoid or lat and lon; without them the location extra is simply left
     * out, as in the other screen builders below.
     */
    private suspend fun buildUviIntent(uri: Uri) =
            Intent(context, ContainerActivity::class.java).apply {
                flags = FLAG_ACTIVITY_SINGLE_TOP or FLAG_ACTIVITY_CLEAR_TOP or FLAG_ACTIVITY_NEW_TASK
                putExtra("open_uv_index", true)
                resolveLocation(uri)?.let {
                    putExtra("location_info", it)
                }
            }

    /** The alerts screen of the link's location; only cap alerts when the path holds only_cap. */
    private suspend fun buildAlertIntent(uri: Uri) =
            Intent(context, ContainerActivity::class.java).apply {
                flags = FLAG_ACTIVITY_SINGLE_TOP or FLAG_ACTIVITY_CLEAR_TOP or FLAG_ACTIVITY_NEW_TASK
                putExtra("open_space_alerts_screen_extra", true)
                putExtra("show_only_cap_alerts_extra", uri.pathSegments.contains("only_cap"))
                resolveLocation(uri)?.let {
                    putExtra("location_info", it)
                }
            }

    private suspend fun buildPollenIntent(uri: Uri) =
            Intent(context, ContainerActivity::class.java).apply {
                flags = FLAG_ACTIVITY_SINGLE_TOP or FLAG_ACTIVITY_CLEAR_TOP or FLAG_ACTIVITY_NEW_TASK
                putExtra("open_pollen", true)
                resolveLocation(uri)?.let {
                    putExtra("location_info", it)
                }
            }

    /**
     * Only the "not_interested" path yields an intent, and it also reports the event. Any other
     * first segment returns null, so routeUri falls back to launchIntent.
     */
    private suspend fun buildPushIntent(uri: Uri) =
            when (uri.pathSegments.firstOrNull()) {
                "not_interested" -> {
                    AnalyticsTracker.reportEvent("NotInterestedPush")
                    Intent(context, ContainerActivity::class.java).apply {
                        putExtra("push_settings", true)
                        flags = FLAG_ACTIVITY_NEW_TASK or FLAG_ACTIVITY_CLEAR_TASK
                    }

                }
                else -> null
            }

    /**
     * Yields an intent only when some path segment equals "install"; otherwise it returns null and
     * the link ends on the splash screen.
     */
    private suspend fun buildInAppUpdateIntent(uri: Uri) =
            when {
                uri.pathSegments.contains("install") ->
                    Intent(context, ContainerActivity::class.java).apply {
                        flags = FLAG_ACTIVITY_SINGLE_TOP or FLAG_ACTIVITY_CLEAR_TOP or FLAG_ACTIVITY_NEW_TASK
                        putExtra("install_in_appp_update", true)
                    }

                else -> null
            }

    /**
     * The last path segment is the card id, so "/cards/42" passes "42". With no path the screen
     * opens without an id.
     */
    private suspend fun buildHighlightFactCardIntent(uri: Uri): Intent {
        return Intent(context, ContainerActivity::class.java).apply {
            flags = FLAG_ACTIVITY_SINGLE_TOP or FLAG_ACTIVITY_CLEAR_TOP or FLAG_ACTIVITY_NEW_TASK
            uri.pathSegments.lastOrNull()?.let {
                putExtra("highlight_fact_card_id", it)
            }
        }
    }

    /**
     * The first path segment decides. "direct" opens a specific question when question_id is
     * present and non-blank; otherwise it reports MissingQuestionIdError and opens the chat
     * without a question. No segment opens the chat, and any other segment returns launchIntent.
     */
    private suspend fun buildAiChatIntent(uri: Uri): Intent {
        return when (uri.pathSegments.firstOrNull()) {
            "direct" -> uri.getQueryParameter("question_id")?.takeIf(String::isNotBlank)?.let { questionId ->
                Intent(context, ContainerActivity::class.java).apply {
                    putExtra("ai_chat_direct_question_id", questionId)
                    flags = FLAG_ACTIVITY_NEW_TASK or FLAG_ACTIVITY_CLEAR_TASK
                }
            } ?: run {
                errorReporter.onEvent(MissingQuestionIdError())
                Intent(context, ContainerActivity::class.java).apply {
                    putExtra("ai_chat_open", true)
                    flags = FLAG_ACTIVITY_NEW_TASK or FLAG_ACTIVITY_CLEAR_TASK
                }
            }
            null -> Intent(context, ContainerActivity::class.java).apply {
                putExtra("ai_chat_open", true)
                flags = FLAG_ACTIVITY_NEW_TASK or FLAG_ACTIVITY_CLEAR_TASK
            }
            else -> return launchIntent
        }
    }

    /**
     * Opens the system settings page of this package. The "lang" path uses the per-app language
     * page, which exists from Android 13 (TIRAMISU); older versions and other paths get the app
     * details page. Only FLAG_ACTIVITY_NEW_TASK is added because the target is a system activity
     * outside this app's task.
     */
    private fun buildSystemSettingsIntent(uri: Uri): Intent {
        val packageUri = Uri.fromParts("package", context.packageName, null)
        val settingsIntent = if (uri.pathSegments.firstOrNull() == "lang") {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                Intent("android.settings.APP_LOCALE_SETTINGS").setData(packageUri)
            } else {
                Intent("android.settings.APPLICATION_DETAILS_SETTINGS").setData(packageUri)
            }
        } else {
            Intent("android.settings.APPLICATION_DETAILS_SETTINGS").setData(packageUri)
        }
        settingsIntent.addFlags(FLAG_ACTIVITY_NEW_TASK)
        return settingsIntent
    }

    private suspend fun buildMagneticFieldIntent(uri: Uri) =
            Intent(context, ContainerActivity::class.java).apply {
                flags = FLAG_ACTIVITY_SINGLE_TOP or FLAG_ACTIVITY_CLEAR_TOP or FLAG_ACTIVITY_NEW_TASK
                putExtra("open_magnetic_field", true)
                resolveLocation(uri)?.let {
                    putExtra("location_info", it)
                }
            }

    private suspend fun buildPressureIntent(uri: Uri) =
            Intent(context, ContainerActivity::class.java).apply {
                flags = FLAG_ACTIVITY_SINGLE_TOP or FLAG_ACTIVITY_CLEAR_TOP or FLAG_ACTIVITY_NEW_TASK
                putExtra("open_pressure", true)
                resolveLocation(uri)?.let {
                    putExtra("location_info", it)
                }
            }

    suspend fun buildMoonPhasesIntent(uri: Uri) =
            Intent(context, ContainerActivity::class.java).apply {
                flags = FLAG_ACTIVITY_SINGLE_TOP or FLAG_ACTIVITY_CLEAR_TOP or FLAG_ACTIVITY_NEW_TASK
                putExtra("open_moon_phases", true)
                resolveLocation(uri)?.let {
                    putExtra("location_info", it)
                }
            }

    private suspend fun buildCollectionsIntent(uri: Uri) =
            Intent(context, ContainerActivity::class.java).apply {
                flags = FLAG_ACTIVITY_SINGLE_TOP or FLAG_ACTIVITY_CLEAR_TOP or FLAG_ACTIVITY_NEW_TASK
                putExtra("open_collections", true)
                val locationInfo = resolveLocation(uri)
                if (locationInfo != null) {
                    putExtra("location_info", locationInfo)
                }
            }

    private suspend fun buildKindPollIntent(uri: Uri) =
            Intent(context, ContainerActivity::class.java).apply {
                flags = FLAG_ACTIVITY_SINGLE_TOP or FLAG_ACTIVITY_CLEAR_TOP or FLAG_ACTIVITY_NEW_TASK
                putExtra("open_kind_poll", true)
                resolveLocation(uri)?.apply {
                    putExtra("location_info", this)
                }
            }

    /**
     * Opens the login flow with "try_login_when_logged_out" set alongside "open_login". The whole
     * link is reported as "url" after the intent is built.
     */
    private suspend fun buildLoginIntent(uri: Uri): Intent {
        val resultIntent = Intent(context, ContainerActivity::class.java).apply {
            flags = FLAG_ACTIVITY_SINGLE_TOP or FLAG_ACTIVITY_CLEAR_TOP or FLAG_ACTIVITY_NEW_TASK
            putExtra("open_login", true)
            putExtra("try_login_when_logged_out", true)

            resolveLocation(uri)?.let {
                putExtra("location_info", it)
            }
        }

        AnalyticsTracker.report("LoginDeeplinkReceived", mapOf("url" to uri.toString()))

        return resultIntent
    }

    private suspend fun buildKindMapIntent(uri: Uri) =
            Intent(context, ContainerActivity::class.java).apply {
                flags = FLAG_ACTIVITY_SINGLE_TOP or FLAG_ACTIVITY_CLEAR_TOP or FLAG_ACTIVITY_NEW_TASK
                // Only the literal value 1 opens the poll: "open_poll=1" gives true, while
                // "open_poll=true" or a missing value gives false.
                putExtra("open_poll_in_kind_map", uri.getQueryParameter("open_poll")?.toIntOrNull() == 1)
                putExtra("open_kind_map", true)
                resolveLocation(uri)?.let {
                    putExtra("location_info", it)
                }
            }

    private suspend fun buildKindChatIntent(uri: Uri) =
            Intent(context, ContainerActivity::class.java).apply {
                flags = FLAG_ACTIVITY_SINGLE_TOP or FLAG_ACTIVITY_CLEAR_TOP or FLAG_ACTIVITY_NEW_TASK
                putExtra("open_kind_chat", true)
                resolveLocation(uri)?.let {
                    putExtra("location_info", it)
                }
            }


    /**
     * Base for forecast-style screens: ContainerActivity with a resolved location and no flags,
     * leaving callers to set flags and screen extras.
     */
    internal suspend fun buildForecastIntent(uri: Uri): Intent {
        return Intent(context, ContainerActivity::class.java).apply {
            resolveLocation(uri)?.let {
                putExtra("location_info", it)
            }
        }
    }

    /**
     * Reads the path as "/<location token>/<day selector>". "/213/tomorrow" gives location 213 and
     * day 1, "/213/day/3" gives day 3, and any other or missing selector gives day 0. If the first
     * segment does not resolve, the intent stays launchIntent, and the day extra and flags are
     * still applied to whichever intent was chosen.
     */
    private suspend fun buildDetailDayIntent(uri: Uri): Intent {
        val pathSegments: List<String> = uri.pathSegments
        //first element for pathSegments = "id"
        var deeplinkIntent = launchIntent
        if (!pathSegments.isNullOrEmpty()) {
            // resolveLocationId accepts "current", a numeric id or "lat,lon", the same tokens
            // routeUri accepts for unknown hosts.
            resolveLocationId(pathSegments[0])?.let { locationInfo ->
                deeplinkIntent = Intent(context, ContainerActivity::class.java).apply {
                    putExtra("location_info", locationInfo)
                    flags = FLAG_ACTIVITY_NEW_TASK or FLAG_ACTIVITY_CLEAR_TASK
                }
            }
        }

        //second element for pathSegments = day/number | tomorrow
        var day = 0
        if (pathSegments.size > 1) {
            when (pathSegments[1]) {
                "tomorrow" -> day = 1
                "day" -> {
                    // pathSegments.size больше 2 => третьей элемент существует
                    if (pathSegments.size > 2) {
                        val stringDay = pathSegments[2]
                        // isDigitsOnly rejects signs and letters, but a long digit run such as
                        // "99999999999" still overflows Int. toInt then throws, and the catch logs
                        // it and keeps day at 0.
                        if (TextUtils.isDigitsOnly(stringDay)) {
                            try {
                                day = stringDay.toInt()
                            } catch (e: NumberFormatException) {
                                val msg = "getDayForDetailDay: incorrect day $stringDay"
                                logger.log(Logger5.Level.STABLE, "DeeplinkProcessor", msg, e)
                            }
                        }
                    }
                }
            }
        }

        deeplinkIntent.apply {
            putExtra("detail_day_at", day)
            flags = FLAG_ACTIVITY_NEW_TASK or FLAG_ACTIVITY_CLEAR_TASK
        }

        return deeplinkIntent
    }

    /**
     * Opens the nowcast map for the link's location, refined by query parameters. "scale" is added
     * if it parses as an Int. The layer comes from "allergen" or, failing that, "layer", and only
     * when neither is present are the "get_params" entries copied into a Bundle.
     */
    suspend fun buildNowcastIntent(uri: Uri): Intent {
        val nowcastIntent = buildForecastIntent(uri).apply {
            putExtra("open_nowcast", true)
            flags = FLAG_ACTIVITY_NEW_TASK or FLAG_ACTIVITY_CLEAR_TASK
        }

        // Android's getQueryParameter throws UnsupportedOperationException for non-hierarchical
        // URIs. Each read is wrapped so such a URI just yields null, while a CancellationException
        // is rethrown so coroutine cancellation still propagates.
        val scaleParam = try {
            uri.getQueryParameter("scale")
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            null
        }
        scaleParam?.let {
            it.toIntOrNull()?.let { scale -> nowcastIntent.putExtra("scale", scale) }
        }

        val allergen = try {
            uri.getQueryParameter("allergen")
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            null
        }
        // allergen takes priority over layer, so "allergen=x&layer=y" sets the layer to "x".
        val nowcastLayer = allergen ?: try {
            uri.getQueryParameter("layer")
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            null
        }
        if (nowcastLayer != null) {
            nowcastIntent.putExtra("nowcast_layer", nowcastLayer)
        } else {
            // get_params carries a nested query string that getQueryParameter has already decoded
            // once; each key and value is decoded again with Uri.decode.
            val getParamsString = try {
                uri.getQueryParameter("get_params")
            } catch (e: Throwable) {
                if (e is CancellationException) throw e
                null
            }
            if (getParamsString != null) {
                val bundle = Bundle()
                // limit = 6 keeps at most six pieces, so in "a=1&b=2&c=3&d=4&e=5&f=6&g=7" the
                // sixth piece is "f=6&g=7", stored as key "f" with value "6&g=7". Pieces without
                // '=' are dropped, and limit 2 on '=' keeps any later '=' inside the value.
                getParamsString.split("&", limit = 6).forEach {
                    val paramSplit = it.split("=", limit = 2)
                    if (paramSplit.size == 2) {
                        val key = Uri.decode(paramSplit[0])
                        val value = Uri.decode(paramSplit[1])
                        bundle.putString(key, value)
                    }
                }
                // An empty Bundle is not attached, so the extra is absent whenever no valid pair
                // was found.
                if (bundle.keySet().isNotEmpty()) {
                    nowcastIntent.putExtra("nowcast_map_params", bundle)
                }
            }
        }

        return nowcastIntent
    }

    /**
     * The last path segment is the informer id; a URI without a path opens the screen with no id.
     */
    private suspend fun buildInformerIntent(uri: Uri): Intent {
        return Intent(context, ContainerActivity::class.java).apply {
            flags = FLAG_ACTIVITY_SINGLE_TOP or FLAG_ACTIVITY_CLEAR_TOP or FLAG_ACTIVITY_NEW_TASK
            uri.pathSegments.lastOrNull()?.let {
                putExtra("informer_id", it)
            }
        }
    }

    /**
     * The last path segment is used only if it equals the id of a DashboardSection entry; an
     * unknown segment opens the dashboard without an anchor.
     */
    private suspend fun buildDashboardAnchorIntent(uri: Uri): Intent {
        return Intent(context, ContainerActivity::class.java).apply {
            flags = FLAG_ACTIVITY_SINGLE_TOP or FLAG_ACTIVITY_CLEAR_TOP or FLAG_ACTIVITY_NEW_TASK
            uri.pathSegments.lastOrNull()
                ?.let { segment -> DashboardSection.entries.find { it.id == segment } }
                ?.let { anchor -> putExtra("dashboard_anchor", anchor.id) }
        }
    }

    /**
     * Copies every query parameter into a Bundle. queryParameterNames lists each name once and
     * getQueryParameter returns its first value, so "a=1&a=2" stores a as "1".
     */
    private suspend fun buildEnsetIntent(uri: Uri): Intent {
        return Intent(context, ContainerActivity::class.java).apply {
            val ensetExtra = Bundle()
            uri.queryParameterNames.forEach { name -> ensetExtra.putString(name, uri.getQueryParameter(name)) }
            putExtra("enset_extra", ensetExtra)
            flags = FLAG_ACTIVITY_NEW_TASK or FLAG_ACTIVITY_CLEAR_TASK
        }
    }

    private fun buildInstallWidgetIntent(): Intent {
        return Intent(context, ContainerActivity::class.java).apply {
            putExtra("open_install_widget", true)
            flags = FLAG_ACTIVITY_SINGLE_TOP or FLAG_ACTIVITY_CLEAR_TOP or FLAG_ACTIVITY_NEW_TASK
        }
    }

    private fun buildWormholeIntent(): Intent {
        return Intent(context, ContainerActivity::class.java).apply {
            putExtra("wormhole", true)
            flags = FLAG_ACTIVITY_NEW_TASK or FLAG_ACTIVITY_CLEAR_TASK
        }
    }

    /**
     * Reads geoid as an Int and lat and lon as Doubles, each under runCatching, so a missing or
     * malformed value such as "geoid=abc" becomes null instead of throwing. All three, possibly
     * null, go to fetchGeoContent, and a null result yields null.
     */
    suspend fun resolveLocation(uri: Uri) =
            runCatching { uri.getQueryParameter("geoid")?.toInt() }.getOrNull().let { geoId ->
                runCatching { uri.getQueryParameter("lat")?.toDouble() }.getOrNull().let { lat ->
                    runCatching { uri.getQueryParameter("lon")?.toDouble() }.getOrNull().let { lon ->
                        locationRepository.fetchGeoContent(geoId, lat, lon)
                                ?.toLocationData()
                    }
                }
            }

    /**
     * Builds the in-app web view intent. Without a "url" parameter, only "showurl" or "promo_push"
     * paths proceed, reading the page from the ".extra.payload" JSON string of the original
     * intent. With one, the raw URL is validated, classified by host, and opened in the app or
     * externally. Every failure reports an event and returns null, which routeUri turns into
     * launchIntent.
     */
    suspend fun buildWebviewIntent(
        uri: Uri,
        deeplinkIntent: Intent,
    ): Intent? {
        val rawUrl = uri.getQueryParameter("url")
        if (rawUrl == null) {
            val isWebVieWForStringUrl = uri.pathSegments.contains("showurl")
            val isWebViewForPromo = uri.pathSegments.contains("promo_push")
            if (!isWebVieWForStringUrl && !isWebViewForPromo) {
                return null
            }
            // Any failure here, such as a missing payload, a JSON error or a blank url rejected by
            // check, is caught and reported as ErrorPushPromoParsingFailed. The promo URL goes
            // through appendParams; the plain url path does not.
            return try {
                val dataJson = deeplinkIntent.extras?.getString(".extra.payload")
                        ?: throw IllegalStateException("promo web page push doesn't have data field")
                val seasonalForecastPage = json.decodeFromString(SeasonalForecastWebPage.Companion.serializer(), dataJson)
                check(seasonalForecastPage.url.isNotBlank()) { "promo webpage url is blank" }
                AnalyticsTracker.reportWithTime("PushPromoClicked",
                        linkedMapOf<String, String?>("url" to seasonalForecastPage.url))
                Intent(context, ContainerActivity::class.java).apply {
                    putExtra("open_webview", appendParams(seasonalForecastPage.url))
                    putExtra("webview_title", seasonalForecastPage.title)
                    flags = FLAG_ACTIVITY_NEW_TASK or FLAG_ACTIVITY_CLEAR_TASK
                }
            } catch (e: Exception) {
                errorReporter.onEvent(ErrorEvent("ErrorPushPromoParsingFailed", e))
                null
            }
        }

        // проверка, что url в параметре сформирован корректно
        val validationError: InvalidWebViewUrlEvent? = run {
            // Each check below returns its event from the run block at the first problem found,
            // and a null result means the URL passed them all. rawUrl is already decoded, so quote
            // characters here mean the link wrapped the address in quotes.
            if (rawUrl.startsWith("\"") || rawUrl.endsWith("\"") || rawUrl.startsWith("'") || rawUrl.endsWith("'")) {
                return@run InvalidWebViewUrlEvent(rawUrl, "non_encoded_url")
            }
            val encodedQuery = uri.encodedQuery
            if (encodedQuery != null) {
                val encodedUrl = Regex("[?&]url=([^&]*)").find("?$encodedQuery")?.groupValues?.get(1)
                if (encodedUrl != null && (encodedUrl.startsWith("http://", ignoreCase = true) ||
                                encodedUrl.startsWith("https://", ignoreCase = true) ||
                                encodedUrl.startsWith("%22") || encodedUrl.startsWith("\"") ||
                                encodedUrl.startsWith("%27") || encodedUrl.startsWith("'"))) {
                    return@run InvalidWebViewUrlEvent(rawUrl, "non_encoded_url")
                }
            }
            val urlHost = Regex("^https?://([^/?#]+)").find(rawUrl)?.groupValues?.get(1)
            if (urlHost != null && !urlHost.contains(".") && !Regex("^\\d+\\.\\d+\\.\\d+\\.\\d+$").matches(urlHost)) {
                return@run InvalidWebViewUrlEvent(rawUrl, "invalid_domain")
            }
            // Finds a path segment that runs straight into a query key, such as "/pagegeoid=5".
            // The reluctant group stops at "page" before "geoid", and the '=' right after the
            // match means a '?' or '&' is missing.
            val separatorMatch = Regex("/([^/?#]+?)(geoid|utm_|ref=|id=|page=)").find(rawUrl)
            if (separatorMatch != null) {
                val nextIndex = separatorMatch.range.last + 1
                if (nextIndex < rawUrl.length && rawUrl[nextIndex] == '=') {
                    return@run InvalidWebViewUrlEvent(rawUrl, "missing_query_separator")
                }
            }
            // Catches "%@" as typed, with its '%' encoded as "%25@", and fully encoded as "%2540".
            // Such a URL is rejected unless the link also carries url_param_1.
            if ((rawUrl.contains("%@") || rawUrl.contains("%25@") || rawUrl.contains("%2540")) &&
                    uri.getQueryParameter("url_param_1") == null) {
                InvalidWebViewUrlEvent(rawUrl, "missing_url_param_1")
            } else {
                null
            }
        }
        if (validationError != null) {
            errorReporter.onEvent(validationError)
            return null
        }

        // The host is lowercased with Locale.ROOT and must equal an entry of yandexDomains or end
        // with "." plus one. "m.yandex.ru" therefore matches, while "notyandex.ru" does not.
        val hostLc = Uri.parse(rawUrl).host?.lowercase(Locale.ROOT)
        val isYandexHost = hostLc != null && yandexDomains.any { domain -> hostLc == domain || hostLc.endsWith(".$domain") }

        return Intent(context, ContainerActivity::class.java).apply {
            putExtra("open_webview", rawUrl)
            val externalParam = uri.getQueryParameter("external")
            // external=1 or external=true asks for an outside browser, and any host outside
            // yandexDomains is always opened externally.
            if (externalParam == "1" || externalParam == "true" || !isYandexHost) {
                //force open external для неяндекса
                putExtra("webview_external", true)
            }
            val urlParam1 = uri.getQueryParameter("url_param_1")
            // Applies only to hosts in the list with url_param_1=geo_id. The geo id comes from the
            // page geo id provider within 4500 ms, else from fallback_geo_id, else 0 after
            // reporting FallbackGeoIdError. "webview_url_has_param_1" marks that this substitution
            // applies.
            if (isYandexHost && urlParam1 != null && urlParam1 == "geo_id") {
                val res = withTimeoutOrNull(4500) { dispatcher.resolveGeoId() }
                val id = res ?: uri.getQueryParameter("fallback_geo_id")?.toIntOrNull() ?: run {
                    errorReporter.onEvent(FallbackGeoIdError())
                    0
                }
                putExtra("webview_url_param_geo_id", id)
                putExtra("webview_url_has_param_1", true)
            }
            flags = FLAG_ACTIVITY_NEW_TASK or FLAG_ACTIVITY_CLEAR_TASK
        }
    }

    /**
     * Resolves a location token. "current" returns an empty LocationData. An all-digit token is a
     * geo id, where an Int overflow such as "99999999999" gives null. Otherwise the token must be
     * "lat,lon" with a decimal point in both numbers, so "55.75,37.62" resolves while "55,37"
     * yields null.
     */
    suspend fun resolveLocationId(id: String): LocationData? {
        return when {
            id == "current" -> LocationData()
            //id{locationId}
            TextUtils.isDigitsOnly(id) ->
                id.toIntOrNull()?.let { locationRepository.fetchGeoContent(it, null, null) }
            //{lat},{lon}
            else -> {
                // Anchored with ^ and $, so any text before or after the pair makes the match
                // fail.
                val matcher = Pattern.compile("^(-?\\d+\\.\\d+),(-?\\d+\\.\\d+)$").matcher(id)
                val latLon = if (matcher.find()) {
                    try {
                        matcher.group(1).toDouble() to matcher.group(2).toDouble()
                    } catch (e: NumberFormatException) {
                        logger.log(Logger5.Level.UNSTABLE, "DeeplinkProcessor", "bad lat,lon", e)
                        null
                    }
                } else {
                    null
                }

                latLon?.let { (lat, lon) ->
                    locationRepository.fetchGeoContent(null, lat, lon)
                }
            }
        }
        ?.toLocationData()
    }

    /**
     * Applies sticky experiment settings from the query; the two parameters are independent and
     * either may be absent. "mode" picks a StickyExperimentMode, with any unknown value selecting
     * DISABLE, and stores its name in preferences. "flags" is base64-decoded to a UTF-8 string and
     * handed to mapper.updateExperiment on Dispatchers.IO.
     */
    suspend fun applyStickyExperiment(uri: Uri) {
        val queryParameterNames = uri.queryParameterNames
        for (knownParam in queryParameterNames) {
            if (knownParam == "mode") {
                run {
                    uri.getQueryParameter(knownParam)?.also { modeStringCode ->
                        val mode = when (modeStringCode) {
                            "soft" -> StickyExperimentMode.SOFT
                            "medium" -> StickyExperimentMode.MEDIUM
                            "hard" -> StickyExperimentMode.HARD
                            "disable" -> StickyExperimentMode.DISABLE
                            else -> StickyExperimentMode.DISABLE
                        }
                        // AppPreferences.preferences must be set before a mode link arrives;
                        // otherwise the !! throws NullPointerException.
                        putString2("sticky_experiment_mode", AppPreferences.preferences!!, mode.name)
                        logger.log(Logger5.Level.UNSTABLE, "DeeplinkProcessor", "sticky experiment active mode: $mode")
                    }
                }
            }
            if (knownParam == "flags") {
                run {
                    uri.getQueryParameter(knownParam)?.also { base64Data ->
                        // base64-декодирование, '<' завершает данные
                        val baos = ByteArrayOutputStream(2048)
                        // bits starts at 1 as a sentinel. Each accepted character shifts in 6
                        // bits, and after four the sentinel reaches bit 24, making bits at least
                        // 0x1000000, which marks a full 24-bit group. Characters with values 0, 0,
                        // 0 and 1 give bits 0x1000001 and write the bytes 0, 0 and 1.
                        var bits = 1
                        var paddingCount = 0
                        for (x in base64Data) {
                            var code = x.code
                            when {
                                code in 0x41..0x5A/*'A'..'Z'*/ -> code -= 0x41/*'A'*/
                                code in 0x61..0x7A/*'a'..'z'*/ -> code -= 0x47/*'a' - 26*/
                                code in 0x30..0x39/*'0'..'9'*/ -> code += 4/* - '0' + 52*/
                                code == 0x2B/*'+'*/ -> code = 62
                                code == 0x2F/*'/'*/ -> code = 63
                                // '=' counts as a zero value but raises paddingCount, so the
                                // group's last one or two bytes are not written.
                                code == 0x3D/*'='*/ -> {
                                    paddingCount++
                                    code = 0
                                }
                                // '<' ends the data early. Any other unrecognised character gets
                                // -1 and is skipped without shifting bits.
                                code == 0x3C/*'<'*/ -> break
                                else -> code = -1
                            }
                            if (code >= 0) {
                                bits = (bits shl 6) + code
                            }
                            // A final group of fewer than four accepted characters never reaches
                            // the threshold, so it writes nothing.
                            if (bits >= 0x1000000) {
                                baos.write(bits shr 16 and 0xFF)
                                if (paddingCount < 2) {
                                    baos.write(bits shr 8 and 0xFF)
                                }
                                if (paddingCount == 0) {
                                    baos.write(bits and 0xFF)
                                }
                                // Resets to the sentinel for the next group.
                                bits = 1
                            }
                        }
                        runCatching { baos.close() }

                        // The decoded bytes are read as UTF-8 text and passed whole to
                        // mapper.updateExperiment.
                        val flags = String(baos.toByteArray(), Charsets.UTF_8)
                        withContext(Dispatchers.IO) {
                            mapper.updateExperiment(flags)
                        }
                    }
                }
            }
        }
    }

    /**
     * runCatching swallows failures from disabling the channel, so a bad channel id does not
     * interrupt dispatch.
     */
    private suspend fun unsubscribeChannel(channelId: String) {
        runCatching { channelInteractor.setChannelEnabled(channelId, false) }
    }

    /**
     * Reports the event, waits for userRepository.await to finish, then reads the weather cache.
     * Only a Result.Failure is reported, with its error; a success does nothing.
     */
    private suspend fun reportWrongLocation() {
        AnalyticsTracker.reportEvent("WrongLocationPush")
        userRepository.await()
        when (val result = weatherRepository.getWeatherCache(-1, null)) {
            is Result.Failure -> errorReporter.onEvent(WrongLocationEvent(result.error))
            else -> Unit
        }
    }

    /**
     * hostOf lowercases with the default locale, while isYandexScheme uses Locale.ROOT.
     * isWebviewClose is true only for a webview host whose path contains a "close" segment.
     */
    object UriHelpers {
        fun hostOf(uri: Uri): String? = uri.host
                ?.takeIf(String::isNotBlank)
                ?.lowercase(Locale.getDefault())

        fun Uri.isWebviewClose() =
                "webview" == hostOf(this) && pathSegments?.contains("close") == true

        fun Uri.isYandexScheme(): Boolean =
                scheme
                        ?.lowercase(Locale.ROOT)
                        ?.let(Scheme.SCHEMES::contains)
                        ?: false
    }

    companion object {
        /**
         * домены яндекса
         */
        val yandexDomains = arrayOf(
                "yandex.ru", "yandex.kz", "yandex.by", "yandex.az", "yandex.com",
                "yandex.com.tr", "yandex.com.am", "yandex.com.ge", "yandex.co.il",
                "yandex.kg", "yandex.lv", "yandex.lt", "yandex.md", "yandex.tj",
                "yandex.tm", "yandex.uz", "yandex.ee", "yandex.fr", "yandex.net"
        )

        /**
         * Reports each received link with its full string under "url".
         */
        fun trackDeeplink(uri: Uri) = AnalyticsTracker.reportEventWithParams("DeeplinkReceived", "url" to "$uri")
    }
}
