/*
 * Sends an SMS confirmation code for a phone number. The caller's Params are copied field by field
 * into SmsCodeSendingRequest.Params, and the app's package name is added. The Result from the
 * request is returned unchanged. The work runs on the default dispatcher, and a debug log line is
 * written first when KLog is enabled.
 */
package com.yandex.passport.internal.usecase

import com.dorvivex.darkside.cookies.domain.ResultAwareUseCase
import com.dorvivex.darkside.service.KLog
import com.dorvivex.darkside.service.LogLevel
import com.yandex.passport.common.common.ApplicationDetailsProvider
import com.yandex.passport.common.coroutine.CoroutineDispatchers
import com.yandex.passport.internal.Environment
import com.yandex.passport.internal.entities.ConfirmMethod
import com.yandex.passport.internal.network.backend.requests.SmsCodeSendingRequest
import com.yandex.passport.internal.network.response.PhoneConfirmationResult

class SmsCodeSendingUseCase constructor(
    coroutineDispatchers: CoroutineDispatchers,
    private val request: SmsCodeSendingRequest,
    private val applicationDetailsProvider: ApplicationDetailsProvider,
) : ResultAwareUseCase<SmsCodeSendingUseCase.Params, PhoneConfirmationResult>(coroutineDispatchers.default) {

    /**
     * The Result from request.execute is returned as is. It is not wrapped in runCatching here,
     * unlike the other use cases in this package.
     */
    override suspend fun doExecute(parameters: Params): Result<PhoneConfirmationResult> {
        // The isEnabled check skips the log call entirely when logging is off.
        if (KLog.isEnabled()) {
            KLog.log(LogLevel.DEBUG, null, "execute", null)
        }
        // The package name comes from the provider, not from the caller.
        return request.execute(
            SmsCodeSendingRequest.Params(
                environment = parameters.environment,
                trackId = parameters.trackId,
                phoneNumber = parameters.phoneNumber,
                language = parameters.language,
                country = parameters.country,
                packageName = applicationDetailsProvider.getApplicationPackageName(),
                confirmMethod = parameters.confirmMethod,
                authBySms = parameters.authBySms
            )
        )
    }

    /**
     * Caller input for sending a code. phoneNumber and country may be null and are forwarded
     * unchanged. There is no packageName field, because doExecute takes it from the provider.
     */
    data class Params(
        val environment: Environment,
        val trackId: String,
        val phoneNumber: String?,
        val language: String,
        val country: String?,
        val confirmMethod: ConfirmMethod,
        val authBySms: Boolean,
    )
}
