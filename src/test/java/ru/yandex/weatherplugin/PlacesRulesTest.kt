package ru.yandex.weatherplugin

import android.Manifest
import android.app.Application
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.util.concurrent.TimeUnit
import ru.yandex.weatherplugin.common.lbs.LbsInfo
import ru.yandex.weatherplugin.content.data.GeocodedLocationDataFactory
import ru.yandex.weatherplugin.content.data.experiment.Experiment
import ru.yandex.weatherplugin.dagger.LoggerModule_ProvideLoggerFactory
import ru.yandex.weatherplugin.data.local.favorites.FavoriteGraveDbEntity
import ru.yandex.weatherplugin.data.local.favorites.FavoriteGraveyardDao
import ru.yandex.weatherplugin.data.local.favorites.FavoriteLocationsDao
import ru.yandex.weatherplugin.data.history.HistoryToDbEntityMapper
import ru.yandex.weatherplugin.data.local.history.HistoryDao
import ru.yandex.weatherplugin.domain.history.model.History
import ru.yandex.weatherplugin.domain.history.usecases.AddHistoryUseCase
import ru.yandex.weatherplugin.domain.location.model.GeocodedAddress
import ru.yandex.weatherplugin.domain.model.GeoPosition
import ru.yandex.weatherplugin.favorites.FavoritesModule
import ru.yandex.weatherplugin.favorites.FavoritesModule_ProvidesLocalRepoFactory
import ru.yandex.weatherplugin.favorites.data.FavoriteLocation
import ru.yandex.weatherplugin.helpers.AsyncRunner
import ru.yandex.weatherplugin.location.LocationBus
import ru.yandex.weatherplugin.location.LocationController
import ru.yandex.weatherplugin.location.LocationLocalRepository
import ru.yandex.weatherplugin.location.LocationModule
import ru.yandex.weatherplugin.location.LocationModule_ProvideLocationProviderChainFactory
import ru.yandex.weatherplugin.location.LocationOverrideController
import ru.yandex.weatherplugin.location.LocationOverrideLocalRepository
import ru.yandex.weatherplugin.location.chain.providers.LMLocationProvider
import ru.yandex.weatherplugin.location.chain.providers.LocationProvider
import ru.yandex.weatherplugin.location.mobile.services.MobileServiceSpecificProviderImpl
import ru.yandex.weatherplugin.pulse.PulseHelper
import ru.yandex.weatherplugin.suggests.RemoteHL
import ru.yandex.weatherplugin.suggests.RemoteSuggest
import ru.yandex.weatherplugin.suggests.SuggestsHistoryDao
import ru.yandex.weatherplugin.suggests.SuggestsLocalRepository
import ru.yandex.weatherplugin.suggests.SuggestsModule
import ru.yandex.weatherplugin.suggests.data.SuggestHistoryDbEntity
import ru.yandex.weatherplugin.suggests.toRemoteSuggest
import ru.yandex.weatherplugin.utils.Clock
import ru.yandex.weatherplugin.utils.json.JsonHelper
import ru.yandex.weatherplugin.config.Config as AppConfig
import android.telephony.TelephonyManager
import kotlin.time.Duration.Companion.minutes
import ru.yandex.weatherplugin.dagger.LocaleModule
import ru.yandex.weatherplugin.data.location.LocationAccurate
import ru.yandex.weatherplugin.data.location.repository.SimLocationRepositoryImpl
import ru.yandex.weatherplugin.domain.location.CurrentLocation
import ru.yandex.weatherplugin.domain.location.repos.CachedLocationRepository
import ru.yandex.weatherplugin.location.CurrentLocationRepositoryImpl
import ru.yandex.weatherplugin.dagger.LocationModule as DaggerLocationModule
import ru.yandex.weatherplugin.domain.location.LocationController as DomainLocationController

