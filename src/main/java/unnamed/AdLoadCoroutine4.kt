package unnamed

import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import ru.yandex.weatherplugin.log.Log as Logger

/**
 * Loads an ad if GDPR consent has been granted
 *
 * ### GDPR Consent Requirement
 * Before loading an ad, this method verifies that GDPR consent has been obtained:
 * - If consent is granted: proceeds with ad loading via [loadAdOrFallback]
 * - If consent is not granted: throws an exception and stops execution
 *
 * ### Asynchronous Ad Loading
 * The ad loading operation is started with [async] and awaited before returning.
 *
 * ### Logging
 * - Logs when the ad load process starts
 * - Logs when a GDPR failure occurs (consent not granted)
 *
 * ### Error Handling
 * - If consent is not granted, throws [RuntimeException]
 * - A failed result of [loadAdOrFallback] is rethrown
 *
 * ### Return Value
 * Returns the unwrapped result of [loadAdOrFallback].
 */
internal suspend fun AdManager.loadAdWithGdprCheck(adRequest: Advertisement) = coroutineScope {
    // The log line is the only record of why the load stopped, because the exception thrown below
    // carries no message.
    Logger.log(Logger.Level.UNSTABLE, "AdManager", "Load started") // Log ad load start
    // Consent is read once, before any loading starts, so a later change to it does not affect a
    // load already under way.
    if (!gdprConsentController.isGranted.get()) { // Check GDPR consent
        Logger.log(Logger.Level.UNSTABLE, "AdManager", "Gdpr failure") // Log GDPR failure
        throw RuntimeException() // Throw exception if consent not granted
    }
    // The call suspends until the load finishes, and getOrThrow rethrows a failed result to the
    // caller.
    async { loadAdOrFallback(adRequest).getOrThrow() }.await() // Load ad asynchronously
}
