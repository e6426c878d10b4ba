package ru.yandex.weatherplugin

import android.Manifest
import android.app.Activity
import ru.yandex.weatherplugin.newui.container.ContainerActivity
import android.app.Notification
import android.app.NotificationManager
import android.app.job.JobParameters
import android.app.job.JobScheduler
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.appwidget.AppWidgetProviderInfo
import android.content.ComponentName
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.MotionEvent
import android.widget.RemoteViews
import android.widget.SeekBar
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.state.ToggleableState
import java.time.Duration
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.preference.PreferenceManager
import androidx.work.WorkInfo
import androidx.work.WorkManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAppWidgetManager
import org.robolectric.shadows.ShadowLog
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import androidx.core.os.bundleOf
import kotlinx.coroutines.runBlocking
import ru.yandex.weatherplugin.widgets.adaptivespace.AdaptiveSpaceWidgetReceiver
import ru.yandex.weatherplugin.widgets.adaptivespace.SuccessAdaptiveWidgetRequestBroadcast
import ru.yandex.weatherplugin.content.data.LocationData
import ru.yandex.weatherplugin.domain.Result
import ru.yandex.weatherplugin.newui.nowcast.SpaceNowcastFragment
import ru.yandex.weatherplugin.newui.settings.newdesign.SettingsActivity
import ru.yandex.weatherplugin.newui.settings.NotificationSettingsActivity
import unnamed.AppComponent
import unnamed.AppHolder
import unnamed.FixScreenWidgetsTask
import ru.yandex.weatherplugin.widgets.classic.settings.SetupBigWidgetActivity
import ru.yandex.weatherplugin.widgets.classic.settings.SetupSmallWidgetActivity
import ru.yandex.weatherplugin.widgets.classic.settings.WidgetSettingsFragment
import ru.yandex.weatherplugin.widgets.data.WeatherWidgetConfig
import ru.yandex.weatherplugin.widgets.data.WidgetBackgroundMode
import ru.yandex.weatherplugin.widgets.nowcast.WeatherNowcastWidget
import ru.yandex.weatherplugin.widgets.nowcast.WeatherSquareWidget
import ru.yandex.weatherplugin.widgets.settings.nowcast.redesign.NowcastWidgetSettingsActivity
import ru.yandex.weatherplugin.widgets.nowcast.WeatherWidgetJobService
import ru.yandex.weatherserver.WeatherServerStandIn

/** The home-screen widgets as a launcher places them and as the system refreshes them. */
@RunWith(AppRunner::class)
@Config(shadows = [LauncherAppWidgetManager::class])
class WidgetsTest {
    private val app = RuntimeEnvironment.getApplication()
    private val server = WeatherServerStandIn.start()
    private val widgets = AppWidgetManager.getInstance(app)
    private val work = WorkManager.getInstance(app)

    init {
        // The device knows where it is (Moscow), and the app may ask.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_BACKGROUND_LOCATION)
        val locations = shadowOf(app.getSystemService(LocationManager::class.java))
        listOf(LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER).forEach { provider ->
            locations.setProviderEnabled(provider, true)
            locations.setLastKnownLocation(provider, Location(provider).apply { latitude = 55.75; longitude = 37.62; time = System.currentTimeMillis() })
        }
        PreferenceManager.getDefaultSharedPreferences(app).edit().putString("graphql_host", server.baseUrl).commit()
    }

    @After
    fun tearDown() = server.close()

    /** Idles the main looper until [check] gives a value, up to two minutes (background work runs on its own threads; a test may wait for the work an earlier test left running). */
    private fun <T> await(check: () -> T?): T? {
        repeat(2400) {
            shadowOf(Looper.getMainLooper()).idle()
            check()?.let { return it }
            Thread.sleep(50)
        }
        return null
    }

    private fun networkUpdates(state: WorkInfo.State) =
        work.getWorkInfosByTag(ru.yandex.weatherplugin.widgets.classic.workers.UpdateWidgetFromNetwork::class.java.name).get().count { it.state == state }

