package unnamed

import dagger.Lazy

/**
 * The starter of the periodic weather cache refresh: the start's background stage has
 * [WeatherCacheScheduler] enqueue UpdateWeatherCacheWorker (KEEP: an enqueued one stays as it is).
 */
class ScheduleWeatherCacheUpdateTask(
    private val scheduler: Lazy<WeatherCacheScheduler>,
) : SecondaryStartupTask("ScheduleWeatherCacheUpdate") {
    override suspend fun run() = scheduler.get().schedulePeriodicUpdate2()
}
