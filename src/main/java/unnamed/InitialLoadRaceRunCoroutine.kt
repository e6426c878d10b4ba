/*
 * Runs the given suspending block once in the caller's coroutine and discards its result.
 */
package unnamed

suspend fun <R> initialLoadRaceRun(race: suspend () -> R) {
    race()
}
