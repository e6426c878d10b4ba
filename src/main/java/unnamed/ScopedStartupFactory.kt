package unnamed

import kotlinx.coroutines.CoroutineDispatcher

/** Makes the [ScopedStartup] that one orchestrator run registers its task groups on. */
class ScopedStartupFactory {
    fun create(
        reporter: StartupTaskMetricsReporter,
        startupIndicators: StartupTaskTracker,
        mainDispatcher: CoroutineDispatcher,
        backgroundDispatcher: CoroutineDispatcher,
        defaultDispatcher: CoroutineDispatcher,
    ): ScopedStartup = ScopedStartup(reporter, startupIndicators, mainDispatcher, backgroundDispatcher, defaultDispatcher)
}
