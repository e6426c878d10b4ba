package ru.yandex.weatherplugin

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.preference.PreferenceManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import ru.yandex.weatherplugin.content.data.LocationData
import ru.yandex.weatherplugin.content.data.WeatherCache
import ru.yandex.weatherplugin.newui.container.ContainerActivity
import ru.yandex.weatherplugin.newui.hourly.space.HourlyForecastMergedDataItem
import ru.yandex.weatherplugin.newui.hourly.space.SpaceHourlyForecastAdapter
import ru.yandex.weatherplugin.newui.hourly.space.SpaceHourlyForecastView
import ru.yandex.weatherplugin.newui.nowcast.NowcastMapType
import ru.yandex.weatherplugin.newui.nowcast.SpaceNowcastFragment
import ru.yandex.weatherplugin.ui.space.alerts.SpaceAlertsBottomDialog
import ru.yandex.weatherplugin.ui.space.alerts.SpaceAlertsViewModel
import ru.yandex.weatherplugin.ui.space.details.DetailsProFragment
import ru.yandex.weatherplugin.ui.space.details.DetailsProViewModel
import ru.yandex.weatherplugin.ui.space.details.label.LabelsScrollView
import ru.yandex.weatherplugin.utils.TemperatureUnit
import ru.yandex.weatherplugin.config.Config as AppConfig
import ru.yandex.weatherplugin.ui.space.monthly.SpaceMonthlyForecastFragment
import ru.yandex.weatherplugin.ui.space.monthly.SpaceMonthlyForecastViewModel
import ru.yandex.weatherplugin.ui.space.monthly.SpaceMonthlyItem
import ru.yandex.weatherplugin.ui.space.pollution.SpacePollutionFragment
import ru.yandex.weatherserver.WeatherServerStandIn
import unnamed.ComposeBottomSheetFragment
import unnamed.HomeScreenNavigator
import unnamed.LocationEntryPoint
import unnamed.PressureDetailsDaysUiState
import unnamed.PressureDetailsViewModel
import unnamed.PressureDialogFragment
import unnamed.UiState
import unnamed.UvIndexDialogFragment
import unnamed.UvIndexUiState

/**
 * The weather screens, each opened through the container's own navigation (what its router calls for
 * the deep link) over the stand-in's weather. The container starts as restored, so it opens no home under the screen.
 */
