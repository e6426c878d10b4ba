package ru.yandex.weatherplugin

import android.app.Activity
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import ru.yandex.weatherplugin.rename.ChangeAppNameService
import android.net.Uri
import java.io.File
import java.lang.ref.WeakReference
import java.util.zip.ZipFile
import ru.yandex.weatherplugin.content.data.experiment.Experiment
import ru.yandex.weatherplugin.utils.json.JsonHelper
import ru.yandex.weatherplugin.weather.webapi.WeatherJsonConverter
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.compose.ui.InternalComposeUiApi
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.InfiniteAnimationPolicy
import androidx.compose.ui.platform.WindowRecomposerFactory
import androidx.compose.ui.platform.WindowRecomposerPolicy
import androidx.compose.ui.platform.createLifecycleAwareWindowRecomposer
import kotlinx.coroutines.awaitCancellation
import android.view.ViewGroup
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog
import ru.yandex.weatherplugin.newui.SearchActivity
import ru.yandex.weatherplugin.suggests.data.LocalitySuggestItem
import androidx.appcompat.app.AppCompatDelegate
import androidx.fragment.app.DialogFragment
import ru.yandex.weatherplugin.newui.WeatherAppTheme
import unnamed.AppPreferences
import androidx.fragment.app.Fragment
import org.junit.Assert.assertTrue
import ru.yandex.weatherplugin.content.data.LocationData
import ru.yandex.weatherplugin.domain.units.TemperatureUnit
import ru.yandex.weatherplugin.newui.container.ContainerActivity
import ru.yandex.weatherplugin.newui.settings.newdesign.SettingsActivity
import ru.yandex.weatherserver.WeatherServerStandIn
import unnamed.AppComponent
import unnamed.fetch
import ru.yandex.weatherplugin.widgets.nowcast.WeatherNowcastWidget
import ru.yandex.weatherplugin.widgets.settings.nowcast.redesign.NowcastWidgetSettingsActivity
import unnamed.ThemeFragment
import dagger.hilt.android.internal.modules.ApplicationContextModule
import kotlinx.coroutines.runBlocking
import ru.yandex.weatherplugin.data.appsettings.source.flags.config.CachedDataSource
import ru.yandex.weatherplugin.newui.browser.WebPageFragment
import ru.yandex.weatherplugin.metrica.RateMeMetricaManager
import ru.yandex.weatherplugin.ui.space.views.rateme.filter.RateMeReason
import ru.yandex.weatherplugin.ui.common.about.AboutUrls
import java.time.Duration

/** The settings jobs, opened the way the container opens them (a tall screen: the whole list is laid out). */
@RunWith(AppRunner::class)
@Config(qualifiers = "w360dp-h1800dp")
class SettingsTest {
    private val app = RuntimeEnvironment.getApplication()
    private val server = WeatherServerStandIn.start()