/** Places: the rules under favourites, search history, suggests and the location chain and override. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PlacesRulesTest {
    private val app = RuntimeEnvironment.getApplication()
    private val manager = shadowOf(app.getSystemService(LocationManager::class.java))
    private val gps = LocationManager.GPS_PROVIDER

    @Before
    fun setUp() {
        AppConfig.application = app
        AppConfig.prefs = app.getSharedPreferences("WeatherPrefs", 0)
    }

    private fun grant() = shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)

    private fun fix(provider: String, lat: Double, lon: Double, accuracy: Float, ageMs: Long = 10_000) =
        Location(provider).also { it.latitude = lat; it.longitude = lon; it.accuracy = accuracy; it.time = System.currentTimeMillis() - ageMs }

    private fun lmProvider() = LMLocationProvider(app, object : LocationProvider.Listener { override fun initDuration(duration: Long) {} })

    /** Runs [call] in the background until the LocationManager is asked for a fix, gives that fix and returns the outcome. */
    private fun <T> withNextFix(lat: Double, lon: Double, accuracy: Float, call: suspend () -> T): T {
        val running = CoroutineScope(Dispatchers.IO).async { call() }
        val location = app.getSystemService(LocationManager::class.java)
        var asked: String? = null
        await("a single-fix request") { asked = location.allProviders.firstOrNull { manager.getLocationRequests(it).isNotEmpty() }; asked != null }
        manager.simulateLocation(asked!!, fix(asked!!, lat, lon, accuracy, ageMs = 0))
        await("the fix taken") { running.isCompleted }
        return runBlocking { running.await() }
    }

    /** The newer location controller (home's current place) as the graph builds it. */
    private fun currentPlaceController(cached: CachedLocationRepository): DomainLocationController {
        val module = LocationModule()
        val pulse = PulseHelper(AppConfig, AsyncRunner, app, Clock())
        val chain = LocationModule_ProvideLocationProviderChainFactory(module, { app }, { pulse }, { Clock() }, { MobileServiceSpecificProviderImpl(app) }).get()
        return module.providesLocationControllerDomain(
            module.provideGetAndCacheCurrentLocationUseCase(CurrentLocationRepositoryImpl(app, AppConfig, chain, pulse, Clock()), cached),
            module.provideGetOverriddenOrCachedLocationUseCase(cached, module.provideOverrideLocationRepository(app)),
            module.provideGetDefaultLocationUseCaseDomain(
                SimLocationRepositoryImpl(app, DaggerLocationModule.provideCountryIsoStrToDomainMapper()),
                LocaleModule.provideLocaleRepository(LocaleModule.provideLanguageRepository(app, LocaleModule.provideLanguageMapper()))
            )
        )
    }

    /** The legacy location controller as the graph builds it (its override controller's other collaborators unused). */
    private fun locationController(): LocationController {
        val pulse = PulseHelper(AppConfig, AsyncRunner, app, Clock())
        val chain = LocationModule_ProvideLocationProviderChainFactory(
            LocationModule(), { app }, { pulse }, { Clock() }, { MobileServiceSpecificProviderImpl(app) }
        ).get()
        val override = LocationOverrideController(
            LocationOverrideLocalRepository(app), { error("unused") }, { error("unused") }, { error("unused") }, { error("unused") }, { error("unused") }
        )
        return LocationController(
            app, AppConfig, LoggerModule_ProvideLoggerFactory.provideLogger(app), LocationBus(), LocationLocalRepository(AppConfig),
            override, chain, pulse, Clock()
        )
    }

    @Test
    fun aSavedFavouriteLeavesTheGraveyardAndANegativeOrderIsKept() {
        val repo = FavoritesModule_ProvidesLocalRepoFactory(FavoritesModule(), { FavoriteLocationsDao(app) }, { FavoriteGraveyardDao(app) }).get()
        // Berlin and Paris were deleted once (their graves tell the sync they are gone); Berlin is added again.
        repo.graveyardDao.insert(FavoriteGraveDbEntity(177, 1L, "berlin"))
        repo.graveyardDao.insert(FavoriteGraveDbEntity(10502, 1L, "paris"))
        repo.saveLocation(FavoriteLocation(id = 177, title = "Berlin"), true)
        assertEquals(listOf(10502), repo.graveyardDao.getAll().map { it.id })
        // A negative order is kept as given (and leads the list); the next place goes after the highest order.
        repo.saveLocation(FavoriteLocation(id = -1, title = "", order = -1), true)
        repo.saveLocation(FavoriteLocation(id = 2, title = "Saint Petersburg"), true)
        assertEquals(listOf(-1 to -1, 177 to 1, 2 to 2), repo.locations.map { it.id to it.order })
    }

    @Test
    fun aGraveOfAPlaceNeverSavedIsStillKeptForTheSync() {
        val graveyard = FavoriteGraveyardDao(app)
        graveyard.insert(FavoriteGraveDbEntity(Int.MIN_VALUE, 1L, "oslo"))
        assertEquals(listOf("oslo"), graveyard.getAll().map { it.datasyncUid })
    }

    @Test
    fun aPlaceGivenOnlyANewAddressKeepsItsPointAndGeoId() {
        val factory = GeocodedLocationDataFactory()
        val moscow = factory.create(7, GeoPosition.PointWithGeoId(GeoPosition.Point(55.75, 37.61), GeoPosition.GeoId(213)),
            GeocodedAddress.Flat("Moscow", "Moscow", "locality"))
        val renamed = factory.copy(moscow, null, GeocodedAddress.Flat("Moskva", "Moskva", "locality"))
        assertEquals(listOf(55.75, 37.61), listOf(renamed.latitude, renamed.longitude))
        assertEquals(213, renamed.geoId)
        assertEquals("Moskva", renamed.address.name)
    }

    /** The favourites' refresh (FavoritesController.fetchUpdated) fetches only the places whose weather is due. */
    @Test
    fun aFavouritesWeatherIsDueFifteenMinutesAfterItsModelTime() {
        val now = System.currentTimeMillis()
        fun due(ageMinutes: Long) = FavoriteLocation.isShortExpired(FavoriteLocation(id = 177, modelTimestamp = now - TimeUnit.MINUTES.toMillis(ageMinutes)), AppConfig)
        assertFalse(due(14))
        assertTrue(due(16))
        // A place with no weather yet is due.
        assertTrue(FavoriteLocation.isShortExpired(FavoriteLocation(id = 177), AppConfig))
        // In debug mode the debug setting's interval (in seconds) counts instead.
        AppConfig.prefs!!.edit().putBoolean("debug_mode", true).putInt("debug_forecast_update_interval", 60).commit()
        assertTrue(due(2))
    }

    @Test
    fun theSearchHistoryListsTheNewestFirstEachNameOnceAndTenAtMost() = runBlocking<Unit> {
        val history = SuggestsLocalRepository(SuggestsHistoryDao(app))
        suspend fun pick(name: String) = history.saveHistory(SuggestHistoryDbEntity(0, 100 + name.length, name, name, "locality", 50.0, 10.0)).getOrThrow()
        suspend fun names() = history.getHistory().getOrThrow().map { it.name }
        listOf("Berlin", "Paris", "Bern").forEach { pick(it) }
        assertEquals(listOf("Bern", "Paris", "Berlin"), names())
        // Picked again, Berlin moves to the top and stays listed once.
        pick("Berlin")
        assertEquals(listOf("Berlin", "Bern", "Paris"), names())
        // Twelve names: the ten newest stay.
        (1..9).forEach { pick("Town $it") }
        assertEquals((9 downTo 1).map { "Town $it" } + "Berlin", names())
    }

    /** The map's pick stores its history through the newer use case; the search screens read the same table. */
    @Test
    fun placesPickedOnTheMapJoinTheSearchHistoryOncePerNameAndUnnamedOnesAllStay() = runBlocking<Unit> {
        val add = AddHistoryUseCase(SuggestsModule().provideHistoryRepository(HistoryDao(app), HistoryToDbEntityMapper()))
        suspend fun shown() = SuggestsLocalRepository(SuggestsHistoryDao(app)).getHistory().getOrThrow()
        add(History(GeoPosition.Point(52.52, 13.4), "Pin", "Pin", null))
        add(History(GeoPosition.Point(48.86, 2.35), null, null, null))
        add(History(GeoPosition.Point(48.87, 2.36), null, null, null))
        add(History(GeoPosition.PointWithGeoId(GeoPosition.Point(55.03, 82.92), GeoPosition.GeoId(65)), "Pin", "Novosibirsk", "locality"))
        assertEquals(listOf("Novosibirsk" to 65, null to 0, null to 0), shown().map { it.shortName to it.geoId })
        assertEquals(listOf(55.03, 48.87, 48.86), shown().map { it.lat })
        repeat(11) { add(History(GeoPosition.GeoId(it + 1), "Town $it", null, null)) }
        assertEquals((10 downTo 1).map { "Town $it" }, shown().map { it.name })
    }

    @Test
    fun aSuggestReplyKeepsThePlacesWithAPointUnderTheirGeoIdsWithTheirHighlights() {
        val reply = """["ber",[
            {"name":"Berlin, Germany","name_short":"Berlin","kind":"locality","geoid":177,"lat":52.52,"lon":13.4,"hl":[[0,3],[9,12,"region"]],"subtitle":{"a":[1,2]}},
            {"name":"Berlin Sea","name_short":"Berlin Sea","kind":"hydro","geoid":7,"hl":[[0,3]]},
            {"name":"Bern, Switzerland","name_short":"Bern","kind":"locality","geoid":10513,"lat":46.95,"lon":7.45}]]"""
        // As SuggestsController.loadSuggests maps the server's reply for the search rows.
        val suggests = JsonHelper.parser.localitySuggestResultFromJson(reply).locationSuggests.map { it.toRemoteSuggest() }
        assertEquals(
            listOf(
                RemoteSuggest("Berlin, Germany", "Berlin", "locality", 177, 52.52, 13.4, listOf(RemoteHL(0, 3, null), RemoteHL(9, 12, "region")), 177),
                RemoteSuggest("Bern, Switzerland", "Bern", "locality", 10513, 46.95, 7.45, emptyList(), 10513)
            ),
            suggests
        )
    }

    @Test
    fun theLastKnownFixCountsOnlyWhileFreshAndCloserThanTwoKilometres() {
        grant()
        val provider = lmProvider()
        val fetch = { runBlocking { withTimeout(5_000) { provider.fetchLocation() } }.getOrThrow() }
        manager.setLastKnownLocation(gps, fix(gps, 54.19, 45.18, 50f, ageMs = 30_000))
        manager.setLastKnownLocation(LocationManager.NETWORK_PROVIDER, fix(LocationManager.NETWORK_PROVIDER, 54.2, 45.2, 20f, ageMs = 60_000))
        // Of the fixes under two minutes old, the most accurate; every fix of this provider is tagged GPS.
        assertEquals(54.2 to LbsInfo.LbsType.GPS, fetch().let { it.first.latitude to it.second })
        // A more accurate fix three minutes old loses to a fresh one.
        manager.setLastKnownLocation(LocationManager.NETWORK_PROVIDER, fix(LocationManager.NETWORK_PROVIDER, 54.2, 45.2, 5f, ageMs = 180_000))
        assertEquals(54.19, fetch().first.latitude, 1e-9)
        // A fresh fix 2 km off or worse is no fix: the provider waits for the LocationManager's next one.
        manager.setLastKnownLocation(gps, fix(gps, 54.19, 45.18, 2000f))
        assertEquals(55.75, withNextFix(55.75, 37.62, 30f) { provider.fetchLocation() }.getOrThrow().first.latitude, 1e-9)
    }

    @Test
    fun theProviderRefusesWhileLocationIsOffOrNotPermitted() {
        manager.setLastKnownLocation(gps, fix(gps, 54.19, 45.18, 10f))
        val provider = lmProvider()
        val fetch = { runBlocking { withTimeout(5_000) { provider.fetchLocation() } } }
        assertEquals("fetchLocation: location is not enabled", fetch().exceptionOrNull()?.message)
        grant()
        manager.setLocationEnabled(false)
        assertEquals("fetchLocation: location is not enabled", fetch().exceptionOrNull()?.message)
        manager.setLocationEnabled(true)
        assertEquals(54.19, fetch().getOrThrow().first.latitude, 1e-9)
    }

    @Test
    fun anOverriddenCityWinsOverTheDeviceAndItsPermissionUntilReset() {
        grant()
        manager.setLastKnownLocation(gps, fix(gps, 54.19, 45.18, 10f))
        val controller = locationController()
        // Stored as LocationController.overrideCity stores a city picked in search.
        app.getSharedPreferences("overridden_location", 0).edit()
            .putBoolean("is_overridden", true).putFloat("latitude", 55.03f).putFloat("longitude", 82.92f).commit()
        val request = { runBlocking { controller.requestLocation() } }
        assertEquals(listOf(55.03, 82.92), request().getOrThrow().let { listOf(it.latitude, it.longitude) }.map { Math.round(it * 100) / 100.0 })
        shadowOf(app).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        assertEquals("overridden", request().getOrThrow().provider)
        // Reset, and with no permission, there is no place.
        controller.resetOverriddenLocation()
        assertTrue(request().exceptionOrNull() is SecurityException)
        grant()
        assertEquals(54.19, request().getOrThrow().latitude, 1e-9)
    }

    @Test
    fun aFixNoCloserThanTheExperimentsThresholdFallsBackToTheCachedOne() {
        grant()
        val threshold = Experiment.getInstance().geolocationCacheTh.toFloat()
        val controller = locationController()
        controller.locationLocalRepository.clear()
        manager.setLastKnownLocation(gps, fix(gps, 54.19, 45.18, 10f))
        assertEquals(54.19, runBlocking { controller.requestLocation() }.getOrThrow().latitude, 1e-9)
        // The accepted fix is cached, and its provider is the one the chain starts from next time.
        assertEquals(54.19, controller.locationLocalRepository.getLocation()!!.latitude, 1e-9)
        assertEquals("LML", AppConfig.prefs!!.getString("default_location_provider", null))
        // Once that fix is stale, the next one is as coarse as the threshold: the cached fix answers and stays.
        manager.setLastKnownLocation(gps, fix(gps, 54.19, 45.18, 10f, ageMs = 180_000))
        assertEquals(54.19, withNextFix(55.75, 37.62, threshold) { controller.requestLocation() }.getOrThrow().latitude, 1e-9)
        assertEquals(54.19, controller.locationLocalRepository.getLocation()!!.latitude, 1e-9)
        // With nothing cached, such a fix gives no place.
        controller.locationLocalRepository.clear()
        assertEquals("Could not get location", withNextFix(55.75, 37.62, threshold) { controller.requestLocation() }.exceptionOrNull()?.message)
    }

    /** Home's current place: an override, else a fix (3 km or closer), else the cached place, else the network country's capital. */
    @Test
    fun theCurrentPlaceIsTheOverrideElseAFixElseTheCacheElseTheCountrysDefault() = runBlocking<Unit> {
        val module = LocationModule()
        val cached = module.provideCachedLocationRepository(app, module.provideCachedLocationAccurateChecker())
        val controller = currentPlaceController(cached)
        val place = { runBlocking { controller.getOverriddenOrCurrentOrCachedLocation() }.getOrThrow() }
        shadowOf(app.getSystemService(TelephonyManager::class.java)).setNetworkCountryIso("de")
        assertEquals(CurrentLocation.DefaultLocation(GeoPosition.PointWithGeoId(GeoPosition.Point(52.51636124, 13.37890625), GeoPosition.GeoId(177))), place())
        grant()
        manager.setLastKnownLocation(gps, fix(gps, 54.25, 45.5, 10f))
        assertEquals(CurrentLocation.TrueLocation.AccurateLocation(GeoPosition.Point(54.25, 45.5)), place())
        // Without permission the fix just cached answers (kept as floats).
        shadowOf(app).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        assertEquals(CurrentLocation.TrueLocation.AccurateLocation(GeoPosition.Point(54.25, 45.5)), place())
        // A fix 3 km off or worse is refused: the cached place answers.
        grant()
        manager.setLastKnownLocation(gps, fix(gps, 54.25, 45.5, 10f, ageMs = 180_000))
        assertEquals(GeoPosition.Point(54.25, 45.5), withNextFix(55.75, 37.62, 3000f) { controller.getOverriddenOrCurrentOrCachedLocation() }.getOrThrow().position)
        // A city picked in search wins over the device's fix until the override stops.
        manager.setLastKnownLocation(gps, fix(gps, 54.5, 45.75, 10f))
        val override = module.provideOverrideLocationRepository(app)
        module.provideOverrideCurrentLocationUseCase(override)(CurrentLocation.OverriddenLocation(GeoPosition.Point(55.03125, 82.9375), "Novosibirsk, Russia", "Novosibirsk"))
        assertEquals(CurrentLocation.OverriddenLocation(GeoPosition.Point(55.03125, 82.9375), "Novosibirsk, Russia", "Novosibirsk"), place())
        module.provideStopOverridingLocationUseCase(override)()
        assertEquals(GeoPosition.Point(54.5, 45.75), place().position)
    }

    /** How a cached current place counts by its age (the graph's checker: accurate for 5 minutes, fresh for 30). */
    @Test
    fun aCachedPlaceCountsAccurateForFiveMinutesAndFreshForThirty() {
        val checker = LocationModule().provideCachedLocationAccurateChecker()
        val accurate = listOf(5, 6, 30, 31).map { checker.checkLocationAccurate(it.minutes, isAccurate = true) }
        assertEquals(listOf(LocationAccurate.ACCURATE, LocationAccurate.INACCURATE, LocationAccurate.INACCURATE, LocationAccurate.STALE), accurate)
        val coarse = listOf(0, 30, 31).map { checker.checkLocationAccurate(it.minutes, isAccurate = false) }
        assertEquals(listOf(LocationAccurate.INACCURATE, LocationAccurate.INACCURATE, LocationAccurate.STALE), coarse)
    }
}
