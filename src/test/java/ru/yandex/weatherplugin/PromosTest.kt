package ru.yandex.weatherplugin

import android.app.Activity
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.EditText
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import ru.yandex.weatherplugin.config.Config
import ru.yandex.weatherplugin.newui.settings.DebugSslFragment
import ru.yandex.weatherplugin.newui.settings.ExperimentsFragment
import ru.yandex.weatherplugin.newui.settings.MetricaFragment
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import androidx.preference.PreferenceManager
import kotlinx.coroutines.runBlocking
import ru.yandex.weatherplugin.content.data.experiment.Experiment
import ru.yandex.weatherplugin.data.appsettings.source.flags.config.CachedDataSource
import ru.yandex.weatherplugin.utils.json.JsonHelper
import ru.yandex.weatherplugin.weather.webapi.WeatherJsonConverter
import unnamed.AppComponent
import unnamed.CollectionsViewModel
import unnamed.InformerBottomDialog
import unnamed.InformerScreen
import unnamed.InformerTrigger
import unnamed.LocationDetailsSheet
import unnamed.SkinsUiState
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import ru.yandex.weatherplugin.newui.container.ContainerActivity
import ru.yandex.weatherplugin.newui.settings.views.SettingsOnOffView
import ru.yandex.weatherplugin.widgets.promo.WidgetPromoDialogFragment
import ru.yandex.weatherplugin.widgets.nowcast.WeatherNowcastWidget
import ru.yandex.weatherplugin.widgets.nowcast.WeatherSquareWidget
import ru.yandex.weatherplugin.widgets.settings.nowcast.NowcastWidgetProxySettingsActivity
import ru.yandex.weatherplugin.widgets.settings.nowcast.redesign.NowcastWidgetSettingsActivity
import ru.yandex.weatherserver.WeatherServerStandIn

/** Promos, in-app web pages and the debug panel, reached the way the app's links reach them. */
@RunWith(AppRunner::class)
class PromosTest {
    private val app = RuntimeEnvironment.getApplication()
    private val server = WeatherServerStandIn.start()

    @After
    fun tearDown() {
        // the config's flags live in a process-wide object, which outlives this test's application
        runBlocking { CachedDataSource.updateConfig(emptyMap()) }
        server.close()
    }

    /** Dispatches the link [uri] through the manifest and starts the container it leads to. */
    private fun open(uri: String): ContainerActivity = Robolectric.buildActivity(ContainerActivity::class.java, dispatch(uri)).setup().get()