@RunWith(AppRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class WeatherScreensTest {
    private val app = RuntimeEnvironment.getApplication()
    private val server = WeatherServerStandIn.start()
    private val place = LocationData(7, 55.75, 37.62)

    @After
    fun tearDown() = server.close()

    private fun open(): ContainerActivity {
        PreferenceManager.getDefaultSharedPreferences(app).edit().putString("graphql_host", server.baseUrl).commit()
        app.getSharedPreferences("WeatherPrefs", 0).edit().putBoolean("should_show_onboarding", false).commit()
        return Robolectric.buildActivity(ContainerActivity::class.java, Intent(app, ContainerActivity::class.java)).setup(Bundle()).get()
    }

    /** Runs the main looper (the stand-in answers meanwhile) until [value] gives non-null, for up to 30 s. */
    private fun <T : Any> await(value: () -> T?): T {
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idle()
            runCatching(value).getOrNull()?.let { return it }
            Thread.sleep(100)
        }
        return value()!!
    }

    private fun <F : Fragment> ContainerActivity.find(type: Class<F>): F? =
        supportFragmentManager.fragments.filterIsInstance(type).firstOrNull()?.takeIf { it.isResumed }

    /** Waits until no [type] is left (the last screen's back finishes the container). */
    private fun ContainerActivity.awaitClosed(type: Class<out Fragment>) =
        await { (isFinishing || supportFragmentManager.fragments.none(type::isInstance)).takeIf { it } }

    /**
     * The Compose nodes of [fragment]'s window (a dialog's own window for a sheet), each root laid out first as a frame
     * would: Compose measures changed content in its draw pass, which the test host never runs.
     */
    private fun nodes(fragment: Fragment) = nodes((fragment as? DialogFragment)?.dialog?.window?.decorView ?: fragment.requireView())

    private fun SemanticsNode.text() = config.getOrNull(SemanticsProperties.Text)?.joinToString().orEmpty()

    @Test
    fun nowcastLoadsTheMapOfThePlace() {
        val activity = open()
        activity.openMap(place, null, null, NowcastMapType.NOWCAST)
        val view = await { activity.find(SpaceNowcastFragment::class.java)?.view }
        val web = view.findViewById<WebView>(R.id.nowcast_webview)
        val url = await { shadowOf(web).lastLoadedUrl }
        assertTrue(url, url.contains("/maps/nowcast") && url.contains("lat=55.75") && url.contains("lon=37.62") && url.contains("lang="))
        // the map page fails: the error shows, its retry loads the map again, the back button closes the map
        @Suppress("DEPRECATION") shadowOf(web).webViewClient.onReceivedError(web, -2, "offline", url)
        val error = view.findViewById<View>(R.id.nowcast_error_container)
        assertEquals(View.VISIBLE, error.visibility)
        view.findViewById<View>(R.id.nowcast_retry_button).performClick()
        await { (error.visibility == View.GONE && web.visibility != View.GONE).takeIf { it } }
        view.findViewById<View>(R.id.back_button).performClick()
        activity.awaitClosed(SpaceNowcastFragment::class.java)
    }

    @Test
    fun airQualityShowsTheIndex() {
        val activity = open()
        activity.openPollution(WeatherCache(locationData = place))
        val view = await { activity.find(SpacePollutionFragment::class.java)?.view }
        val number = await { view.findViewById<TextView>(R.id.text_number).text?.toString()?.takeIf { it.isNotEmpty() } }
        assertTrue(number, number.all(Char::isDigit))
        await { view.findViewById<RecyclerView>(R.id.aqi_hourly_recycler_view).findViewHolderForAdapterPosition(0) } // the hourly index
        view.findViewById<View>(R.id.back_button).performClick()
        activity.awaitClosed(SpacePollutionFragment::class.java)
    }

    @Test
    fun alertsSheetListsThePlacesAlerts() {
        val activity = open()
        activity.openAlerts(place, WeatherCache(locationData = place))
        val sheet = await { activity.find(SpaceAlertsBottomDialog::class.java) }
        val state = await { ViewModelProvider(sheet)[SpaceAlertsViewModel::class.java].stateLiveData.value as? SpaceAlertsViewModel.BottomAlertDialogUiState.Success }
        val list = sheet.requireDialog().findViewById<RecyclerView>(R.id.recycler_view)
        assertTrue(state.alerts.any { it.title == "Strong wind" }) // the stand-in's gusts reach 10 m/s every day
        assertEquals(state.alerts.size, list.adapter!!.itemCount)
        // the user taps an alert: the sheet closes over that day's details
        await { list.findViewHolderForAdapterPosition(0) }.itemView.performClick()
        await { activity.find(DetailsProFragment::class.java) }
        activity.awaitClosed(SpaceAlertsBottomDialog::class.java)
    }

    @Test
    fun moonPhasesShowTheStandInsMoon() {
        val activity = open()
        HomeScreenNavigator(activity.homeScreenFragmentsFactory).onToggleFavorite(place, isFact = true, isDeeplink = false)
        val line = await { activity.find(ComposeBottomSheetFragment::class.java)?.let { f -> nodes(f).map { it.text() }.firstOrNull { "of the moon" in it } } }
        assertTrue(line, Regex("\\w+, day \\d+ of the moon, \\d+% lit").matches(line))
        // its close button (drawn last) closes the sheet
        nodes(activity.find(ComposeBottomSheetFragment::class.java)!!).last { SemanticsActions.OnClick in it.config && it.children.isEmpty() }
            .config[SemanticsActions.OnClick].action!!()
        activity.awaitClosed(ComposeBottomSheetFragment::class.java)
    }

    /** The temperatures that the day page [day] shows in its temperature row (morning, day, evening, night). */
    private fun DetailsProFragment.temperatures(day: Int): List<String>? {
        val pages = requireView().findViewById<ViewPager2>(R.id.pro_scenarios_pager).getChildAt(0) as RecyclerView
        val row = pages.findViewHolderForAdapterPosition(day)?.itemView?.findViewById<ViewGroup>(R.id.temperature_and_feels_like_scroll) ?: return null
        val out = mutableListOf<String>()
        fun walk(v: View) { if (v.id == R.id.temperature_condition_text) out += (v as TextView).text.toString() else if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i)) }
        walk(row)
        return out.takeIf { it.size == 4 }
    }

    @Test
    fun dayDetailsShowTheDayAndSwitchDays() {
        val activity = open()
        activity.openDetailed(place, 0, null, null, false)
        val fragment = await { activity.find(DetailsProFragment::class.java) }
        val days = await { (fragment.viewModel.weatherState.value as? DetailsProViewModel.WeatherState.Success)?.weatherCache?.weather?.dayForecasts }
        fun expected(day: Int) = days[day].dayParts!!.let { listOf(it.morning, it.day, it.evening) }
            .map { TemperatureUnit.format(app.resources, it!!.temperature!!, TemperatureUnit.CELSIUS, AppConfig.temperatureUnit) }
        assertEquals(expected(0), await { fragment.temperatures(0) }.take(3))
        // the user taps the next day in the day picker: the pager turns to that day's page
        val picker = fragment.requireView().findViewById<ViewGroup>(R.id.day_picker).getChildAt(0) as RecyclerView
        picker.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        await { fragment.requireView().findViewById<ViewPager2>(R.id.pro_scenarios_pager).currentItem.takeIf { it == 1 } }
        assertEquals(expected(1), await { fragment.temperatures(1) }.take(3))
    }

    /** The labels over the day's columns take a new count per screen at once (a mode switch's): each label narrows to its share. */
    @Test
    fun dayDetailsLabelsTakeANewCountPerScreen() {
        val activity = open()
        activity.openDetailed(place, 0, null, null, false)
        val fragment = await { activity.find(DetailsProFragment::class.java) }
        val labels = fragment.requireView().findViewById<LabelsScrollView>(R.id.labels_scroll)
        val row = labels.findViewById<ViewGroup>(R.id.labels_container)
        fun share() = ((labels.width - labels.horizontalPadding * 2) / labels.numItemsPerScreen).toInt()
        fun widths() = (0 until row.childCount).map { row.getChildAt(it).layoutParams.width }.toSet()
        await { widths().takeIf { it == setOf(share()) } }
        labels.numItemsPerScreen += 1
        await { widths().takeIf { it == setOf(share()) } }
    }

    /**
     * Home's hourly strip draws a run's icon over its first hour; a run of hours the server sends no icon for (every
     * other hour here) shows none, not the icon of the run before it.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun hourlyStripDrawsNoIconOverARunWithoutOne() {
        val activity = open()
        val cache = WeatherApplication.getApplicationComponent(app).weatherController().getWeatherSync(place, true)
        cache.weather!!.dayForecasts.forEach { day -> day.hours.forEach { if (it.hour % 2 == 1) it.icon = null } }
        val strip = SpaceHourlyForecastView(activity)
        activity.addContentView(strip, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        strip.bind(cache)
        val runs = (strip.hourlyForecastAdapter as SpaceHourlyForecastAdapter).forecastItems.map { it as HourlyForecastMergedDataItem }
        val bare = (1 until runs.size).first { runs[it].icon == null && runs[it - 1].icon != null }
        val run = await { strip.findViewHolderForAdapterPosition(bare)?.itemView?.takeIf { it.right <= strip.width } } as ViewGroup
        val bitmap = Bitmap.createBitmap(strip.width, strip.height, Bitmap.Config.ARGB_8888)
        strip.draw(Canvas(bitmap))
        // the 24dp icon square over the run's first hour at the top, less its edges (the run's rounded corners), is
        // the run's own background, as under it
        val dp = app.resources.displayMetrics.density
        val centre = run.left + run.getChildAt(0).let { it.left + it.width / 2 }
        val background = bitmap.getPixel(centre, (28 * dp).toInt())
        for (x in centre - (6 * dp).toInt() until centre + (6 * dp).toInt()) for (y in (6 * dp).toInt() until (18 * dp).toInt())
            assertEquals("$x,$y", background, bitmap.getPixel(x, y))
    }

    /** The monthly forecast lists the stand-in's 30 days; tapping a near day opens that day's details. */
    @Test
    fun monthlyListsTheMonthAndOpensADay() {
        val activity = open()
        activity.openMonthlyForecast(place)
        val fragment = await { activity.find(SpaceMonthlyForecastFragment::class.java) }
        val viewModel = ViewModelProvider(fragment)[SpaceMonthlyForecastViewModel::class.java]
        val days = await { (viewModel.stateFlow.value as? SpaceMonthlyForecastViewModel.UiState.Content)?.items?.filterIsInstance<SpaceMonthlyItem.Content.Data>()?.takeIf { it.isNotEmpty() } }
        val texts = await { nodes(fragment).map { it.text() }.takeIf { it.containsAll(days.map { d -> d.calendarDay }) } }
        assertTrue(texts.contains(days[1].weekDay))
        // the user taps tomorrow's row: its details open on that day
        nodes(fragment).first { SemanticsActions.OnClick in it.config && it.children.any { c -> c.text() == days[1].weekDay } }
            .config[SemanticsActions.OnClick].action!!()
        val details = await { activity.find(DetailsProFragment::class.java) }
        assertEquals(1, details.requireArguments().getInt("ARG_DAY_NUM"))
    }

    /** The UV sheet (the router's UV destination) shows the stand-in's index, switches to a tapped day and closes. */
    @Test
    fun uvSheetShowsTheIndexAndSwitchesDays() {
        val activity = open()
        activity.homeScreenFragmentsFactory.showDialog(UvIndexDialogFragment().apply { arguments = bundleOf("ARG_LOCATION_DATA" to place, "ARG_DAY_NUM" to 0) })
        val sheet = await { activity.find(UvIndexDialogFragment::class.java) }
        val content = await { sheet.viewModel.uvIndex.value as? UvIndexUiState.Content }
        await { nodes(sheet).firstOrNull { it.text().startsWith("${content.summary.indexValue} ") } }
        val tomorrow = app.getString(R.string.forecast_daily_tomorrow)
        nodes(sheet).first { it.text().contains(tomorrow) }.config[SemanticsActions.OnClick].action!!()
        await { nodes(sheet).firstOrNull { it.text().startsWith("\u2022 $tomorrow") } }
        sheet.requireDialog().findViewById<View>(R.id.exit).performClick()
        activity.awaitClosed(UvIndexDialogFragment::class.java)
    }

    /** The pressure sheet (home's pressure card, the pressure link) shows the stand-in's pressure, switches days, closes. */
    @Test
    fun pressureSheetShowsThePressureAndSwitchesDays() {
        val activity = open()
        HomeScreenNavigator(activity.homeScreenFragmentsFactory).openLocation(place, 0, LocationEntryPoint.HOME)
        val sheet = await { activity.find(PressureDialogFragment::class.java) }
        val state = { (sheet.viewModel.value as PressureDetailsViewModel).pressureStateFlow.value as? UiState.SuccessState }
        val status = app.getString(await(state).factUiState.pressureStatusTextRes.resId)
        await { nodes(sheet).firstOrNull { it.text() == status } }
        // the user taps the second day: the sheet turns to that day
        val day = (await(state).daysUiState.days[1] as PressureDetailsDaysUiState.DayInfo).date.toString()
        nodes(sheet).first { it.text() == day }.config[SemanticsActions.OnClick].action!!()
        await { state()?.daysUiState?.selectedDayIndex?.takeIf { it == 1 } }
        sheet.requireDialog().findViewById<View>(R.id.exit).performClick()
        activity.awaitClosed(PressureDialogFragment::class.java)
    }

    /** The pressure sheet of a place known only by its geo id asks for that id and shows the stand-in's pressure. */
    @Test
    fun pressureSheetLoadsAPlaceKnownOnlyByItsGeoId() {
        val activity = open()
        HomeScreenNavigator(activity.homeScreenFragmentsFactory).openLocation(LocationData(8, geoId = 213), 0, LocationEntryPoint.HOME)
        val sheet = await { activity.find(PressureDialogFragment::class.java) }
        await { (sheet.viewModel.value as PressureDetailsViewModel).pressureStateFlow.value as? UiState.SuccessState }
    }
}
