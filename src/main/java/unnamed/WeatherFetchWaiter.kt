package unnamed

import kotlinx.coroutines.sync.Mutex

/** Lets the container wait until the weather loading that holds [mutex] has finished. */
class WeatherFetchWaiter {
    val mutex = Mutex()

    suspend fun waitForLoading() {
        mutex.lock()
        mutex.unlock()
    }
}
