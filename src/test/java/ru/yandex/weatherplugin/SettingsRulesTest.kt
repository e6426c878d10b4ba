package ru.yandex.weatherplugin

import android.app.Activity
import android.content.Intent
import android.content.res.Configuration
import android.net.Uri
import android.telephony.TelephonyManager
import androidx.preference.PreferenceManager
import com.google.gson.Gson
import java.io.File
import java.util.Locale
import java.util.concurrent.CompletableFuture
import java.util.concurrent.TimeUnit
import java.util.zip.ZipFile
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowBuild
import ru.yandex.weatherplugin.content.data.experiment.Experiment
import ru.yandex.weatherplugin.dagger.LocaleModule
import ru.yandex.weatherplugin.dagger.LocationModule
import ru.yandex.weatherplugin.dagger.UnitsModule
import ru.yandex.weatherplugin.data.location.SimLocationRepositoryImpl
import ru.yandex.weatherplugin.data.rateme.PackageInstallDateProvider
import ru.yandex.weatherplugin.data.rateme.RateMeCachedRepositoryImpl
import ru.yandex.weatherplugin.data.rateme.RateMeStateRepositoryImpl
import ru.yandex.weatherplugin.data.rateme.mapper.RateMeSessionsMapper
import ru.yandex.weatherplugin.data.rateme.mapper.RateMeStateMapper
import ru.yandex.weatherplugin.domain.rateme.model.RateMeSessions
import ru.yandex.weatherplugin.domain.rateme.model.RateMeState
import ru.yandex.weatherplugin.domain.rateme.usecase.cache.IncreaseReportCountUsecase
import ru.yandex.weatherplugin.domain.rateme.usecase.cache.IsRateMeCachedUsecase
import ru.yandex.weatherplugin.domain.rateme.usecase.cache.SaveRateMeSessionUsecase
import ru.yandex.weatherplugin.domain.rateme.usecase.cache.SetCancellationDateUsecase
import ru.yandex.weatherplugin.domain.rateme.util.SecondsBetweenDates
import ru.yandex.weatherplugin.domain.units.PressureUnit
import ru.yandex.weatherplugin.domain.units.TemperatureUnit
import ru.yandex.weatherplugin.domain.units.WindSpeedUnit
import ru.yandex.weatherplugin.newui.container.ContainerActivity
import ru.yandex.weatherplugin.utils.json.JsonHelper
import ru.yandex.weatherplugin.weather.webapi.WeatherJsonConverter
import ru.yandex.weatherserver.WeatherServerStandIn
import unnamed.AppComponent
import unnamed.AppPreferences
import unnamed.CheckForNewUpdateUseCase
import unnamed.ConfigAppUpdateSource
import unnamed.InAppUpdateDto
import unnamed.UpdateState
import unnamed.isDarkTheme

/** The rules that the settings, update, rate-me, survey and feedback jobs rest on. */
@RunWith(AppRunner::class)
class SettingsRulesTest {
    private val app = RuntimeEnvironment.getApplication()
    private val server = WeatherServerStandIn.start()
    private val locale = Locale.getDefault()
    private val component get() = WeatherApplication.getApplicationComponent(app) as AppComponent
    private val day = TimeUnit.DAYS.toMillis(1)

    @After
    fun tearDown() {
        Locale.setDefault(locale)
        // the JVM keeps the experiment for the next test's app
        Experiment.store(JsonHelper.fromJson(Experiment::class.java, WeatherJsonConverter.weatherConverter, "{}"))
        server.close()
    }

