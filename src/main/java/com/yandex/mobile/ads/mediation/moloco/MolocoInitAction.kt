/*
 * Starts the Moloco SDK through host.singleFlight, first applying any privacy flags from the
 * request, and reports the result to an InitListener. invoke ignores its scope and calls execute.
 * run is given a check that reports an SDK already initialized and an initializer whose result
 * comes back through SingleFlightInitCallback. On failure, an InitError cause supplies its own
 * code and message; any other cause becomes code -1 with a fixed message.
 */
package com.yandex.mobile.ads.mediation.moloco

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import com.moloco.sdk.publisher.Moloco
import com.moloco.sdk.publisher.privacy.MolocoPrivacy
import com.quarilin.ads.mediation.base.initialize.SingleFlightInitializer.Result

internal class MolocoInitAction(
    private val host: SdkComponents,
    private val callback: InitListener,
    private val request: MolocoRequestParams,
    private val context: Context,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = execute()

    suspend fun execute() {
        when (val result = host.singleFlight.run({ checkInitialized(host) }) { initialize(host, request, context, it) }) {
            is Result.Success -> {
                callback.onSuccess()
            }

            is Result.Failure -> {
                val molocoError = result.cause.asAdapterError
                if (molocoError == null) {
                    callback.onFailure(-1, "Moloco initialization failed")
                } else {
                    callback.onFailure(molocoError.code, molocoError.message)
                }
            }
        }
    }

    private companion object {
        val Any?.asAdapterError get() = this as? InitError

        // Unit when the SDK is already initialized, null otherwise
        fun checkInitialized(host: SdkComponents): Unit? = Unit.takeIf {
            Moloco.isInitialized()
        }

        fun initialize(host: SdkComponents, request: MolocoRequestParams, context: Context, callback: (Result<Unit>) -> Unit) {
            val application = context.applicationContext
            // Only Boolean values count, so a missing or non-Boolean entry is null.
            val userConsent = request.extraParams["user_consent"] as? Boolean
            val ageRestrictedUser = request.extraParams["age_restricted_user"] as? Boolean
            // Privacy is set only when at least one flag is present, e.g. user_consent true with
            // no age entry gives PrivacySettings(true, null).
            if (userConsent != null || ageRestrictedUser != null) {
                MolocoPrivacy.setPrivacy(MolocoPrivacy.PrivacySettings(userConsent, ageRestrictedUser))
            }
            // appKey is null when the identifiers cannot be parsed, and is still passed on.
            val appKey = request.parseIdentifiers()?.appKey

            MolocoInitializer2.initializeSdk(application, appKey, SingleFlightInitCallback(callback))
        }
    }
}
