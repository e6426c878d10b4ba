package ru.yandex.weatherplugin

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.core.view.WindowCompat
import androidx.preference.PreferenceManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowLog
import ru.yandex.weatherplugin.content.data.LocationData
import ru.yandex.weatherplugin.newui.container.ContainerActivity
import ru.yandex.weatherplugin.newui.home2.space.SpaceHomeFactFragment
import ru.yandex.weatherplugin.newui.nowcast.SpaceNowcastFragment
import ru.yandex.weatherplugin.newui.settings.newdesign.SettingsActivity
import ru.yandex.weatherplugin.ui.common.activity.SplashActivity
import ru.yandex.weatherplugin.ui.space.alerts.SpaceAlertsBottomDialog
import ru.yandex.weatherplugin.ui.space.monthly.SpaceMonthlyForecastFragment
import ru.yandex.weatherplugin.ui.space.pollution.SpacePollutionFragment
import ru.yandex.weatherplugin.ui.space.report.SpaceReportDialogFragment
import ru.yandex.weatherplugin.ui.space.details.DetailsProFragment
import ru.yandex.weatherserver.WeatherServerStandIn
import unnamed.AppPreferences
import unnamed.ComposeBottomSheetFragment
import unnamed.LocationDetailsSheet
import unnamed.NowcastMapFragment
import unnamed.PressureDialogFragment
import unnamed.SkinSelectionSheet
import unnamed.SkinType
import unnamed.UvIndexDialogFragment
import unnamed.UvIndexUiState
import unnamed.isDarkTheme

/** Deep links as the system hands them to the app: a VIEW intent of the link, resolved through the manifest. */
@RunWith(AppRunner::class)
class DeeplinkTest {
    private val app = RuntimeEnvironment.getApplication()
    private val server = WeatherServerStandIn.start()
    init { PreferenceManager.getDefaultSharedPreferences(app).edit().putString("graphql_host", server.baseUrl).commit() }

    @After
    fun tearDown() = server.close()