    /** The splash forces the update screen only for a valid stored critical update that was seen fewer times
     *  than allowed (two by default) and not within its timeout; a stored entry that does not parse forces nothing. */
    @Test
    fun criticalUpdateIsForcedOnlyWhileCriticalAndNotSeenTooOftenOrTooRecently() {
        val coordinator = component.coordinatorProvider.get()
        val prefs = PreferenceManager.getDefaultSharedPreferences(app)
        fun forced(info: String): Boolean {
            prefs.edit().putString("key_app_update_info", info).commit()
            val snapshot = runBlocking { coordinator.getCachedUpdateInfo() }
            return snapshot.isValid() && coordinator.requiresUpdate() // the splash's decision
        }
        val now = System.currentTimeMillis()
        assertTrue(forced("""{"version":5,"priority":"CRITICAL"}"""))
        assertFalse(forced("""{"version":5,"priority":"LOW"}"""))
        assertTrue(forced("""{"version":5,"priority":"CRITICAL","seenByUserTimes":1}"""))
        assertFalse(forced("""{"version":5,"priority":"CRITICAL","seenByUserTimes":2}"""))
        assertTrue(forced("""{"version":5,"priority":"CRITICAL","seenByUserTimes":2,"maxSeenTimes":3}"""))
        assertFalse(forced("""{"version":5,"priority":"CRITICAL","seenByUserTimes":1,"lastSeenByUserAtTimeMs":${now - day / 2},"timeoutBetweenShowingMs":$day}"""))
        assertTrue(forced("""{"version":5,"priority":"CRITICAL","seenByUserTimes":1,"lastSeenByUserAtTimeMs":${now - 2 * day},"timeoutBetweenShowingMs":$day}"""))
        // the critical info read before stays in memory, but the broken entry makes the snapshot invalid
        assertFalse(forced("""{"version":5,"priority":"CRIT"""))
    }

    /** The config's update list offers only updates to a newer version than this build (260100010) whose range starts
     *  at or below it and whose SDK floor the device meets; a critical one beats a newer low one, then the newest wins. */
    @Test
    fun configUpdateListOffersOnlyNewerVersionsInRangeAndPrefersCriticalThenNewest() {
        // the config's entries, all fields given (priority 1: critical)
        fun dto(to: Int, from: Int = 0, priority: Int = 0, minSdk: Int = 21) = InAppUpdateDto(63, to, minSdk, from, priority, 2, 0L)
        fun offered(vararg list: InAppUpdateDto, sdk: Int = 35): Int? {
            val source = ConfigAppUpdateSource(CheckForNewUpdateUseCase(CheckForNewUpdateUseCase.Repository(MutableStateFlow(list.toList()), CoroutineScope(Dispatchers.Unconfined)), sdk))
            return (runBlocking { source.fetch() } as? UpdateState.UpdateResult)?.update?.updateToVersion
        }
        val equal = dto(260100010, priority = 1)
        val older = dto(260100005, priority = 1)
        val laterRange = dto(260200000, from = 260100011, priority = 1)
        val newSdk = dto(260300000, priority = 1, minSdk = 36)
        assertNull(offered(equal, older, laterRange, newSdk))
        assertEquals(260300000, offered(newSdk, sdk = 36))
        val lowNewest = dto(260150000)
        val lowOlder = dto(260140000)
        val critical = dto(260120000, from = 260100010, priority = 1)
        assertEquals(260150000, offered(lowOlder, lowNewest, equal))
        assertEquals(260120000, offered(lowNewest, critical, lowOlder))
    }