    /** Dispatches the link [uri] through the manifest and returns the intent it starts. */
    private fun dispatch(uri: String): Intent {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(uri)).setPackage(app.packageName)
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(app.packageManager.resolveActivity(intent, 0)!!.activityInfo.name) as Class<Activity>
        val dispatcher = Robolectric.buildActivity(cls, intent).setup().get()
        var next: Intent? = null
        await("$uri started nothing") { shadowOf(dispatcher).nextStartedActivity?.also { next = it } != null }
        return next!!
    }

    private fun webViews(v: View): List<WebView> =
        if (v is WebView) listOf(v) else (v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { webViews(g.getChildAt(it)) } }.orEmpty()

    /** With the custom-host switch on, a host typed in the debug panel and applied becomes the app's API host; a TTL
     *  that is no number is refused with a toast, and the rest still applies. */
    @Test
    fun customHostTypedInTheDebugPanelBecomesTheApiHost() {
        val prefs = app.getSharedPreferences("WeatherPrefs", 0)
        prefs.edit().putBoolean("debug_mode", true).commit()
        val container = open("meteum://wormhole")
        await("no debug panel") { container.supportFragmentManager.findFragmentByTag("TAG_DEBUG")?.view != null }
        container.findViewById<SettingsOnOffView>(R.id.debug_use_custom_url_toggle).isChecked = true
        container.findViewById<EditText>(R.id.debug_custom_endpoint).setText(" ${server.baseUrl} ")
        container.findViewById<EditText>(R.id.experiment_ttl).setText("1h")
        container.findViewById<View>(R.id.debug_apply).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(true, server.baseUrl, false), listOf(prefs.getBoolean("debug_override_url_enabled", false), prefs.getString("custom_api_url", null), prefs.contains("experiment_config_time_to_live")))
        assertEquals("Bad TTL number1h", ShadowToast.getTextOfLatestToast())
    }

    /** The panel's SSL test screen stores its DNS switch and shows the answer of the address typed for its test. */
    @Test
    fun sslTestScreenShowsTheAnswerOfTheTypedAddress() {
        app.getSharedPreferences("WeatherPrefs", 0).edit().putBoolean("debug_mode", true).commit()
        val container = open("meteum://wormhole")
        await("no debug panel") { container.supportFragmentManager.findFragmentByTag("TAG_DEBUG")?.view != null }
        container.findViewById<View>(R.id.debug_ssl_test_screen_button).performClick()
        val root = { container.supportFragmentManager.fragments.filterIsInstance<DebugSslFragment>().firstOrNull()?.view }
        fun node(what: String, match: (SemanticsNode) -> Boolean): SemanticsNode {
            var found: SemanticsNode? = null
            await("no $what") { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); found = root()?.let(::nodes)?.firstOrNull(match); found != null }
            return found!!
        }
        val text = { t: String -> { n: SemanticsNode -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == t } } }
        node("DNS switch", text("Override DNS"))
        // the second switch (under "Override CA") is the DNS one
        root()!!.let(::nodes).filter { SemanticsProperties.ToggleableState in it.config }.last().config[SemanticsActions.OnClick].action!!.invoke()
        node("address field") { SemanticsActions.SetText in it.config }.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(server.baseUrl + "ssl"))
        var clickable = node("test button", text("Test"))
        while (SemanticsActions.OnClick !in clickable.config) clickable = clickable.parent!!
        clickable.config[SemanticsActions.OnClick].action!!.invoke()
        node("test result", text("404: Not Found"))
        assertTrue(Config.isDebugOverrideYandexDnsEnabled)
        // the screen's work still queued on the main thread runs here: left queued, a later test's settings screen never
        // recomposed (seen in the order PromosTest, SettingsTest)
        repeat(10) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); Thread.sleep(20) }
    }

    /** The panel's Experiments button opens the experiments screen (a row for each experiment value) and its Metrics
     *  button the metrics screen. */
    @Test
    fun debugPanelOpensTheExperimentsAndMetricsScreens() {
        app.getSharedPreferences("WeatherPrefs", 0).edit().putBoolean("debug_mode", true).commit()
        val container = open("meteum://wormhole")
        await("no debug panel") { container.supportFragmentManager.findFragmentByTag("TAG_DEBUG")?.view != null }
        val top = { container.supportFragmentManager.fragments.lastOrNull() }
        container.findViewById<View>(R.id.debug_experiments).performClick()
        await("no experiments screen") { (top() as? ExperimentsFragment)?.view != null }
        assertTrue(top()!!.requireView().findViewById<RecyclerView>(R.id.recycler_view).adapter!!.itemCount > 1)
        container.findViewById<View>(R.id.debug_metrics).performClick()
        await("no metrics screen") { (top() as? MetricaFragment)?.view != null }
        assertEquals("Last 0 events", top()!!.requireView().findViewById<TextView>(R.id.title).text.toString())
    }

    /** The experiments screen lays out a row for each value (its list, as the metrics one, takes its layout manager from
     *  the layout, and a row is as tall as its content). */
    @Test
    fun debugPanelsExperimentsScreenShowsItsRows() {
        app.getSharedPreferences("WeatherPrefs", 0).edit().putBoolean("debug_mode", true).commit()
        val container = open("meteum://wormhole")
        await("no debug panel") { container.supportFragmentManager.findFragmentByTag("TAG_DEBUG")?.view != null }
        container.findViewById<View>(R.id.debug_experiments).performClick()
        val list = { (container.supportFragmentManager.fragments.lastOrNull() as? ExperimentsFragment)?.view?.findViewById<RecyclerView>(R.id.recycler_view) }
        await("no experiment rows shown") { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); (list()?.childCount ?: 0) > 1 }
    }

    /** A webview link to a Yandex page opens the in-app web page, whose WebView loads that address. */
    @Test
    fun webviewLinkLoadsThePageInTheAppsWebView() {
        val container = open("meteum://webview?url=" + Uri.encode("https://yandex.ru/pogoda/promo"))
        var loaded: String? = null
        await("no page loaded") {
            loaded = webViews(container.window.decorView).firstNotNullOfOrNull { shadowOf(it).lastLoadedUrl }
            loaded != null
        }
        assertEquals("https://yandex.ru/pogoda/promo", Uri.parse(loaded).buildUpon().clearQuery().build().toString())
    }

    private fun dialogs(fm: FragmentManager): List<DialogFragment> =
        fm.fragments.flatMap { f -> listOfNotNull(f as? DialogFragment) + dialogs(f.childFragmentManager) }

    /** The install_widget link opens home with the widget promo sheet over it, whose continue button pins a widget. */
    @Test
    fun installWidgetLinkShowsTheWidgetPromo() {
        val container = open("meteum://install_widget")
        var promo: DialogFragment? = null
        await("no widget promo: ${dialogs(container.supportFragmentManager)}") {
            promo = dialogs(container.supportFragmentManager).firstOrNull { it is WidgetPromoDialogFragment }
            promo?.view != null
        }
        assertTrue(promo!!.dialog!!.isShowing)
        // its continue button asks the launcher to pin the shown widget
        val widgets = AppWidgetManager.getInstance(app)
        shadowOf(widgets).setRequestPinAppWidgetSupported(true)
        promo!!.requireView().findViewById<View>(R.id.widgetPromoButtonContinue).performClick()
        assertEquals(1, listOf(WeatherNowcastWidget::class.java, WeatherSquareWidget::class.java).sumOf { widgets.getAppWidgetIds(ComponentName(app, it)).size })
        // the launcher's callback starts the manifest's proxy, which opens the pinned widget's settings
        val callback = generateSequence { shadowOf(app).nextStartedActivity }.first { it.component?.className == NowcastWidgetProxySettingsActivity::class.java.name }
        assertNotNull(app.packageManager.resolveActivity(callback, 0))
        val proxy = Robolectric.buildActivity(NowcastWidgetProxySettingsActivity::class.java, callback).setup().get()
        val settings = shadowOf(proxy).nextStartedActivity
        assertEquals(NowcastWidgetSettingsActivity::class.java.name, settings.component?.className)
        assertEquals(callback.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 0), settings.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, -1))
    }

    /** An informer that the remote config holds opens over home (the running container) by its link, as a sheet. */
    @Test
    fun informerLinkOpensTheConfiguredInformerSheet() {
        PreferenceManager.getDefaultSharedPreferences(app).edit().putString("graphql_host", server.baseUrl).putString("remote_config_settings", """{"flags":{"informers":{"spring":{"ux":{
            "type":"sheet","screen":"any","trigger":"deeplink","repeat_frequency":"unlimited","header":{"en":"Spring"},"text":{"en":"Warm days ahead"},
            "main_button":{"id":"ok","type":"close","title":{"en":"Fine"}}}}}}}""").commit()
        app.getSharedPreferences("WeatherPrefs", 0).edit().putBoolean("should_show_onboarding", false).commit()
        // loopback only: the config's fixed address fails at once on a closed proxy port, and the stored config is read
        val proxies = listOf("http.proxyHost", "http.proxyPort", "https.proxyHost", "https.proxyPort")
        proxies.forEach { System.setProperty(it, if (it.endsWith("Host")) "127.0.0.1" else "9") }
        try {
            val container = launchContainer(app)
            await("no home") { container.supportFragmentManager.findFragmentByTag("TAG_HOME") != null }
            // the config's informer passes its filters for a link on any screen once the stored config is read
            val informers = (WeatherApplication.getApplicationComponent(app) as AppComponent).informerByFilterStrategyProvider.get()
            await("no config informer") { runBlocking { informers.loadConfigWithFallback("spring", InformerScreen.Any, InformerTrigger.Deeplink) } != null }
            container.onNewIntent(dispatch("meteum://informer/spring"))
            val fm = container.supportFragmentManager
            await("no informer: ${dialogs(fm)}") {
                dialogs(fm).any { it is InformerBottomDialog && it.dialog?.isShowing == true }
            }
            // a rotation rebuilds the shown sheet through the container's fragment factory
            container.recreate()
            shadowOf(Looper.getMainLooper()).idle()
        } finally {
            proxies.forEach { System.clearProperty(it) }
        }
    }

    /** A survey in the stored experiment shows on home; once declined it is marked shown and not offered again. */
    @Test
    fun declinedSurveyIsNotOfferedAgain() {
        Experiment.store(JsonHelper.fromJson(Experiment::class.java, WeatherJsonConverter.weatherConverter, """{"space_survey_data":{"is_eligible":true,
            "survey_details":{"id":"s1","title":{"en":"Tell us"},"link":{"en":"https://survey.example/s1"},"start_survey":{"en":"Go"},"decline_survey":{"en":"Not now"}}}}"""))
        val prefs = app.getSharedPreferences("WeatherPrefs", 0)
        // the app was opened twice this week: the start counts a third time
        prefs.edit().putBoolean("should_show_onboarding", false).putInt("login_counter_per_week", 2).putLong("last_login_date", System.currentTimeMillis()).commit()
        try {
            val container = launchContainer(app)
            val surveys = (WeatherApplication.getApplicationComponent(app) as AppComponent).spaceSurveyManagerProvider
            await("no survey: ${surveys.get().shouldShowSurvey()} ${prefs.all}") { container.findViewById<View>(R.id.space_survey_view)?.isShown == true }
            container.findViewById<View>(R.id.survey_decline_button).performClick()
            await("survey not marked shown") { prefs.getBoolean("survey_key_s1", false) }
            assertFalse(surveys.get().shouldShowSurvey())
        } finally {
            Experiment.store(JsonHelper.fromJson(Experiment::class.java, WeatherJsonConverter.weatherConverter, "{}")) // the JVM keeps the experiment for the next test's app
        }
    }

    /** The skins and collections links' sheets show what the app loads from the stand-in (the reports
     *  configuration): signed out, the skins sheet's own tab asks to sign in; the collections sheet lists the collections. */
    @Test
    fun theSkinsAndCollectionsSheetsShowTheLoadedConfiguration() {
        val container = open("meteum://skins")
        val sheet = { container.supportFragmentManager.fragments.filterIsInstance<LocationDetailsSheet>().firstOrNull() }
        val texts = { nodes(sheet()!!.requireView()).flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } } }
        await("skins sheet shows no sign-in ask: ${sheet()?.let { texts() }}") { sheet() != null && app.getString(R.string.skins_unauthorized_title) in texts() }
        sheet()!!.dismiss()
        val collections = open("meteum://collections")
        val state = { collections.viewModelStore.let { store -> store.keys().map { store.get(it) } }.filterIsInstance<CollectionsViewModel>().firstOrNull()?.state?.value }
        await("no collections: ${state()}") { (state() as? SkinsUiState.SuccessState)?.collections?.isNotEmpty() == true }
        // the sheet is closed and its work let run out: left queued, a later test's Compose screen never composed
        (collections.supportFragmentManager.findFragmentByTag("TAG_COLLECTIONS") as DialogFragment).dismiss()
        repeat(10) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); Thread.sleep(20) }
    }
}
