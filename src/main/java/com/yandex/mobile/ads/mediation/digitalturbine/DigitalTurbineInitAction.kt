/*
 * Starts the DigitalTurbine SDK through the shared initializer held by host, then either starts
 * loading or reports a failure message to the listener. invoke ignores its scope and just calls
 * execute. The companion's initialize turns the SDK status callback, or an exception thrown by the
 * call itself, into a Result that picks the branch.
 */
package com.yandex.mobile.ads.mediation.digitalturbine

import android.content.Context
import com.fyber.inneractive.sdk.external.InneractiveAdManager
import com.fyber.inneractive.sdk.external.OnFyberMarketplaceInitializedListener
import com.fyber.inneractive.sdk.external.OnFyberMarketplaceInitializedListener.FyberInitStatus
import com.quarilin.ads.mediation.base.initialize.SingleFlightInitializer.Result
import kotlinx.coroutines.CoroutineScope

internal class DigitalTurbineInitAction(
    private val host: CoroutineScopeHolder,
    private val callback: DigitalTurbineListener,
    private val context: Context,
    private val appId: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = execute()

    suspend fun execute() {
        when (val result = host.initializer.run { initialize(context, appId, it) }) {
            is Result.Success -> {
                callback.startLoad()
            }

            is Result.Failure -> {
                // The message is kept only when the cause is a DigitalTurbineInitError; any other
                // cause, or a null message, falls back to Unknown error.
                callback.onLoadFailed(
                    result.asAdapterError?.message ?: "Unknown error",
                )
            }
        }
    }

    private companion object {
        val Result.Failure.asAdapterError get() = cause as? DigitalTurbineInitError

        fun initialize(context: Context, appId: String, callback: (Result<Unit>) -> Unit) {
            // Exceptions thrown while the SDK call runs become a Failure carrying the exception
            // message, or Unknown error when it has none.
            runCatching {
                InneractiveAdManager.initialize(
                    context,
                    appId,
                    OnFyberMarketplaceInitializedListener { status ->
                        if (status == FyberInitStatus.SUCCESSFULLY) {
                            callback(Result.Success(Unit))
                        } else {
                            callback(Result.Failure(DigitalTurbineInitError(status.adapterSpecificMessage)))
                        }
                    },
                )
            }.onFailure {
                val msg = it.message ?: "Unknown error"
                callback(Result.Failure(DigitalTurbineInitError(msg)))
            }
        }

        /**
         * Maps a failed status to listener text, e.g. INVALID_APP_ID gives Invalid app ID; any
         * other value, null included, gives Unknown status: followed by that value.
         */
        val FyberInitStatus?.adapterSpecificMessage
            get() = when (this) {
                FyberInitStatus.INVALID_APP_ID -> "Invalid app ID"
                FyberInitStatus.FAILED -> "DT init failed"
                FyberInitStatus.FAILED_NO_KITS_DETECTED -> "No kits detected"
                else -> "Unknown status: $this"
            }
    }
}
