package unnamed

import android.app.Application
import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import androidx.room.Room
import org.robolectric.shadows.ShadowLog
import ru.yandex.weatherplugin.config.Config as WeatherConfig
import ru.yandex.weatherplugin.dagger.LoggerModule
import ru.yandex.weatherplugin.data.local.room.AppDatabase
import ru.yandex.weatherplugin.helpers.UserSessionHelper

/** The startup orchestrator runs the app's startup tasks by stage, as the application's onCreate starts it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AppStartupOrchestratorTest {
    private val app = RuntimeEnvironment.getApplication()
    private val events = mutableListOf<LogEntry>()

    private fun startWith(task: StartupTask): AppStartupScopeHolder {
        val reporter = StartupTaskMetricsReporter(LoggerModule.provideLogger(app), EventListener { events += it })
        val orchestrator = AppStartupScopeHolder(OrchestratorDependencies(reporter, Dispatchers.IO, Dispatchers.Default), 0, Dispatchers.Unconfined)
        val tasks = StartupConfigurator { startup ->
            startup.request(StartupTaskType.ON_CREATE_TASK, Dispatcher2.Computation.INSTANCE) { it.addTask(task) {} }
        }
        orchestrator.scope.launch { orchestrator.run(tasks) }
        return orchestrator
    }

    @After
    fun tearDown() {
        AppPreferences.preferences = null
    }

    @Test
    fun onCreateStageStoresTheVersionCode() {
        val prefs = app.getSharedPreferences("WeatherPrefs", Context.MODE_PRIVATE)
        AppPreferences.preferences = prefs
        val orchestrator = startWith(VersionCodeTask(AppPreferences.INSTANCE))
        runBlocking { withTimeout(10_000) { orchestrator.startupIndicators.onCreateFinished.first { it } } }
        assertEquals(260100010, prefs.getInt("version_code", 0))
        assertTrue(events.isEmpty())
    }

    @Test
    fun failedTaskIsReportedAndStartupStillFinishes() {
        // No preferences yet: the task fails, and the failure is published under its short key.
        val orchestrator = startWith(VersionCodeTask(AppPreferences.INSTANCE))
        runBlocking { withTimeout(10_000) { orchestrator.startupIndicators.startupFinished.first { it } } }
        val failure = events.single() as StartupTaskException
        assertEquals("SetCurrentAppVersion", failure.taskName)
        assertEquals("SCAV", failure.taskNameShort)
        assertEquals(ErrorLevel.ERROR, failure.level)
    }

    @Test
    fun sessionTaskCountsAStartOnceInFiveMinutes() {
        // The application hands WeatherPrefs to AppPreferences; the session counter reads it through Config.
        val prefs = app.getSharedPreferences("WeatherPrefs", Context.MODE_PRIVATE)
        AppPreferences.preferences = prefs
        repeat(2) {
            val orchestrator = startWith(IncrementSessionCountTask(dagger.Lazy { UserSessionHelper(WeatherConfig) }))
            runBlocking { withTimeout(10_000) { orchestrator.startupIndicators.startupFinished.first { it } } }
        }
        assertEquals(1, prefs.getInt("total_session_count", 0))
        assertEquals(1, prefs.getString("last_sessions_start_dates", "")!!.split(',').size)
        assertTrue(events.isEmpty())
    }

    @Test
    fun localExperimentsAreReportedOnceAndADatabaseFailureIsPublished() {
        val prefs = app.getSharedPreferences("WeatherPrefs", Context.MODE_PRIVATE)
        val database = Room.inMemoryDatabaseBuilder(app, AppDatabase::class.java).allowMainThreadQueries().build()
        database.localExperimentDao().insertEntities(arrayListOf(LocalExperimentEntity(7, "radar", "on", "2", true, 41)))
        val logger = ExperimentLogger(prefs, ForecastLoader4(ConfigStore2(database.localExperimentDao())), EventListener { events += it })
        fun runTask() {
            val orchestrator = startWith(SendLocalExperimentsTask(dagger.Lazy { logger }))
            runBlocking { withTimeout(10_000) { orchestrator.startupIndicators.startupFinished.first { it } } }
        }
        ShadowLog.clear()
        runTask()
        runTask()
        // The stored experiment goes to analytics as name:group:first, once per process.
        val reported = ShadowLog.getLogsForTag("AppMetrica").map { it.msg }
        assertEquals(listOf("ExpBoxes {appliedExpBoxes=radar:2:1}"), reported.filter { it.startsWith("ExpBoxes") })
        assertEquals(1, reported.count { it.startsWith("LocalExperiment ") })
        assertTrue(events.isEmpty())
        // A database that cannot be read is published as the use case's error, and a later start tries again.
        database.close()
        val failing = ExperimentLogger(prefs, ForecastLoader4(ConfigStore2(database.localExperimentDao())), EventListener { events += it })
        repeat(2) {
            val orchestrator = startWith(SendLocalExperimentsTask(dagger.Lazy { failing }))
            runBlocking { withTimeout(10_000) { orchestrator.startupIndicators.startupFinished.first { it } } }
        }
        assertEquals(2, events.count { it is LocalExperimentError.GetLocalExperimentUseCaseError })
    }
}
