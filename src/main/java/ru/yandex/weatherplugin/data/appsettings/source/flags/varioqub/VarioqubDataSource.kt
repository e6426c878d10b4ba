/*
 * Reads feature flags from Varioqub as a key-to-string map. fetchFlags first runs a one-time
 * activate-then-fetch sequence, guarded by the fetched flag, with the callback APIs wrapped as
 * suspend calls, and then reads every key through varioqubApi.
 */
package ru.yandex.weatherplugin.data.appsettings.source.flags.varioqub

import com.yandex.varioqub.config.FetchError
import com.yandex.varioqub.config.OnFetchCompleteListener
import com.yandex.varioqub.config.Varioqub
import com.yandex.varioqub.config.VarioqubApi
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class VarioqubDataSource(private val varioqubApi: VarioqubApi) {

    /**
     * Set once activation and fetch have both returned, even if the fetch failed, so later calls
     * skip both steps for this instance.
     */
    private val fetched = AtomicBoolean(false)

    private suspend fun activateConfig() = suspendCoroutine { continuation ->
        Varioqub.activateConfig { continuation.resume(Unit) }
    }

    private suspend fun fetchAndActivateConfig() {
        if (fetched.get()) return

        activateConfig()
        fetchConfig()
        fetched.set(true)
    }

    /**
     * Suspends until the listener fires; success resumes with true and any FetchError with false
     * instead of throwing.
     */
    private suspend fun fetchConfig() = suspendCoroutine<Boolean> { continuation ->
        varioqubApi.fetchConfig(object : OnFetchCompleteListener {
            override fun onSuccess() {
                continuation.resume(true)
            }

            override fun onError(message: String, error: FetchError) {
                continuation.resume(false)
            }
        })
    }

    suspend fun fetchFlags(): Map<String, String> {
        fetchAndActivateConfig()
        return varioqubApi.allKeys.associateWith { key -> varioqubApi.getString(key) }
    }
}