    @After
    fun tearDown() {
        // the config's flags live in a process-wide object, which outlives this test's application
        runBlocking { CachedDataSource.updateConfig(emptyMap()) }
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM) // process-wide too
        server.close()
        // Robolectric drops the main looper's messages at a test's end, and Compose's process-wide UI dispatcher would
        // then wait without end on the one it had posted (later tests' effects never run): it is let run out first
        repeat(5) { idle() }
    }

    private fun idle() = repeat(5) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); Thread.sleep(20) }

    /** Lets the app run (up to 500 rounds of [idle]: a busy machine is slow) until [done] holds. */
    private fun waitUntil(done: () -> Boolean) = repeat(500) { if (!done()) { Thread.sleep(20); idle() } }

    private lateinit var container: ContainerActivity
    private lateinit var opened: Intent

    /** Starts the container with [extras], runs [route] on it and builds the settings activity it starts. */
    private fun settings(extras: Intent = Intent(), route: (ContainerActivity) -> Unit = {}): SettingsActivity {
        container = Robolectric.buildActivity(ContainerActivity::class.java, extras.setClass(app, ContainerActivity::class.java)).setup().get()
        route(container)
        idle()
        opened = shadowOf(container).nextStartedActivity
        return Robolectric.buildActivity(SettingsActivity::class.java, opened).setup().get().also { idle() }
    }

    private fun texts(a: Activity) = texts(a.window.decorView)
    private fun texts(v: View) = nodes(v).flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    /** Taps the nearest clickable node holding [text]. */
    private fun tap(a: Activity, text: String) = tap(a.window.decorView, text)
    private fun tap(v: View, text: String) {
        var node: SemanticsNode? = nodes(v).firstOrNull { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }
        assertNotNull("no '$text' in ${texts(v)}", node)
        while (node != null && SemanticsActions.OnClick !in node.config) node = node.parent
        node!!.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    /** The unit chosen in the settings opened from home is stored; returning from the changed settings reloads home;
     *  the theme chosen there is stored and sets the app's night mode. */
    @Test
    fun theHomeSettingsRouteStoresTheChosenUnitAndThemeAndHomeReloadsOnReturn() {
        val activity = settings { it.openSettings(LocationData()) }
        tap(activity, app.getString(R.string.TemperatureUnitFahrenheit))
        val units = (WeatherApplication.getApplicationComponent(app) as AppComponent).unitsUseCasesProvider.get()
        waitUntil { units.getUnits().temperatureUnit == TemperatureUnit.FAHRENHEIT }
        assertEquals(TemperatureUnit.FAHRENHEIT, units.getUnits().temperatureUnit)
        val home = container.supportFragmentManager.findFragmentByTag("TAG_HOME")
        shadowOf(container).receiveResult(opened, shadowOf(activity).resultCode, shadowOf(activity).resultIntent)
        idle()
        val reloaded = container.supportFragmentManager.findFragmentByTag("TAG_HOME")
        assertTrue("home not reloaded", reloaded != null && reloaded !== home)
        // AppCompat keeps every live activity of this JVM (earlier tests' too, whose process a device would have ended) to
        // recreate on a night mode change: only this test's are wanted
        val delegates = AppCompatDelegate::class.java.getDeclaredField("sActivityDelegates").apply { isAccessible = true }.get(null) as MutableCollection<*>
        delegates.removeAll { (it as WeakReference<*>).get() !in listOf(container.delegate, activity.delegate) }
        tap(activity, app.getString(R.string.weather_app_theme_dark))
        waitUntil { AppCompatDelegate.getDefaultNightMode() == AppCompatDelegate.MODE_NIGHT_YES }
        assertEquals(WeatherAppTheme.DARK, AppPreferences.getApplicationTheme())
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
    }

    /** With no nowcast widget placed, its settings row asks the launcher to pin one; once one is placed, the row opens
     *  the widgets' settings. */
    @Test
    fun theNowcastWidgetsRowPinsAWidgetUntilOneIsPlacedThenOpensTheWidgetsSettings() {
        val activity = settings { it.openSettings(LocationData()) }
        val widgets = AppWidgetManager.getInstance(app)
        shadowOf(widgets).setRequestPinAppWidgetSupported(true)
        tap(activity, app.getString(R.string.settings_home_nowcast_widgets))
        val placed = { widgets.getAppWidgetIds(ComponentName(app, WeatherNowcastWidget::class.java)).size }
        waitUntil { placed() > 0 } // the request goes out from a Compose effect
        assertEquals(1, placed())
        // the launcher's callback reaches the manifest's receiver, which reports the pinned widget
        val pinned = { ShadowLog.getLogsForTag("AppMetrica").any { it.msg == "SuccessWidgetRequest" } }
        waitUntil(pinned)
        assertTrue(pinned())
        Thread.sleep(300) // the row drops a tap within 300 ms (real time) of the last
        tap(activity, app.getString(R.string.settings_home_nowcast_widgets))
        assertEquals(NowcastWidgetSettingsActivity::class.java.name, shadowOf(activity).nextStartedActivity?.component?.className)
    }

    /** The location row opens its sheet (a Material sheet in its own dialog window), whose "pick a location" opens the
     *  search; the city picked there becomes the settings' location. */
    @OptIn(InternalComposeUiApi::class)
    @Test
    fun theLocationSheetPicksTheSearchedCityAsTheLocation() {
        // A shown Compose popup polls its place on every frame without end, and the host's clock moves a frame on with
        // each frame asked: the looper would never be idle. As Compose's own test rule does, such endless frame loops are
        // held (an infinite-animation policy in the windows' recomposers).
        val held = object : InfiniteAnimationPolicy { override suspend fun <R> onInfiniteOperation(block: suspend () -> R): R = awaitCancellation() }
        WindowRecomposerPolicy.setFactory(object : WindowRecomposerFactory { override fun createRecomposer(windowRootView: View) = windowRootView.createLifecycleAwareWindowRecomposer(held) })
        val activity = try { settings { it.openSettings(LocationData()) } } finally { WindowRecomposerPolicy.setFactory(WindowRecomposerFactory.LifecycleAware) }
        tap(activity, app.getString(R.string.region_settings_screen_title))
        tap(ShadowDialog.getLatestDialog().window!!.decorView, app.getString(R.string.settings_redesign_pick_a_location))
        val search = shadowOf(activity).nextStartedActivity
        val picker = Robolectric.buildActivity(SearchActivity::class.java, search).setup().get()
        picker.onCityClick(LocalitySuggestItem(55.75, 37.62, "Moscow", "Moscow", "locality", 213))
        shadowOf(activity).receiveResult(search, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
        waitUntil { "Moscow" in texts(activity) }
        assertTrue(texts(activity).toString(), "Moscow" in texts(activity))
    }

    @Test
    fun thePushSettingsExtraOpensTheNotificationSettings() {
        val activity = settings(Intent().putExtra("push_settings", true))
        assertTrue(top(activity) is ThemeFragment && app.getString(R.string.settings_push_notifications) in texts(top(activity).requireView()))
    }

    /** With a channel in the notifications config (the server's, fetched at the debug API address), the settings offer the
     *  push settings row, which opens the notification settings; the channel switched off there is stored off. */
    @Test
    fun withAConfiguredChannelThePushSettingsRowOpensTheNotificationSettingsWhereTheChannelSwitchesOff() {
        app.getSharedPreferences("WeatherPrefs", 0).edit().putBoolean("debug_mode", true)
            .putBoolean("debug_experiment_override_url_enabled", true).putString("custom_api_experiment_url", server.baseUrl).commit()
        runBlocking { AppComponent(ApplicationContextModule(app)).configNetworkFetchTriggerProvider.get().fetch() }
        val manager = (WeatherApplication.getApplicationComponent(app) as AppComponent).pushSettingsRepositoryProvider.get()
        val activity = settings {
            // the channel sync stores the config off the main thread
            waitUntil { manager.cachedSettings != null }
            it.openSettings(LocationData())
        }
        // the row's state is taken off the main thread when the settings open
        waitUntil { app.getString(R.string.settings_push_notifications) in texts(activity) }
        tap(activity, app.getString(R.string.settings_push_notifications))
        assertTrue(top(activity) is ThemeFragment)
        val screen = top(activity).requireView()
        waitUntil { "News" in texts(screen) }
        assertTrue(runBlocking { manager.isChannelEnabled("crm") })
        val switch = nodes(screen).firstOrNull { SemanticsProperties.ToggleableState in it.config }
        assertNotNull("no switch in ${texts(screen)}", switch)
        switch!!.config[SemanticsActions.OnClick].action!!.invoke()
        waitUntil { !runBlocking { manager.isChannelEnabled("crm") } }
        assertFalse(runBlocking { manager.isChannelEnabled("crm") })
    }

    private fun top(a: SettingsActivity): Fragment = a.supportFragmentManager.fragments.last()
    private fun dialog(a: SettingsActivity) = (a.supportFragmentManager.findFragmentByTag("TAG_DIALOG") as DialogFragment).dialog!!.window!!.decorView

    @Test
    fun theAboutRowOpensTheAboutScreenWhoseLicenseRowOpensTheAgreement() {
        val activity = settings { it.openSettings(LocationData()) }
        tap(activity, app.getString(R.string.AboutApp))
        // The device has a browser for web links.
        val browser = ComponentName("org.example.browser", "org.example.browser.Browser")
        shadowOf(app.packageManager).addActivityIfNotPresent(browser)
        shadowOf(app.packageManager).addIntentFilterForActivity(browser, IntentFilter(Intent.ACTION_VIEW).apply { addCategory(Intent.CATEGORY_DEFAULT); addDataScheme("https") })
        tap(top(activity).requireView(), app.getString(R.string.License))
        val page = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, page.action)
        assertTrue(page.dataString!!, page.dataString!!.startsWith(AboutUrls.LICENSE_AGREEMENT_WEATHERAPP_URL))
    }

    @Test
    fun contactDevelopersOpensTheFeedbackPageOfTheChosenTopic() {
        val activity = settings { it.openSettings(LocationData()) }
        tap(activity, app.getString(R.string.ContactDevelopers))
        tap(dialog(activity), app.getString(R.string.feedback_problem_with_app))
        repeat(20) { idle() }
        val url = top(activity).requireArguments().getString("ARG_URL")!!
        assertTrue(url, top(activity) is WebPageFragment && url.contains("topic=issue"))
        // the page, when it asks for the device's location, is denied it
        val page = Uri.parse(url)
        val web = (top(activity) as WebPageFragment)._webPageBinding!!.webview
        var allowed: Boolean? = null
        shadowOf(web).webChromeClient!!.onGeolocationPermissionsShowPrompt("${page.scheme}://${page.host}") { _, allow, _ -> allowed = allow }
        assertEquals(false, allowed)
    }

    /** The about screen's "contact developers" zips the logs and a prefs dump and offers a mail with the zip attached. */
    @Test
    fun contactDevelopersMailsTheReportZip() {
        val activity = settings { it.openSettings(LocationData()) }
        tap(activity, app.getString(R.string.AboutApp))
        tap(top(activity).requireView(), app.getString(R.string.ContactDevelopers))
        var chooser: Intent? = null
        repeat(200) { if (chooser == null) { idle(); chooser = shadowOf(activity).nextStartedActivity } }
        val mail = chooser!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND_MULTIPLE, mail.action)
        val zip = mail.getParcelableArrayListExtra<Uri>(Intent.EXTRA_STREAM)!!.single()
        assertEquals("content://ai.meteum.feedback_files_provider/cache/reports/report.zip", zip.toString())
        ZipFile(File(app.cacheDir, "reports/report.zip")).use { assertNotNull(it.getEntry("shared_preferences.txt")) }
    }

    /** The rate-me stars decide: two stars ask what to improve (a tap on the stars then goes back to them); five offer
     *  the store, whose button opens the app's store page. */
    @Test
    fun theRateMeStarsAskWhatToImproveWhenLowAndOfferTheStoreWhenHigh() {
        val activity = settings { it.openSettings(LocationData()) }
        tap(activity, app.getString(R.string.rate_me_settings_item))
        val sheet = dialog(activity)
        assertTrue(app.getString(R.string.rate_me_title) in texts(sheet))
        val stars = nodes(sheet).first { SemanticsActions.OnClick in it.config && SemanticsProperties.Disabled in it.config }.id
        rate(sheet, stars, 2)
        waitUntil { app.getString(R.string.rate_me_title_improve) in texts(sheet) }
        nodes(sheet).first { it.id == stars }.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
        rate(sheet, stars, 5)
        waitUntil { app.getString(R.string.rate_me_button_rate_in_store) in texts(sheet) }
        val store = ComponentName("org.example.store", "org.example.store.Store")
        shadowOf(app.packageManager).addActivityIfNotPresent(store)
        shadowOf(app.packageManager).addIntentFilterForActivity(store, IntentFilter(Intent.ACTION_VIEW).apply { addCategory(Intent.CATEGORY_DEFAULT); addDataScheme("market") })
        tap(sheet, app.getString(R.string.rate_me_button_rate_in_store))
        waitUntil { shadowOf(app).peekNextStartedActivity()?.dataString.orEmpty().startsWith("market:") }
        assertEquals("market://details?id=ai.meteum", shadowOf(app).nextStartedActivity?.dataString)
    }

    /** After two stars, a chosen reason goes with the submit (the sheet then thanks), and its done button closes the sheet. */
    @Test
    fun theRateMeSubmitSendsTheChosenReasonAndDoneClosesTheSheet() {
        RateMeMetricaManager.clear()
        val activity = settings { it.openSettings(LocationData()) }
        tap(activity, app.getString(R.string.rate_me_settings_item))
        val sheet = dialog(activity)
        rate(sheet, nodes(sheet).first { SemanticsActions.OnClick in it.config && SemanticsProperties.Disabled in it.config }.id, 2)
        waitUntil { app.getString(R.string.rate_me_button_submit) in texts(sheet) }
        tap(sheet, app.getString(R.string.rate_me_reason_interface))
        tap(sheet, app.getString(R.string.rate_me_button_submit))
        assertEquals(true, RateMeMetricaManager.events[RateMeReason.INTERFACE.param])
        waitUntil { app.getString(R.string.rate_me_button_done) in texts(sheet) }
        tap(sheet, app.getString(R.string.rate_me_button_done))
        waitUntil { activity.supportFragmentManager.findFragmentByTag("TAG_DIALOG") == null }
        assertNull(activity.supportFragmentManager.findFragmentByTag("TAG_DIALOG"))
    }

    /** The rate-me sheet open in the settings outlives the screen's recreation (a rotation): it is built again, open. */
    @Test
    fun theRateMeSheetIsRestoredWhenTheSettingsAreRecreated() {
        container = Robolectric.buildActivity(ContainerActivity::class.java, Intent(app, ContainerActivity::class.java)).setup().get()
        container.openSettings(LocationData())
        idle()
        val settings = Robolectric.buildActivity(SettingsActivity::class.java, shadowOf(container).nextStartedActivity).setup()
        idle()
        tap(settings.get(), app.getString(R.string.rate_me_settings_item))
        assertTrue(app.getString(R.string.rate_me_title) in texts(dialog(settings.get())))
        settings.recreate()
        idle()
        assertTrue(app.getString(R.string.rate_me_title) in texts(dialog(settings.get())))
    }

    /** Touches the stars (semantics node [stars]) at the [count]th of five: the touch starts and stops a drag there. */
    private fun rate(sheet: View, stars: Int, count: Int) {
        val node = nodes(sheet).first { it.id == stars }
        val view = generateSequence(listOf(sheet)) { views -> views.flatMap { v -> (v as? ViewGroup)?.let { g -> (0 until g.childCount).map(g::getChildAt) }.orEmpty() }.ifEmpty { null } }
            .flatten().first { it is RootForTest }
        val x = node.boundsInRoot.left + node.boundsInRoot.width * (count - 0.5f) / 5
        val y = node.boundsInRoot.center.y
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach {
            val time = SystemClock.uptimeMillis()
            view.dispatchTouchEvent(MotionEvent.obtain(time, time, it, x, y, 0))
            idle()
        }
    }

    /** With the app-name experiment on, the launch starts the alias service; removing the task then swaps the alias, and
     *  each removal swaps it again. */
    @Test
    fun removingTheTaskSwapsTheLauncherAlias() {
        Experiment.store(JsonHelper.fromJson(Experiment::class.java, WeatherJsonConverter.weatherConverter, """{"is_app_name":true}"""))
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val splash = Class.forName(app.packageManager.resolveActivity(launch, 0)!!.activityInfo.targetActivity) as Class<Activity>
        Robolectric.buildActivity(splash, launch).setup()
        val started = shadowOf(app).nextStartedService
        Experiment.store(JsonHelper.fromJson(Experiment::class.java, WeatherJsonConverter.weatherConverter, "{}")) // the JVM keeps the experiment for the next test's app
        assertEquals(ChangeAppNameService::class.java.name, started?.component?.className)
        Robolectric.buildService(ChangeAppNameService::class.java, started).create().get().onTaskRemoved(null)
        val pm = app.packageManager
        val alias = "ru.yandex.weatherplugin.ui.activity.SplashActivity."
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, pm.getComponentEnabledSetting(ComponentName(app, alias + "Experiment")))
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED, pm.getComponentEnabledSetting(ComponentName(app, alias + "Main")))
        // the next removal gives the launcher back the main alias
        Robolectric.buildService(ChangeAppNameService::class.java).create().get().onTaskRemoved(null)
        assertEquals(listOf(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, PackageManager.COMPONENT_ENABLED_STATE_DISABLED),
            listOf("Main", "Experiment").map { pm.getComponentEnabledSetting(ComponentName(app, alias + it)) })
    }
}
