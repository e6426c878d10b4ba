/*
 * Resolves analytics identifiers from Metrica in the background and hands them to callers. At
 * construction a coroutine on the global scope asks Metrica up to five times and completes a
 * shared deferred with the first answer carrying both device id and uuid, or with an Android ID
 * fallback once every try fails. Readers either await that deferred under a timeout or take it
 * only if already completed, using the fallback otherwise.
 */
package com.yandex.passport.common.analytics

import android.content.Context
import android.provider.Settings

import com.dorvivex.darkside.cookies.time.CommonTime
import com.dorvivex.darkside.service.KLog
import com.yandex.metrica.IIdentifierCallback
import com.yandex.metrica.YandexMetricaInternal
import com.yandex.passport.common.coroutine.CoroutineDispatchers
import com.yandex.passport.common.coroutine.CoroutineScopes
import com.yandex.passport.common.coroutine.contextScope

import kotlin.coroutines.resume

import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

class AnalyticalIdentifiersProvider(
    private val context: Context,
    scopes: CoroutineScopes,
    private val dispatchers: CoroutineDispatchers
) {
    /**
     * Completed from the init coroutine, once with a full answer or once with the fallback, and
     * read by both public getters.
     */
    private val identifiers = CompletableDeferred<AnalyticalIdentifiers>()

    init {
        val scope = scopes.global.contextScope
        scope.launch {
            repeat(times = 5) {
                // Ask metrica for the startup identifiers
                val result = withContext(dispatchers.default) {
                    // Suspends until IdentifierCallback resumes with identifiers or null;
                    // cancelling the scope cancels this wait.
                    suspendCancellableCoroutine {
                        YandexMetricaInternal.requestStartupIdentifiers(
                            context,
                            IdentifierCallback(it)
                        )
                    }
                }
                // An answer with a device id but no uuid counts as a failed try.
                val identifiers = if (result != null && result.deviceId != null && result.uuid != null) result else null

                if (identifiers != null) {
                    this@AnalyticalIdentifiersProvider.identifiers.complete(identifiers)
                    return@launch
                }

                // Runs after every failed try, the fifth included, so the fallback completes only
                // after five waits.
                delay(identifiersTimeout.millis)
            }

            this@AnalyticalIdentifiersProvider.identifiers.complete(getFallbackIdentifiers())
        }
    }

    /**
     * On timeout returns the fallback, which has no uuid, while the background retries keep
     * running.
     */
    suspend fun getIdentifiersWithTimeout(timeout: CommonTime): AnalyticalIdentifiers =
        withTimeoutOrNull(timeout.millis) { identifiers.await() } ?: getFallbackIdentifiers()

    /**
     * Never suspends: the shared value is used only once completed and not cancelled, otherwise
     * the fallback.
     */
    fun getCachedIdentifiers(): AnalyticalIdentifiers =
        identifiers.takeIf { !it.isActive && !it.isCancelled && it.isCompleted }?.getCompleted()
            ?: getFallbackIdentifiers()

    /**
     * Uuid is always null; deviceId is null when Android ID is null or blank.
     */
    private fun getFallbackIdentifiers(): AnalyticalIdentifiers =
        AnalyticalIdentifiers.create(
            deviceId = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID),
            uuid = null,
        )

    /**
     * Turns Metrica callbacks into one resume of the continuation; the isActive checks skip
     * resuming a wait that is already resumed or cancelled.
     */
    private class IdentifierCallback(
        private val continuation: CancellableContinuation<AnalyticalIdentifiers?>
    ) : IIdentifierCallback {
        override fun onReceive(map: MutableMap<String, String>) {
            if (continuation.isActive) {
                val deviceId = map["yandex_mobile_metrica_device_id"]
                val uuid = map["yandex_mobile_metrica_uuid"]
                KLog.d { "Metrica requestStartupIdentifiers onReceive, deviceId=$deviceId, uuid=$uuid" }

                // Without a device id the try fails even when a uuid arrived.
                if (deviceId == null) {
                    KLog.e { "Metrica requestStartupIdentifiers: no device id got from metrica" }
                    continuation.resume(null)
                    return
                }

                continuation.resume(
                    AnalyticalIdentifiers.create(
                        deviceId = deviceId,
                        uuid = uuid
                    )
                )
            }
        }

        override fun onRequestError(reason: IIdentifierCallback.Reason) {
            KLog.e { "Metrica requestStartupIdentifiers onRequestError, reason=$reason" }
            if (continuation.isActive) {
                continuation.resume(null)
            }
        }
    }
}
