/*
 * Starts the Maticoo SDK through the shared initializer and reports success or an error code and
 * message to an InitResultListener. invoke ignores its scope and just calls execute. run receives
 * two lambdas: the check reports an SDK that is already initialized, and the second starts the SDK
 * from the activity, returning its outcome as a Result through InitCallbackAdapter.
 */
package com.yandex.mobile.ads.mediation.maticoo

import android.app.Activity
import com.maticoo.sdk.InitConfiguration
import com.maticoo.sdk.core.MaticooAds
import com.maticoo.sdk.utils.error.InternalError
import com.quarilin.ads.mediation.base.initialize.SingleFlightInitializer.Result
import kotlinx.coroutines.CoroutineScope

internal class MaticooInitAction(
    private val host: MaticooInitializerHolder,
    private val callback: InitResultListener,
    private val activity: Activity,
    private val appKey: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = execute()

    suspend fun execute() {
        when (val result = host.initializer.run({ checkInitialized() }, { initialize(host, activity, appKey, it) })) {
            is Result.Success -> {
                callback.onSuccess()
            }

            is Result.Failure -> {
                // Only an InternalError cause supplies its own errorCode and errorMessage; any
                // other cause is reported as code -1 with a fixed message.
                val cause = result.asAdapterError
                if (cause == null) {
                    callback.onFailure(-1, "Maticoo initialization failed")
                } else {
                    callback.onFailure(cause.errorCode, cause.errorMessage)
                }
            }
        }
    }

    private companion object {
        val Result.Failure.asAdapterError get() = cause as? InternalError

        // Unit when the SDK is already initialized, null otherwise
        fun checkInitialized(): Unit? = Unit.takeIf {
            MaticooAds.isInit()
        }

        /**
         * The app key and enabled logging go into the SDK's InitConfiguration, and callback is
         * wrapped in InitCallbackAdapter to receive the result.
         */
        fun initialize(host: MaticooInitializerHolder, activity: Activity, appKey: String, callback: (Result<Unit>) -> Unit) {
            MaticooAds.init(
                activity,
                InitConfiguration.Builder()
                    .appKey(appKey)
                    .logEnable(true)
                    .build(),
                InitCallbackAdapter(callback),
            )
        }
    }
}
