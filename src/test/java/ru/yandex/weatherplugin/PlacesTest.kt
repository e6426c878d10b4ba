package ru.yandex.weatherplugin

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.view.View
import android.view.ViewGroup
import android.os.Looper
import android.widget.EditText
import android.widget.TextView
import androidx.preference.PreferenceManager
import com.google.gson.Gson
import androidx.recyclerview.widget.RecyclerView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import ru.yandex.weatherplugin.favorites.data.FavoriteLocation
import ru.yandex.weatherplugin.newui.SearchActivity
import ru.yandex.weatherplugin.newui.favorites.space.FavoritesAdapter
import ru.yandex.weatherplugin.newui.container.ContainerActivity
import ru.yandex.weatherplugin.newui.home2.space.SpaceHomeFactFragment
import ru.yandex.weatherplugin.ui.space.report.SpaceReportDialogFragment
import ru.yandex.weatherplugin.utils.TemperatureUnit
import ru.yandex.weatherplugin.config.Config as AppConfig
import ru.yandex.weatherserver.PlacesStandIn
import ru.yandex.weatherserver.WeatherServerStandIn
import java.time.Duration
import kotlin.concurrent.thread
import kotlinx.coroutines.runBlocking

/** Places: city search, location override, favourites, weather reports, from the screens the app opens. */
@RunWith(AppRunner::class)
class PlacesTest {
    private val app = RuntimeEnvironment.getApplication()
    private val server = WeatherServerStandIn.start().also {
        PreferenceManager.getDefaultSharedPreferences(app).edit().putString("graphql_host", it.baseUrl).commit()
        app.getSharedPreferences("WeatherPrefs", 0).edit().putString("suggest_host", it.baseUrl).commit()
    }

    @After
    fun tearDown() = server.close()

