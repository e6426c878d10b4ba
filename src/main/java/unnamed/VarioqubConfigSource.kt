/*
 * Loads remote configuration once per instance, then exposes every key with its string value. It
 * first activates the stored config, then waits for a fetch to finish.
 */
package unnamed

import com.yandex.varioqub.config.FetchError
import com.yandex.varioqub.config.OnFetchCompleteListener
import com.yandex.varioqub.config.Varioqub
import com.yandex.varioqub.config.VarioqubApi
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class VarioqubConfigSource(
    val api: VarioqubApi
) {

    val configLoaded = AtomicBoolean(false)

    suspend fun loadConfig() {
        // The flag is set only after both waits finish, so later calls skip the SDK round trips.
        if (configLoaded.get()) return

        suspendCoroutine { continuation ->
            Varioqub.activateConfig {
                continuation.resume(Unit)
            }
        }
        suspendCoroutine { continuation ->
            api.fetchConfig(object : OnFetchCompleteListener {
                override fun onSuccess() {
                    continuation.resume(Unit)
                }

                // A failed fetch also resumes the coroutine, so loading still completes and keeps
                // the values already activated.
                override fun onError(message: String, error: FetchError) {
                    continuation.resume(Unit)
                }
            })
        }

        configLoaded.set(true)
    }

    suspend fun collectAllValues(): Map<String, String?> {
        loadConfig()
        // Each key maps to the string the API returns for it, and that value may be null.
        return api.allKeys.associateWith { key ->
            api.getString(key)
        }
    }
}