    /** The cached rate-me conditions: installed long enough, enough reports, enough sessions within the last 14 days,
     *  and no cancellation within the repeat interval. */
    @Test
    fun rateMeWaitsForInstallAgeReportsRecentSessionsAndTheRepeatInterval() {
        val prefs = PreferenceManager.getDefaultSharedPreferences(app)
        val repo = RateMeCachedRepositoryImpl(prefs, RateMeSessionsMapper(Gson()))
        val cached = IsRateMeCachedUsecase(repo, SecondsBetweenDates(), PackageInstallDateProvider(app))
        val installed = shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName)
        val now = System.currentTimeMillis()
        // three days after install, three reports, two sessions in two weeks, a week between asks
        val show = { runBlocking { cached.isRateMeCached(259200, 3, 2, 604800).first() } }
        installed.firstInstallTime = now - 4 * day
        repo.setReportCount(3)
        repo.setSessions(RateMeSessions(listOf(now - day, now - 13 * day)))
        assertTrue(show())
        repo.setReportCount(2)
        assertFalse("too few reports", show())
        repo.setReportCount(3)
        repo.setSessions(RateMeSessions(listOf(now - day, now - 15 * day)))
        assertFalse("a session older than two weeks counted", show())
        repo.setSessions(RateMeSessions(listOf(now - day, now - 2 * day)))
        installed.firstInstallTime = now - 2 * day
        assertFalse("installed too recently", show())
        installed.firstInstallTime = now - 4 * day
        runBlocking { SetCancellationDateUsecase(repo).setCancellationDate() }
        assertFalse("asked again within the repeat interval", show())
        repo.saveCancellationDate(now - 8 * day)
        assertTrue(show())
    }

    /** Each session is recorded newest first and the oldest drops out of a full list; once rated, no session is
     *  recorded; the report count stops at 50. */
    @Test
    fun rateMeRecordsSessionsNewestFirstUntilRatedAndCapsTheReports() {
        val prefs = PreferenceManager.getDefaultSharedPreferences(app)
        val repo = RateMeCachedRepositoryImpl(prefs, RateMeSessionsMapper(Gson()))
        val state = RateMeStateRepositoryImpl(prefs, RateMeStateMapper())
        val save = SaveRateMeSessionUsecase(repo, state)
        val stored = { runBlocking { repo.getSessions().first()!!.dates } }
        val old = (1..21).map { 1_000_000L * (22 - it) } // newest first, as the app stores them
        repo.setSessions(RateMeSessions(old))
        val before = System.currentTimeMillis()
        runBlocking { save.saveSession() }
        val after = stored()
        assertTrue(after.first() >= before)
        assertEquals(old.dropLast(1), after.drop(1))
        state.setRateMeState(RateMeState.RATED)
        runBlocking { save.saveSession() }
        assertEquals(after, stored())
        val reports = IncreaseReportCountUsecase(repo)
        repo.setReportCount(49)
        runBlocking { reports.increaseReportCount(); reports.increaseReportCount() }
        assertEquals(50, runBlocking { repo.getReportCount().first() })
    }

    /** Units nobody chose yet follow the network's country (US: mph and inches; GB: mph, pascals; RU: m/s and mm Hg;
     *  CZ: m/s, pascals), the system's temperature unit winning over the country's; units once stored are kept. */
    @Test
    fun defaultUnitsFollowTheNetworkCountryAndNeverReplaceStoredUnits() {
        val prefs = app.getSharedPreferences("units-rules", 0)
        val telephony = shadowOf(app.getSystemService(TelephonyManager::class.java))
        val repository = UnitsModule.provideUnitSettingsRepository(prefs, UnitsModule.provideTemperatureUnitMapper(), UnitsModule.provideWindSpeedUnitMapper(), UnitsModule.providePressureUnitMapper())
        val useCase = UnitsModule.provideSetDefaultUnitsIfNotSetUseCase(
            SimLocationRepositoryImpl(app, LocationModule.provideCountryIsoStrToDomainMapper()),
            LocaleModule.provideLocaleRepository(LocaleModule.provideLanguageRepository(app, LocaleModule.provideLanguageMapper())),
            UnitsModule.provideSystemUnitsRepository(UnitsModule.provideLocalePrefsTempToDomainMapper()),
            repository,
        )
        fun defaults(country: String, clear: Boolean = true): List<Any> {
            if (clear) prefs.edit().clear().commit()
            telephony.setNetworkCountryIso(country)
            return runBlocking {
                useCase.setDefaultUnitsIfNotSet()
                listOf(repository.getWindSpeedUnitFlow().first(), repository.getPressureUnit(), repository.getTemperatureUnitFlow().first())
            }
        }
        Locale.setDefault(Locale.GERMANY) // the system's unit: Celsius
        assertEquals(listOf(WindSpeedUnit.MPH, PressureUnit.IN_HG, TemperatureUnit.CELSIUS), defaults("us"))
        assertEquals(listOf(WindSpeedUnit.MPH, PressureUnit.PA, TemperatureUnit.CELSIUS), defaults("gb"))
        assertEquals(listOf(WindSpeedUnit.MPS, PressureUnit.PA, TemperatureUnit.CELSIUS), defaults("cz"))
        Locale.setDefault(Locale.US) // the system's unit: Fahrenheit
        assertEquals(listOf(WindSpeedUnit.MPS, PressureUnit.MMHG, TemperatureUnit.FAHRENHEIT), defaults("ru"))
        // all three stored: another country changes nothing
        assertEquals(listOf(WindSpeedUnit.MPS, PressureUnit.MMHG, TemperatureUnit.FAHRENHEIT), defaults("us", clear = false))
    }

    /** The stored theme decides whether screens draw dark: dark and light whatever the system says, the system's
     *  night mode for "system" and for a stored name that is no theme. */
    @Test
    fun theStoredThemeDecidesTheDarkScreens() {
        fun dark(theme: String, night: Boolean): Boolean {
            AppPreferences.preferences!!.edit().putString("application_theme", theme).commit()
            val mode = if (night) Configuration.UI_MODE_NIGHT_YES else Configuration.UI_MODE_NIGHT_NO
            val config = Configuration(app.resources.configuration).apply { uiMode = mode or Configuration.UI_MODE_TYPE_NORMAL }
            return app.createConfigurationContext(config).isDarkTheme(AppPreferences.INSTANCE)
        }
        assertTrue(dark("DARK", night = false))
        assertFalse(dark("LIGHT", night = true))
        assertTrue(dark("SYSTEM", night = true))
        assertFalse(dark("SYSTEM", night = false))
        assertTrue(dark("PURPLE", night = true))
        assertFalse(dark("PURPLE", night = false))
    }

    /** The survey goes to eligible users from their second start in a week; a start more than a week after the last
     *  counts the week anew. */
    @Test
    fun surveyIsOfferedFromTheSecondStartOfTheWeekToEligibleUsers() {
        val survey = """"survey_details":{"id":"s2","title":{"en":"Tell us"},"link":{"en":"https://survey.example/s2"},
            "start_survey":{"en":"Go"},"decline_survey":{"en":"Not now"}}"""
        Experiment.store(JsonHelper.fromJson(Experiment::class.java, WeatherJsonConverter.weatherConverter, """{"space_survey_data":{"is_eligible":true,$survey}}"""))
        val prefs = app.getSharedPreferences("WeatherPrefs", 0)
        prefs.edit().putBoolean("should_show_onboarding", false).putInt("login_counter_per_week", 5)
            .putLong("last_login_date", System.currentTimeMillis() - 10 * day).commit()
        val start = { Robolectric.buildActivity(ContainerActivity::class.java, Intent(app, ContainerActivity::class.java)).setup() }
        start()
        assertEquals(1, prefs.getInt("login_counter_per_week", 0))
        assertFalse(component.spaceSurveyManagerProvider.get().shouldShowSurvey())
        start()
        assertEquals(2, prefs.getInt("login_counter_per_week", 0))
        assertTrue(component.spaceSurveyManagerProvider.get().shouldShowSurvey())
        Experiment.store(JsonHelper.fromJson(Experiment::class.java, WeatherJsonConverter.weatherConverter, """{"space_survey_data":{"is_eligible":false,$survey}}"""))
        assertFalse(component.spaceSurveyManagerProvider.get().shouldShowSurvey())
    }

    /** The report zip takes each file of the app's log folder under its own name; a file that cannot be read drops
     *  the whole zip, and the mail still goes, without an attachment. The mail names the device with its brand once. */
    @Test
    fun feedbackZipTakesTheLogFolderAndAMailGoesWithoutABrokenZip() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val logs = File(app.filesDir, "log").apply { mkdirs() }
        File(logs, "app.log").writeText("started")
        fun mail(): Intent {
            val sent = CompletableFuture.runAsync { runBlocking { component.feedbackHelperProvider.get().sendFeedback(activity) } }
            await("no feedback sent") { sent.isDone }
            sent.get()
            return shadowOf(activity).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        }
        val zip = File(app.cacheDir, "reports/report.zip")
        val device = app.getString(R.string.feedback_device_name, "Google Pixel 7")
        ShadowBuild.setManufacturer("Google")
        ShadowBuild.setModel("Pixel 7")
        val zipped = mail()
        assertEquals(Intent.ACTION_SEND_MULTIPLE, zipped.action)
        assertTrue(zipped.getCharSequenceExtra(Intent.EXTRA_TEXT).toString().contains(device))
        ZipFile(zip).use { assertEquals("started", it.getInputStream(it.getEntry("app.log")).reader().readText()) }
        File(logs, "rotated").mkdirs() // a folder in the log folder cannot be read as a file
        ShadowBuild.setModel("Google Pixel 7") // the brand is not named twice
        val plain = mail()
        assertTrue(plain.getCharSequenceExtra(Intent.EXTRA_TEXT).toString().contains(device))
        assertEquals(Intent.ACTION_SENDTO, plain.action)
        assertNull(plain.getParcelableArrayListExtra<Uri>(Intent.EXTRA_STREAM))
        assertFalse(zip.exists())
    }
}