    /** Idles the main looper (background answers arrive on it) until [get] gives a value. */
    private fun <T : Any> waitFor(what: String, get: () -> T?): T {
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            get()?.let { return it }
            Thread.sleep(20)
        }
        throw AssertionError("timed out waiting for $what")
    }

    private fun RecyclerView.children(): List<View> = (0 until childCount).map { getChildAt(it) }

    /** Types [text] into the search screen's bar and taps the suggested row showing [name]. */
    private fun searchAndPick(fromOnboarding: Boolean, text: String, name: String): Activity {
        val intent = SearchActivity.resultContract.createIntent(app, fromOnboarding)
        val activity = Robolectric.buildActivity(SearchActivity::class.java, intent).setup().get()
        activity.findViewById<EditText>(R.id.text).setText(text)
        val recycler = activity.findViewById<RecyclerView>(R.id.search_recycler)
        val row = waitFor("the suggested row $name") {
            recycler.children().firstOrNull { it.findViewById<TextView>(R.id.name_text)?.text?.toString() == name }
        }
        row.performClick()
        waitFor("the search to finish") { activity.isFinishing.takeIf { it } }
        return activity
    }

    @Test
    fun citySearchShowsTheSuggestServersCityAndReturnsThePickedOne() {
        val activity = searchAndPick(fromOnboarding = false, text = "ber", name = "Berlin, Germany")
        val result = shadowOf(activity)
        assertEquals(Activity.RESULT_OK, result.resultCode)
        assertEquals("Berlin", result.resultIntent.getStringExtra("location_shortname"))
        assertEquals(177, result.resultIntent.getIntExtra("location_id", 0))
        // The picked city is kept: the next search screen lists it in its history before anything is typed.
        val next = Robolectric.buildActivity(SearchActivity::class.java, SearchActivity.resultContract.createIntent(app, false)).setup().get()
        val recycler = next.findViewById<RecyclerView>(R.id.search_recycler)
        waitFor("Berlin in the history") { recycler.children().firstOrNull { it.findViewById<TextView>(R.id.name_text)?.text?.toString() == "Berlin, Germany" } }
    }

    @Test
    fun pickingACityFromTheOnboardingSearchOverridesTheLocation() {
        searchAndPick(fromOnboarding = true, text = "novo", name = "Novosibirsk, Russia")
        val overridden = app.getSharedPreferences("overridden_location", 0)
        waitFor("the override") { overridden.getString("name", null) }
        Thread.sleep(500) // the weather cache refresh that follows an override runs on its own threads
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue("overridden", overridden.getBoolean("is_overridden", false))
        assertEquals("Novosibirsk", overridden.getString("short_name", null))
        assertEquals(55.03f, overridden.getFloat("latitude", 0f), 0.01f)
    }

    /** Home's "wrong forecast" button (the current place's fact, device fix given) opens the report sheet. */
    @Test
    fun reportSheetPostsThePickedConditionToTheWeatherServer() {
        PlacesStandIn.reports.clear()
        app.getSharedPreferences("WeatherPrefs", 0).edit().putBoolean("should_show_onboarding", false).commit()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        shadowOf(app.getSystemService(LocationManager::class.java))
            .simulateLocation(Location(LocationManager.GPS_PROVIDER).apply { latitude = 54.19; longitude = 45.18; accuracy = 10f; time = System.currentTimeMillis() })
        val container = launchContainer(app)
        val home = waitFor("home") { container.supportFragmentManager.fragments.filterIsInstance<SpaceHomeFactFragment>().firstOrNull() }
        waitFor("home's weather") { home.viewModel._weatherCache }
        fun View.tree(): List<View> = listOf(this) + ((this as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).tree() } } ?: emptyList())
        home.requireView().tree().first { it.id == R.id.space_home_report_wrong && it.isShown }.performClick()
        val sheet = { container.supportFragmentManager.fragments.filterIsInstance<SpaceReportDialogFragment>().firstOrNull()?.view }
        // Once the place's weather is in, the sheet offers the conditions other than the forecast one, "unknown" last.
        waitFor("the sheet for the place's weather") {
            sheet()?.findViewById<View>(R.id.space_report_unknown_button)
                ?.takeIf { it.findViewById<TextView>(R.id.space_report_button_text).text.toString() == app.getString(R.string.report_condition_unknown) }
        }
        // The sheet leaves out the forecast's condition (the stand-in's weather follows the hour): "overcast" is offered
        // unless overcast is forecast, and then "clear" is.
        val slots = listOf(R.id.space_report_clear_button, R.id.space_report_overcast_button, R.id.space_report_snow_rain_button)
            .map { sheet()!!.findViewById<View>(it) }.filter { it.visibility == View.VISIBLE }
        fun slot(caption: Int) = slots.firstOrNull { it.findViewById<TextView>(R.id.space_report_button_text).text.toString() == app.getString(caption) }
        val overcast = slot(R.string.report_condition_overcast)
        (overcast ?: slot(R.string.report_condition_clean)!!).performClick()
        val report = waitFor("the report at the server") { PlacesStandIn.reports.firstOrNull() }
        // The device's point and the user's choice (overcast: cloudiness 4; clear: no clouds, no precipitation).
        val sent = Gson().fromJson(report, Map::class.java)
        val choice = if (overcast != null) listOf(4.0, null) else listOf(0.0, 0.0)
        assertEquals(listOf(54.19, 45.18) + choice, listOf("lat", "lon", "user_cloudiness", "user_prec_type").map { (sent[it] as Double?)?.let { v -> Math.round(v * 100) / 100.0 } })
    }

    @Test
    fun aFavouriteRemovedInTheFavouritesEditorLeavesTheDatabase() {
        val favorites = WeatherApplication.getApplicationComponent(app).favoritesController()
        // Stored as the home's star stores a place.
        favorites.add(FavoriteLocation(id = 177, title = "Berlin", name = "Berlin, Germany", latitude = 52.52, longitude = 13.4)).blockingAwait()
        val container = Robolectric.buildActivity(ContainerActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        container.openFavorites()
        val recycler = waitFor("the favourites list") { container.findViewById<RecyclerView>(R.id.favorites_recycler) }
        val berlin = { recycler.children().firstOrNull { it.findViewById<TextView>(R.id.location_name)?.text?.toString() == "Berlin" } }
        waitFor("Berlin's row") { berlin() }
        waitFor("the edit button") { container.findViewById<View>(R.id.edit_button) }.performClick()
        val done = waitFor("the edit mode") { container.findViewById<View?>(R.id.done_button)?.takeIf { it.isShown } }
        // In edit mode the row takes no taps (its click listener is cleared).
        val row = waitFor("Berlin's row in edit mode") { berlin()?.takeIf { !it.hasOnClickListeners() && !recycler.hasPendingAdapterUpdates() } }
        (recycler.adapter as FavoritesAdapter).onItemSwiped(recycler.getChildViewHolder(row)) // a swipe away
        waitFor("Berlin's row to go") { (berlin() == null).takeIf { it } }
        done.performClick()
        waitFor("Berlin deleted") { favorites.loadFavorites().blockingGet().takeIf { list -> list.none { it.id == 177 } } }
    }

    /** The rows show the weather server's temperature; rename (the row's pencil and its sheet), reorder (a drag step) and "done"
     *  store both; a tapped row opens its home. */
    @Test
    fun theFavouritesEditorRenamesAndReordersAndARowOpensItsHome() {
        val favorites = WeatherApplication.getApplicationComponent(app).favoritesController()
        favorites.add(FavoriteLocation(id = 177, title = "Berlin", name = "Berlin, Germany", latitude = 52.52, longitude = 13.4)).blockingAwait()
        favorites.add(FavoriteLocation(id = 10502, title = "Paris", name = "Paris, France", latitude = 48.86, longitude = 2.35)).blockingAwait()
        app.getSharedPreferences("WeatherPrefs", 0).edit().putBoolean("should_show_onboarding", false).commit()
        val container = Robolectric.buildActivity(ContainerActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        container.openFavorites()
        val recycler = waitFor("the favourites list") { container.findViewById<RecyclerView>(R.id.favorites_recycler) }
        val row = { name: String -> recycler.children().firstOrNull { it.findViewById<TextView>(R.id.location_name)?.text?.toString() == name } }
        waitFor("Paris's row") { row("Paris") }
        // Opening refreshes the rows from the weather server: Berlin's temperature, in the unit the row shows, and its zone
        // (the stand-in's UTC+1 for Berlin's longitude), which the row's local time uses.
        val stored = waitFor("Berlin's temperature from the stand-in") { favorites.loadFavorites().blockingGet().firstOrNull { it.id == 177 }?.temp }
        assertEquals(3600L, favorites.loadFavorites().blockingGet().first { it.id == 177 }.timeZoneOffset)
        val unit = AppConfig.temperatureUnit
        val expected = TemperatureUnit.format(app.resources, TemperatureUnit.converter(stored, unit).toDouble(), unit, unit)
        waitFor("$expected on Berlin's row") { row("Berlin")?.findViewById<TextView>(R.id.temperature)?.takeIf { it.isShown && it.text.toString() == expected } }
        waitFor("the edit button") { container.findViewById<View>(R.id.edit_button) }.performClick()
        waitFor("Paris's row in edit mode") { row("Paris")?.takeIf { !it.hasOnClickListeners() } }.findViewById<View>(R.id.edit_icon).performClick()
        val sheet = ShadowDialog.getLatestDialog()
        sheet.findViewById<EditText>(R.id.edit_text).setText("Holidays")
        sheet.findViewById<View>(R.id.save_button).performClick()
        val holidays = waitFor("the renamed row") { row("Holidays")?.takeIf { !recycler.hasPendingAdapterUpdates() } }
        (recycler.adapter as FavoritesAdapter).onItemMove(recycler.getChildAdapterPosition(holidays), recycler.getChildAdapterPosition(row("Berlin")!!))
        waitFor("the row moved up") { row("Holidays")?.takeIf { it.top < row("Berlin")!!.top && !recycler.hasPendingAdapterUpdates() } }
        container.findViewById<View>(R.id.done_button).performClick()
        waitFor("the stored order and title") { favorites.loadFavorites().blockingGet().map { it.title }.takeIf { it == listOf("Holidays", "Berlin") } }
        waitFor("Holidays' row to open") { row("Holidays")?.takeIf { it.hasOnClickListeners() } }.performClick()
        val home = waitFor("home") { container.supportFragmentManager.fragments.filterIsInstance<SpaceHomeFactFragment>().firstOrNull() }
        waitFor("home for Paris") { home.viewModel.location.takeIf { it.id == 10502 && it.shortName == "Holidays" } }
    }

    /** Home for the current place, with no fix known yet (and no Play services here), has the chain ask the LocationManager and takes its next fix. */
    @Test
    fun theLocationChainWaitsForTheLocationManagersNextFix() {
        app.getSharedPreferences("WeatherPrefs", 0).edit().putBoolean("should_show_onboarding", false).commit()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val manager = shadowOf(app.getSystemService(LocationManager::class.java))
        val container = launchContainer(app)
        val provider = waitFor("a single-fix request") { app.getSystemService(LocationManager::class.java).allProviders.firstOrNull { manager.getLocationRequests(it).isNotEmpty() } }
        manager.simulateLocation(provider, Location(provider).apply { latitude = 54.19; longitude = 45.18; accuracy = 30f; time = System.currentTimeMillis() })
        val home = waitFor("home") { container.supportFragmentManager.fragments.filterIsInstance<SpaceHomeFactFragment>().firstOrNull() }
        waitFor("home's weather for the fix") { home.viewModel._weatherCache?.takeIf { Math.abs(it.locationData.latitude - 54.19) < 0.001 } }
    }

    /** A city found in the favourites' own search opens its home (under its geo id); home's star stores it as a favourite. */
    @Test
    fun aCityFoundInTheFavouritesSearchOpensItsHomeWhoseStarAddsIt() {
        app.getSharedPreferences("WeatherPrefs", 0).edit().putBoolean("should_show_onboarding", false).commit()
        val container = Robolectric.buildActivity(ContainerActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        container.openFavorites()
        waitFor("the search bar") { container.findViewById<View>(R.id.search_bar) }.findViewById<EditText>(R.id.text).setText("par")
        val recycler = container.findViewById<RecyclerView>(R.id.search_recycler)
        waitFor("Paris suggested") { recycler.children().firstOrNull { it.findViewById<TextView>(R.id.name_text)?.text?.toString() == "Paris, France" } }.performClick()
        val home = waitFor("home") { container.supportFragmentManager.fragments.filterIsInstance<SpaceHomeFactFragment>().firstOrNull() }
        waitFor("Paris's weather on home") { home.viewModel._weatherCache?.takeIf { it.id == 10502 } }
        waitFor("the star") { container.findViewById<View>(R.id.space_app_bar_favorites_img)?.takeIf { it.isShown } }.performClick()
        val favorites = WeatherApplication.getApplicationComponent(app).favoritesController()
        waitFor("Paris stored") { favorites.loadFavorites().blockingGet().firstOrNull { it.id == 10502 } }
    }

    /** In the favourites' own search, clearing the typed text brings the search history back (the view model runs the tree's `loadSuggestsBody`). */
    @Test
    fun clearingTheFavouritesSearchTextShowsTheHistoryAgain() {
        searchAndPick(fromOnboarding = false, text = "ber", name = "Berlin, Germany") // kept in the search history
        app.getSharedPreferences("WeatherPrefs", 0).edit().putBoolean("should_show_onboarding", false).commit()
        val container = Robolectric.buildActivity(ContainerActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        container.openFavorites()
        val text = waitFor("the search bar") { container.findViewById<View>(R.id.search_bar) }.findViewById<EditText>(R.id.text)
        text.setText("par")
        val recycler = container.findViewById<RecyclerView>(R.id.search_recycler)
        val shown = { name: String -> recycler.children().any { it.findViewById<TextView>(R.id.name_text)?.text?.toString() == name } }
        waitFor("Paris suggested") { shown("Paris, France").takeIf { it } }
        text.setText("")
        waitFor("the history instead of the suggestions") { (shown("Berlin, Germany") && !shown("Paris, France")).takeIf { it } }
    }

    /** Without location permission the favourites' current-place row asks for it; once granted, the list shows the current place (the tree's `onRequestLocationResultCoroutine`). */
    @Test
    fun grantingLocationFromTheFavouritesRowShowsTheCurrentPlace() {
        app.getSharedPreferences("WeatherPrefs", 0).edit().putBoolean("should_show_onboarding", false).commit()
        val favorites = WeatherApplication.getApplicationComponent(app).favoritesController()
        // The current place's entry (id -1) as the app's checkDefaultLocation stores it; no file calls that yet.
        thread { runBlocking { favorites.checkDefaultLocation() } }
        waitFor("the current place stored") { favorites.localRepo.findLocation(-1) }
        val container = Robolectric.buildActivity(ContainerActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        container.openFavorites()
        val recycler = waitFor("the favourites list") { container.findViewById<RecyclerView>(R.id.favorites_recycler) }
        val requestRow = { recycler.children().firstNotNullOfOrNull { it.findViewById<View>(R.id.request_button) } }
        waitFor("the row asking for location") { requestRow() }.performClick()
        val request = waitFor("the permission request") { shadowOf(container).lastRequestedPermission }
        shadowOf(app).grantPermissions(*request.requestedPermissions)
        shadowOf(app.getSystemService(LocationManager::class.java))
            .simulateLocation(Location(LocationManager.GPS_PROVIDER).apply { latitude = 54.19; longitude = 45.18; accuracy = 10f; time = System.currentTimeMillis() })
        container.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, IntArray(request.requestedPermissions.size) { PackageManager.PERMISSION_GRANTED })
        waitFor("the current place's row") {
            recycler.children().firstOrNull { recycler.getChildViewHolder(it) is FavoritesAdapter.CurrentViewHolder }?.takeIf { requestRow() == null }
        }
    }
}
