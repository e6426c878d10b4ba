package unnamed

/**
 * Tells whether the app is in the foreground (AppForegroundTracker implements it over the
 * process lifecycle): at once from the last known state, or after reading the lifecycle on the
 * main thread.
 */
interface ForegroundObserver {
    fun isForeground(): Boolean

    suspend fun awaitForeground(): Boolean
}
