/*
 * Logs in with a password on an existing track and turns the server response into a saved master
 * account. doExecute first looks up client credentials for the environment. It then builds the
 * request from those credentials and the caller's Params and runs the password request. On success
 * it hands the response to ProcessAuthorizationResultUseCase. The analytics value in Params is
 * used twice: once in the request as the password source, and once in the result processing.
 */
package com.yandex.passport.internal.usecase.authorize

import com.dorvivex.darkside.cookies.domain.ResultAwareUseCase
import com.yandex.passport.api.exception.PassportCredentialsNotFoundException
import com.yandex.passport.common.coroutine.CoroutineDispatchers
import com.yandex.passport.internal.Environment
import com.yandex.passport.internal.account.MasterAccount
import com.yandex.passport.internal.analytics.AnalyticsFromValue
import com.yandex.passport.internal.network.backend.requests.AuthorizeByPasswordRequest
import com.yandex.passport.internal.properties.Properties
import com.yandex.passport.internal.usecase.ProcessAuthorizationResultUseCase

/**
 * Авторизация по логин/пароль.
 *
 * Возвращаемое значение:
 * * [MasterAccount]
 *
 * Порядок выполнения
 * 1. Выполняется запрос авторизации в паспорт
 * 2. Успешный результат запроса обрабатывается [ProcessAuthorizationResultUseCase]
 */
internal class AuthorizeByPasswordUseCase(
    coroutineDispatchers: CoroutineDispatchers,
    private val processAuthorizationResultUseCase: ProcessAuthorizationResultUseCase,
    private val authorizeByPasswordRequest: AuthorizeByPasswordRequest,
    private val properties: Properties,
) : ResultAwareUseCase<AuthorizeByPasswordUseCase.Params, MasterAccount>(coroutineDispatchers.io) {
    override suspend fun doExecute(params: Params): Result<MasterAccount> {
        // Missing client credentials for the environment are thrown here instead of being wrapped
        // in Result.failure, so they leave doExecute as an exception.
        val oauthToken = properties.getClientCredentials(params.environment)
            ?: throw PassportCredentialsNotFoundException(params.environment)

        // clientId takes the decrypted client id from those credentials. The analytics source
        // value is sent as the password source.
        val authParams = AuthorizeByPasswordRequest.Params(
            environment = params.environment,
            trackId = params.trackId,
            password = params.password,
            avatarUrl = params.avatarUrl,
            captchaAnswer = params.captchaAnswer,
            clientId = oauthToken.decryptedId,
            passwordSource = params.analyticFromValue.fromValue
        )

        // A request failure is passed through unchanged. On success the processing use case is
        // called directly rather than through mapCatching, so an exception it throws leaves
        // doExecute instead of becoming a failed Result.
        return authorizeByPasswordRequest.execute(authParams).fold(
            onSuccess = { result ->
                Result.success(
                    processAuthorizationResultUseCase.execute(
                        ProcessAuthorizationResultUseCase.Params(
                            environment = params.environment,
                            result = result,
                            analyticsFromValue = params.analyticFromValue
                        )
                    )
                )
            },
            onFailure = { Result.failure(it) }
        )
    }

    /**
     * trackId, password, avatarUrl and captchaAnswer go into the request unchanged, and the two
     * nullable fields may be null.
     */
    data class Params(
        val environment: Environment,
        val trackId: String,
        val password: String,
        val avatarUrl: String?,
        val captchaAnswer: String?,
        val analyticFromValue: AnalyticsFromValue,
    )
}