    /** Starts the activity the manifest gives [uri] (with the [extras] a push adds) and returns the intent it starts once the link is dispatched. */
    private fun dispatch(uri: String, extras: Intent.() -> Unit = {}): Intent {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(uri)).setPackage(app.packageName).apply(extras)
        val name = app.packageManager.resolveActivity(intent, 0)!!.activityInfo.name
        @Suppress("UNCHECKED_CAST")
        val dispatcher = Robolectric.buildActivity(Class.forName(name) as Class<Activity>, intent).setup().get()
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            shadowOf(dispatcher).nextStartedActivity?.let { return it }
            Thread.sleep(25)
        }
        throw AssertionError("$uri started nothing")
    }

    /** Opens the container that [uri] starts, onboarding passed, and returns the first fragment [found] gives within ~30 s (a loaded machine starts slowly). */
    private fun <T : Any> open(uri: String, found: (ContainerActivity) -> T?): T {
        app.getSharedPreferences("WeatherPrefs", 0).edit().putBoolean("should_show_onboarding", false).commit()
        val container = Robolectric.buildActivity(ContainerActivity::class.java, dispatch(uri)).setup().get()
        repeat(1200) {
            shadowOf(Looper.getMainLooper()).idle()
            found(container)?.let { return it }
            Thread.sleep(25)
        }
        throw AssertionError("$uri opened nothing over home")
    }

    private inline fun <reified T> ContainerActivity.top() = supportFragmentManager.fragments.filterIsInstance<T>().firstOrNull()

    /** A day link opens the container with that day's details on top. */
    @Test
    fun detailDayLinkOpensTheDayDetails() {
        val next = dispatch("meteum://detailday/213/tomorrow")
        val container = Robolectric.buildActivity(ContainerActivity::class.java, next).setup().get()
        val top = { container.supportFragmentManager.findFragmentById(R.id.container_root) }
        for (i in 1..200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (top() is DetailsProFragment) break
            Thread.sleep(25)
        }
        val details = top() as DetailsProFragment
        assertEquals(1, details.requireArguments().getInt("ARG_DAY_NUM"))
        assertEquals(213, (details.requireArguments().getSerializable("ARG_LOCATION_DATA") as LocationData).id)
    }

    /** Each screen link opens its screen over home (alerts once home has the place's weather; the UV sheet loading the
     *  link's place; the skins sheet on the link's tab; the kind map with its poll); a geo id or a point opens home there. */
    @Test
    fun screenLinksOpenTheirScreens() {
        open("meteum://nowcast?layer=wind") { it.top<SpaceNowcastFragment>() }
        open("meteum://month") { it.top<SpaceMonthlyForecastFragment>() }
        open("meteum://pollen") { it.top<SpacePollutionFragment>() }
        open("meteum://report") { it.top<SpaceReportDialogFragment>() }
        open("meteum://pressure") { it.top<PressureDialogFragment>() }
        open("yandexweather://moon_phases") { it.top<ComposeBottomSheetFragment>() }
        open("meteum://alert") { it.top<SpaceAlertsBottomDialog>() }
        val uv = open("meteum://uvi?lat=55.75&lon=37.62") { c -> c.top<UvIndexDialogFragment>()?.takeIf { it.viewModel.uvIndex.value != UvIndexUiState.Loading } }
        assertEquals(55.75, uv.viewModel.locationHolder.locationData!!.latitude, 0.01)
        assertEquals(SkinType.CommonGoal, open("meteum://skins/common_goal") { it.top<LocationDetailsSheet>() }.parseArguments().selectedTab)
        open("meteum://collections") { it.supportFragmentManager.findFragmentByTag("TAG_COLLECTIONS") as? SkinSelectionSheet }
        val home = open("meteum://213") { it.top<SpaceHomeFactFragment>() }
        assertEquals(213, (home.requireArguments().getSerializable("ARG_LOCATION_DATA") as LocationData).id)
        val point = open("meteum://55.75,37.62") { it.top<SpaceHomeFactFragment>() }
        assertEquals(55.75, (point.requireArguments().getSerializable("ARG_LOCATION_DATA") as LocationData).latitude, 0.01)
        // the map's loader animates forever: frames wait for the clock, so the looper runs dry (and the map is not drawn)
        ShadowChoreographer.setPaused(true)
        val map = open("meteum://kind_map?open_poll=1") { it.top<NowcastMapFragment>() }.requireArguments()
        assertEquals(listOf(true, true), listOf(map.getBoolean("IS_KIND_MAP"), map.getBundle("KIND_RAYS_DATA")!!.getBoolean("kind_rays_open_poll")))
    }

    /** The map, once on top, sets both system bars through its host (FragmentHelper hands the container its two predicates). */
    @Test
    fun mapOnTopSetsTheSystemBarsThroughTheContainer() {
        ShadowChoreographer.setPaused(true)
        val map = open("meteum://kind_map?open_poll=1") { it.top<NowcastMapFragment>() }
        val container = map.requireActivity() as ContainerActivity
        val bars = WindowCompat.getInsetsController(container.window, container.window.decorView)
        val light = !container.isDarkTheme(container.config)
        // the look a screen below left on both bars, then what the container posts on the map's view when it comes on top
        bars.isAppearanceLightStatusBars = !light
        bars.isAppearanceLightNavigationBars = !light
        map.onMovedToTopOfBackStack()
        assertEquals(listOf(light, light), listOf(bars.isAppearanceLightStatusBars, bars.isAppearanceLightNavigationBars))
    }

    /** An `only_cap` alert link shows the alerts sheet through home's CAP check (the stand-in's place has a CAP alert). */
    @Test
    fun onlyCapAlertLinkShowsTheSheetForACapAlert() {
        open("meteum://alert/only_cap") { it.top<SpaceAlertsBottomDialog>() }
        assertTrue(ShadowLog.getLogsForTag("AppMetrica").any { it.msg == "EventCapIsShown" })
    }

    /** Action links: the app's language page in the system settings, push settings, a promo push's page, debug overrides. */
    @Test
    fun actionLinksReachTheirActions() {
        val settings = dispatch("meteum://system_settings/lang")
        assertEquals(listOf("android.settings.APP_LOCALE_SETTINGS", "package:${app.packageName}"), listOf(settings.action, settings.dataString))
        val push = open("meteum://push/not_interested") { shadowOf(it).nextStartedActivityForResult?.intent }
        assertEquals(SettingsActivity::class.java.name, push.component!!.className)
        assertEquals(true, push.getBooleanExtra("push_settings", false))
        val promo = dispatch("meteum://webview/promo_push") { putExtra(".extra.payload", """{"webview_url":"https://yandex.ru/pogoda/promo","webview_title":"Promo"}""") }
        val page = Uri.parse(promo.getStringExtra("open_webview"))
        assertEquals(listOf("yandex.ru", "1", "light", "Promo"), listOf(page.host, page.getQueryParameter("app"), page.getQueryParameter("theme"), promo.getStringExtra("webview_title")))
        AppPreferences.preferences!!.edit().putBoolean("debug_mode", true).commit()
        val template = "https://maps.example/nowcast?lat={lat}"
        open("meteum://enset?nowcastUrl=" + Uri.encode(template)) { AppPreferences.preferences!!.getString("override_nowcast_url_template", null)?.takeIf { s -> s == template } }
    }

    /** A place id too long for an int is no place: the splash opens. */
    @Test
    fun anOverlongPlaceIdOpensTheSplash() {
        assertEquals(SplashActivity::class.java.name, dispatch("meteum://99999999999").component!!.className)
    }

    /** A web-page link asking for the place's geo id gets it (with no fix, the default place, `default_city_id`) rather than the link's fallback; an unencoded address is refused (the splash opens). */
    @Test
    fun webviewLinkFillsTheGeoIdAndRefusesAnUnencodedAddress() {
        val page = dispatch("meteum://webview?url=" + Uri.encode("https://yandex.ru/pogoda?geoid=%@") + "&url_param_1=geo_id&fallback_geo_id=213")
        assertEquals(listOf(10393, true), listOf(page.getIntExtra("webview_url_param_geo_id", -1), page.getBooleanExtra("webview_url_has_param_1", false)))
        assertEquals(SplashActivity::class.java.name, dispatch("meteum://webview?url=https://yandex.ru/pogoda").component!!.className)
    }
}