    /** Places a small widget as a launcher does: the widget ([placed] runs then), then its setup screen, where [options] are chosen and "create" is pressed. */
    private fun placeSmallWidget(placed: () -> Unit = {}, options: (Activity) -> Unit = {}): Pair<Int, Activity> {
        val id = shadowOf(widgets).createWidget(YandexWeatherWidget::class.java, R.layout.widget_small)
        placed()
        val intent = Intent(AppWidgetManager.ACTION_APPWIDGET_CONFIGURE).putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, id)
        val setup = Robolectric.buildActivity(SetupSmallWidgetActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        options(setup)
        setup.findViewById<View>(R.id.complete_button).performClick()
        return id to setup
    }

    /** The setup screen of a placed widget answers the launcher OK and reports the new widget; its first update draws the
     *  stand-in's weather; the drawn widget's refresh button asks for a new update from the network. */
    @Test
    fun setupOfAPlacedWidgetRunsItsFirstUpdate() {
        val (id, setup) = placeSmallWidget()
        assertNotNull(await { networkUpdates(WorkInfo.State.SUCCEEDED).takeIf { it == 1 } })
        assertNotNull(temperatureOn(id, R.id.widget_now_temperature_text))
        assertEquals(Activity.RESULT_OK, shadowOf(setup).resultCode)
        assertEquals(id, shadowOf(setup).resultIntent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 0))
        assertTrue(ShadowLog.getLogsForTag("AppMetrica").any { it.msg == "Widget" })
        shadowOf(widgets).getViewFor(id).findViewById<View>(R.id.refresh_widget_button).performClick()
        assertNotNull(await { networkUpdates(WorkInfo.State.SUCCEEDED).takeIf { it == 2 } })
    }

    /** The user taps the middle of a seek bar. */
    private fun tapMiddle(seek: SeekBar) =
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach { seek.dispatchTouchEvent(MotionEvent.obtain(0, 0, it, seek.width / 2f, seek.height / 2f, 0)) }

    /** The options chosen on the classic widgets' settings page (the light theme, the transparency) are drawn: the widget's background takes them. */
    @Test
    fun classicWidgetSettingsPageChangesTheDrawnWidget() {
        lateinit var seek: SeekBar
        // the redraws asked for by the placement and the start end before the page opens: the start's redraw from the cache
        // would else store the time of the preview's weather too, while the redraw that load asked for may still be running
        val (id, _) = placeSmallWidget({ assertNotNull(awaitWidgetRedraws()) }) { setup ->
            // the user takes some seconds on the page: the page's preview has its weather (a load from the network redraws
            // the widgets, and stores them as it read them)
            val page = (setup as SetupSmallWidgetActivity).supportFragmentManager.findFragmentByTag("FRAGMENT_SETTINGS_TAG") as WidgetSettingsFragment
            assertNotNull(await { page.getWeatherCache()?.takeIf { it.time == storedWidget(page.getWidget()!!.id)?.lastUpdateTime } })
            setup.findViewById<View>(R.id.widget_info_theme_switch).findViewById<View>(R.id.settings_on_off_switch).performClick()
            seek = setup.findViewById<View>(R.id.widget_fragment_seekbar_view).findViewById(R.id.seekbar)
            tapMiddle(seek)
        }
        assertTrue(seek.progress in 1 until seek.max)
        val light = app.getColor(R.color.weather_legacy_widget_light_background)
        val expected = Color.argb(255 - seek.progress, Color.red(light), Color.green(light), Color.blue(light))
        assertNotNull(await { (shadowOf(widgets).getViewFor(id).findViewById<View>(R.id.widget_content_container)?.background as? ColorDrawable)?.color?.takeIf { it == expected } })
    }

    /** After a boot the widgets are redrawn from the cache and the nowcast widgets' update job is scheduled. */
    @Test
    fun bootReschedulesTheWidgetUpdates() {
        app.sendBroadcast(Intent(Intent.ACTION_BOOT_COMPLETED).setPackage(app.packageName))
        assertNotNull(await {
            work.getWorkInfosForUniqueWork("UpdateWidgetsFromCache.ONE_TIME").get().firstOrNull { it.state == WorkInfo.State.SUCCEEDED }
        })
        assertNotNull(await {
            app.getSystemService(JobScheduler::class.java).allPendingJobs.firstOrNull { it.service.className.endsWith(".nowcast.WeatherWidgetJobService") }
        })
    }

    /** After an app update the classic widgets are updated from the network. */
    @Test
    fun packageReplacedUpdatesTheWidgetsFromTheNetwork() {
        app.sendBroadcast(Intent(Intent.ACTION_MY_PACKAGE_REPLACED).setPackage(app.packageName))
        assertNotNull(await {
            work.getWorkInfosForUniqueWork("UpdateWidgetsFromNetwork.ONE_TIME").get().firstOrNull { it.state == WorkInfo.State.SUCCEEDED }
        })
    }

    /**
     * Places a nowcast (or square) widget (the manager calls its onUpdate) and runs the update jobs it schedules, as the system does.
     * The widget shows the place the app found last: the app's home was opened before, and found it.
     */
    private fun placeNowcastWidget(provider: Class<out AppWidgetProvider> = WeatherNowcastWidget::class.java, layout: Int = R.layout.widget_weather_nowcast, options: Bundle? = null): Int {
        openHomeOnce()
        val id = shadowOf(widgets).createWidget(provider, layout)
        options?.let { widgets.updateAppWidgetOptions(id, it) }
        runWidgetJobs()
        return id
    }

    /** Runs the nowcast widgets' pending update jobs, as the system does. */
    private fun runWidgetJobs() {
        val service = Robolectric.buildService(WeatherWidgetJobService::class.java).create().get()
        app.getSystemService(JobScheduler::class.java).allPendingJobs.filter { it.service.className == WeatherWidgetJobService::class.java.name }
            .forEach { service.onStartJob(JobParameters(null, null, it.id, it.extras, null, null, 0, false, false, false, null, null, null)) }
    }

    private fun openHomeOnce(): ContainerActivity {
        app.getSharedPreferences("WeatherPrefs", 0).edit().putBoolean("should_show_onboarding", false).commit()
        val home = Robolectric.buildActivity(ContainerActivity::class.java, Intent(app, ContainerActivity::class.java)).setup().get()
        await { WeatherApplication.getApplicationComponent(app).locationController().locationLocalRepository.getLocation() }
        return home
    }

    private fun temperatureOn(id: Int, view: Int) =
        await { shadowOf(widgets).getViewFor(id).findViewById<TextView>(view)?.text?.takeIf { it.any(Char::isDigit) } }

    /** A placed big widget's first update fills its hour cells and its feels-like line from the stand-in's weather. */
    @Test
    fun bigWidgetShowsTheStandInHoursAndFeelsLike() {
        val id = shadowOf(widgets).createWidget(YandexBigWeatherWidget::class.java, R.layout.widget_big)
        val intent = Intent(AppWidgetManager.ACTION_APPWIDGET_CONFIGURE).putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, id)
        val setup = Robolectric.buildActivity(SetupBigWidgetActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        setup.findViewById<View>(R.id.complete_button).performClick()
        assertNotNull(temperatureOn(id, R.id.widget_hour1_time_text))
        assertNotNull(temperatureOn(id, R.id.widget_feelslike_info))
    }

    /** A placed nowcast widget's update job draws the stand-in's temperature. */
    @Test
    fun nowcastWidgetShowsTheStandInTemperature() {
        assertNotNull(temperatureOn(placeNowcastWidget(), R.id.weather_widget_fact_temperature))
    }

    /** Opens the settings of a nowcast (or square) widget through its settings button, once its update job drew the stand-in's temperature. */
    private fun openNowcastSettings(id: Int): Activity {
        assertNotNull(temperatureOn(id, R.id.weather_widget_fact_temperature))
        shadowOf(widgets).getViewFor(id).findViewById<View>(R.id.weather_widget_settings_container).performClick()
        return Robolectric.buildActivity(NowcastWidgetSettingsActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
            .also { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) }
    }

    /** Picks the item named [item] on the settings' switcher [switcher]. */
    private fun choose(settings: Activity, switcher: Int, item: Int) =
        settings.findViewById<ViewGroup>(switcher).touchables.first { (it as? TextView)?.text == app.getString(item) }.performClick()

    /**
     * Applies the settings once the widget's updates started before have drawn it: each draws its placeholders, then its
     * end state, and then stores the widget's settings as it read them at its start.
     */
    private fun apply(settings: Activity) {
        await {
            // (from this test's first placeholders: an earlier test's updates may have ended in this one)
            val drawn = ShadowLog.getLogsForTag("WWidgetUpdateWidget").filter { it.msg.startsWith("updateView updated") }.map { it.msg.substringAfterLast(' ') }
                .dropWhile { it != "LOADING" }
            true.takeIf { drawn.count { it == "LOADING" } == drawn.count { it != "LOADING" } }
        }
        settings.findViewById<View>(R.id.settings_apply_button).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The nowcast widget's settings button opens its settings; the dark theme and the transparency set there are stored, and the widget is drawn in the dark theme. */
    @Test
    fun nowcastWidgetSettingsStoreTheChosenThemeAndTransparency() {
        val id = placeNowcastWidget()
        val settings = openNowcastSettings(id)
        // the page's preview draws the widget
        assertNotNull(await { settings.findViewById<ViewGroup?>(R.id.nowcast_widget_settings_preview_container)?.takeIf { it.childCount > 0 } })
        choose(settings, R.id.settings_theme_switcher, R.string.widget_settings_background_dark_mode)
        // the transparency bar, hidden for the picture background, shows for the dark one and is laid out
        val seek = settings.findViewById<SeekBar>(R.id.settings_opacity_seek)
        assertNotNull(await { seek.takeIf { it.isShown } })
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        // the user taps the middle of the transparency bar
        tapMiddle(seek)
        apply(settings)
        val stored = WeatherWidgetConfig(app, id, "en")
        assertEquals(WidgetBackgroundMode.DARK, stored.backgroundMode)
        assertTrue(seek.progress in 1 until seek.max)
        assertEquals(seek.progress, stored.rawBackgroundAlpha)
        assertEquals(Activity.RESULT_OK, shadowOf(settings).resultCode)
        runWidgetJobs()
        val dark = app.getColor(WidgetBackgroundMode.DARK.mainTextColor)
        assertNotNull(await { shadowOf(widgets).getViewFor(id).findViewById<TextView?>(R.id.weather_widget_fact_temperature)?.takeIf { it.currentTextColor == dark } })
    }

    /** The search that [settings] started answers with the place the user picked there, Saint Petersburg. */
    private fun pickPlaceInSearch(settings: Activity) {
        shadowOf(Looper.getMainLooper()).idle()
        val search = shadowOf(settings).nextStartedActivityForResult.intent
        shadowOf(settings).receiveResult(search, Activity.RESULT_OK, Intent().putExtra("location_id", 2).putExtra("location_name", "Saint Petersburg")
            .putExtra("location_lat", 59.94).putExtra("location_lon", 30.31))
    }

    /** A place picked through search in the square widget's settings (the nowcast widgets' settings) becomes the widget's place: it shows the stand-in's weather there. */
    @Test
    fun squareWidgetSettingsTakeThePlacePickedInSearch() {
        // the launcher gives it room for its controls (a smaller square has no settings button)
        val id = placeNowcastWidget(WeatherSquareWidget::class.java, R.layout.widget_weather_square,
            bundleOf(AppWidgetManager.OPTION_APPWIDGET_MIN_WIDTH to 400, AppWidgetManager.OPTION_APPWIDGET_MAX_HEIGHT to 400))
        val settings = openNowcastSettings(id)
        settings.findViewById<View>(R.id.override_location_radio_button).performClick()
        pickPlaceInSearch(settings)
        apply(settings)
        val stored = WeatherWidgetConfig(app, id, "en")
        assertEquals("Saint Petersburg" to 2, stored.regionName to stored.regionId)
        assertTrue(!stored.isRegionDetectingAutomatically())
        runWidgetJobs()
        // the stand-in names a place by its coordinates
        assertNotNull(await { shadowOf(widgets).getViewFor(id).findViewById<TextView?>(R.id.weather_widget_location_text)?.takeIf { it.text == "59.94, 30.31" } })
    }

    /** With the map shown always (as chosen in its settings), a tap on a nowcast widget's map opens the app's nowcast map. */
    @Test
    fun tapOnTheNowcastWidgetsMapOpensTheNowcastMap() {
        val id = placeNowcastWidget()
        val settings = openNowcastSettings(id)
        choose(settings, R.id.settings_show_map_type_switcher, R.string.widget_settings_show_map_always_mode)
        apply(settings)
        runWidgetJobs()
        val map = await { shadowOf(widgets).getViewFor(id).findViewById<View>(R.id.weather_widget_nowcast_container)?.takeIf { it.visibility == View.VISIBLE } }
        map!!.performClick()
        val container = Robolectric.buildActivity(ContainerActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        assertNotNull(await { container.supportFragmentManager.fragments.firstOrNull { it is SpaceNowcastFragment } })
    }

    /** Clicks the first Compose node that [pick] takes (or its nearest clickable parent). */
    private fun click(view: View, pick: (SemanticsNode) -> Boolean) {
        var node = await { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); nodes(view).firstOrNull(pick) }
        while (node != null && SemanticsActions.OnClick !in node.config) node = node.parent
        node!!.config[SemanticsActions.OnClick].action!!.invoke()
    }

    /** The notification widget is on from the start: once the app has run, its ongoing weather notification shows; a place picked in its settings is shown in it; switched off there (where it shows on), it goes. */
    @Test
    @Config(qualifiers = "w360dp-h1800dp")
    fun notificationWidgetShowsTheOngoingWeatherNotificationUntilSwitchedOff() {
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        // the startup's widget fix redraws the widgets from the stored forecast six seconds after the start: a home whose first
        // load came before it (in a JVM warmed by earlier tests) got the notification drawn from that; the home opens after it
        awaitWidgetRedraws()
        val container = openHomeOnce()
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
        val shown = await { notifications.allNotifications.firstOrNull { it.channelId == "NOTIFICATION_CHANNEL_WIDGET_LOW" } }
        assertTrue(shown!!.flags and Notification.FLAG_ONGOING_EVENT != 0)
        // its settings button opens the push notification settings, which the manifest declares
        shown.contentView.apply(app, null).findViewById<View>(R.id.notification_widget_settings).performClick()
        val opened = generateSequence { shadowOf(app).nextStartedActivity }.first { it.component?.className == NotificationSettingsActivity::class.java.name }
        assertNotNull(app.packageManager.resolveActivity(opened, 0))
        val pushSettings = Robolectric.buildActivity(NotificationSettingsActivity::class.java, opened).setup().get()
        val title = app.getString(R.string.settings_push_notifications)
        assertNotNull(await { true.takeIf { nodes(pushSettings.window.decorView).any { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == title } } } })
        container.openSettings(LocationData())
        val settings = Robolectric.buildActivity(SettingsActivity::class.java, shadowOf(container).nextStartedActivity).setup().get()
        val row = app.getString(R.string.settings_notification_widget)
        click(settings.window.decorView) { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == row } }
        shadowOf(Looper.getMainLooper()).idle()
        val page = settings.supportFragmentManager.fragments.last().requireView()
        val pick = app.getString(R.string.settings_redesign_pick_a_location)
        click(page) { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == pick } }
        pickPlaceInSearch(settings)
        val place = await {
            notifications.allNotifications.firstOrNull { it.channelId == "NOTIFICATION_CHANNEL_WIDGET_LOW" }?.contentView?.apply(app, null)
                ?.findViewById<TextView>(R.id.notification_widget_location)?.text?.toString()?.takeIf { it.startsWith("Saint Petersburg") }
        }
        assertNotNull(place)
        click(page) { it.config.getOrNull(SemanticsProperties.ToggleableState) == ToggleableState.On }
        assertNotNull(await { true.takeIf { notifications.allNotifications.none { it.channelId == "NOTIFICATION_CHANNEL_WIDGET_LOW" } } })
    }

    /** The launcher's callback on a pinned adaptive widget schedules the widgets' regular network update. */
    @Test
    fun pinnedAdaptiveWidgetGetsTheRegularUpdates() {
        val regular = { work.getWorkInfosForUniqueWork("UpdateWidgetsFromNetwork.PERIODIC").get() }
        assertTrue(regular().isEmpty())
        app.sendBroadcast(Intent(app, SuccessAdaptiveWidgetRequestBroadcast::class.java))
        assertNotNull(await { regular().firstOrNull() })
    }

    private fun texts(view: View): List<String> =
        if (view is ViewGroup) (0 until view.childCount).flatMap { texts(view.getChildAt(it)) } else listOfNotNull((view as? TextView)?.text?.toString())

    /** A placed adaptive space widget (Glance) draws the stand-in's temperature for the place the app found. */
    @Test
    fun adaptiveWidgetShowsTheStandInTemperature() {
        openHomeOnce()
        // the home's first load has stored the place's weather, which the widget's first drawing reads (the state that a
        // later network update sends reaches only a drawing already listening for it)
        val interactor = (WeatherApplication.getApplicationComponent(app) as AppComponent).weatherInteractorProvider.get()
        await { (runBlocking { interactor.getWeatherCache(-1, LocationData()) } as? Result.Success<*, *>)?.data }
        // as the system places it: the id bound to the provider (whose info and size Glance reads), then the update broadcast
        val provider = ComponentName(app, AdaptiveSpaceWidgetReceiver::class.java)
        val id = 1
        shadowOf(widgets).addBoundWidget(id, AppWidgetProviderInfo().apply { this.provider = provider; initialLayout = R.layout.widget_adaptive_space_error_layout })
        widgets.updateAppWidgetOptions(id, bundleOf(AppWidgetManager.OPTION_APPWIDGET_MIN_WIDTH to 320, AppWidgetManager.OPTION_APPWIDGET_MAX_WIDTH to 320,
            AppWidgetManager.OPTION_APPWIDGET_MIN_HEIGHT to 180, AppWidgetManager.OPTION_APPWIDGET_MAX_HEIGHT to 180))
        app.sendBroadcast(Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setComponent(provider).putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, intArrayOf(id)))
        // Glance's session paces its frames by the main looper's clock: time passes as on a device
        val shown = await {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            shadowOf(widgets).getViewFor(id)?.let(::texts)?.takeIf { it.any { text -> text.contains('°') } }
        }
        assertNotNull(shown)
    }

    /** An adaptive space widget placed before any weather is stored draws its error screen (the loading error button). */
    @Test
    fun adaptiveWidgetWithoutWeatherShowsTheLoadingError() {
        val provider = ComponentName(app, AdaptiveSpaceWidgetReceiver::class.java)
        shadowOf(widgets).addBoundWidget(1, AppWidgetProviderInfo().apply { this.provider = provider; initialLayout = R.layout.widget_adaptive_space_error_layout })
        widgets.updateAppWidgetOptions(1, bundleOf(AppWidgetManager.OPTION_APPWIDGET_MIN_WIDTH to 320, AppWidgetManager.OPTION_APPWIDGET_MAX_WIDTH to 320,
            AppWidgetManager.OPTION_APPWIDGET_MIN_HEIGHT to 180, AppWidgetManager.OPTION_APPWIDGET_MAX_HEIGHT to 180))
        app.sendBroadcast(Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setComponent(provider).putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, intArrayOf(1)))
        val shown = await {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            shadowOf(widgets).getViewFor(1)?.let(::texts)?.takeIf { app.getString(R.string.widget_loading_error) in it }
        }
        assertNotNull(shown)
    }

    private fun storedWidget(id: Int) = runBlocking { AppHolder.locationComponent!!.getDatabase().widgetDao().getWidget(id) }

    /**
     * Waits until the start's widget fix (six seconds after the start) has run and the redraws that it and the placement
     * asked for have ended (the fix's redraw from the cache among them): a redraw stores again the widget as it read it,
     * so a resize stored meanwhile would be lost.
     */
    private fun awaitWidgetRedraws() = await {
        val fixed = (app as MeteumApplication).orchestrator.startupIndicators.taskStates.any { (task, done) -> task is FixScreenWidgetsTask && done }
        val (fix, fromCache) = listOf("FixScreenWidgets.ONE_TIME", "UpdateWidgetsFromCache.ONE_TIME").map { work.getWorkInfosForUniqueWork(it).get() }
        true.takeIf { fixed && fromCache.isNotEmpty() && (fix + fromCache).all { it.state.isFinished } }
    }

    /** The launcher's resize of a placed widget is stored (ResizeWidget), a restore keeps it under its new id (RemapWidgets); its removal forgets the widget (DeleteWidgets). */
    @Test
    fun resizedWidgetKeepsItsSizeAndRemovedWidgetIsForgotten() {
        val (id, _) = placeSmallWidget()
        assertNotNull(await { networkUpdates(WorkInfo.State.SUCCEEDED).takeIf { it >= 1 } })
        assertNotNull(awaitWidgetRedraws())
        val provider = ComponentName(app, YandexWeatherWidget::class.java)
        val size = bundleOf(AppWidgetManager.OPTION_APPWIDGET_MIN_WIDTH to 250, AppWidgetManager.OPTION_APPWIDGET_MAX_HEIGHT to 180)
        app.sendBroadcast(Intent(AppWidgetManager.ACTION_APPWIDGET_OPTIONS_CHANGED).setComponent(provider)
            .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, id).putExtra(AppWidgetManager.EXTRA_APPWIDGET_OPTIONS, size))
        assertNotNull(await { storedWidget(id)?.takeIf { it.width == 250 && it.height == 180 } })
        app.sendBroadcast(Intent(AppWidgetManager.ACTION_APPWIDGET_RESTORED).setComponent(provider)
            .putExtra(AppWidgetManager.EXTRA_APPWIDGET_OLD_IDS, intArrayOf(id)).putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, intArrayOf(id + 100)))
        assertNotNull(await { storedWidget(id + 100)?.takeIf { it.width == 250 } })
        app.sendBroadcast(Intent(AppWidgetManager.ACTION_APPWIDGET_DELETED).setComponent(provider).putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, id))
        assertNotNull(await { true.takeIf { storedWidget(id) == null } })
    }
}

/**
 * The launcher's side of the widget manager: a launcher applies each update it is sent on its main thread, one after
 * the other. Robolectric's applies it to the widget's views on the thread that sends it, so two updates sent at once
 * (the nowcast widgets' jobs run side by side) re-applied the same views together and broke them: a drawing lost to a
 * NullPointerException (logged by the app's `UpdateWidgetStrategy`), or the widget's body there twice or not at all.
 * An update of an id the launcher never placed (a restored id) still fails on the sender's thread, as before.
 */
@Implements(AppWidgetManager::class)
class LauncherAppWidgetManager : ShadowAppWidgetManager() {
    @Implementation
    override fun updateAppWidget(appWidgetId: Int, views: RemoteViews) {
        if (getAppWidgetInfo(appWidgetId) == null) return super.updateAppWidget(appWidgetId, views)
        Handler(Looper.getMainLooper()).post { super.updateAppWidget(appWidgetId, views) }
    }
}
