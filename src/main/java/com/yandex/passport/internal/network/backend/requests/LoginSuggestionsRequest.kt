/*
 * Asks the backend for login suggestions within a registration track and returns them as a plain
 * list. run normalises the names and then defers to the inherited request logic. The superclass is
 * given a serializer that decodes the success body into Result, plus ResultTransformer.
 * getRequestFactory hands over RequestFactory, which builds the form POST. ResultTransformer maps
 * a successful body to LoginSuggestions and turns a backend error into a thrown exception, so
 * callers see either the list or a failed kotlin.Result.
 */
package com.yandex.passport.internal.network.backend.requests

import com.yandex.passport.common.coroutine.CoroutineDispatchers
import com.yandex.passport.common.network.BackendResult
import com.yandex.passport.common.network.PostRequestBuilder
import com.yandex.passport.common.network.RetryingOkHttpUseCase
import com.yandex.passport.common.util.nullIfEmpty
import com.yandex.passport.internal.Environment
import com.yandex.passport.internal.analytics.BackendReporter
import com.yandex.passport.internal.network.CommonBackendQuery
import com.yandex.passport.internal.network.RequestCreator
import com.yandex.passport.internal.network.backend.AbstractBackendRequest
import com.yandex.passport.internal.network.backend.BackendRequestFactory
import com.yandex.passport.internal.network.backend.BackendResponseTransformer
import com.yandex.passport.internal.network.backend.BackendResultTransformer
import com.yandex.passport.internal.network.backend.DefaultErrorResponse
import com.yandex.passport.internal.network.backend.throwBackendError
import kotlinx.serialization.Serializable
import kotlinx.serialization.serializer
import okhttp3.Request

class LoginSuggestionsRequest(
    coroutineDispatchers: CoroutineDispatchers,
    okHttpRequestUseCase: RetryingOkHttpUseCase,
    backendReporter: BackendReporter,
    resultTransformer: ResultTransformer,
    private val requestFactory: RequestFactory,
) : AbstractBackendRequest<LoginSuggestionsRequest.Params, LoginSuggestionsRequest.Result, DefaultErrorResponse, LoginSuggestionsRequest.LoginSuggestions>(
    coroutineDispatchers,
    backendReporter,
    okHttpRequestUseCase,
    BackendResponseTransformer.create(serializer<Result>()),
    resultTransformer
) {

    override fun getRequestFactory(): BackendRequestFactory<Params> {
        return requestFactory
    }

    /**
     * A new Params is built instead of passing the caller's one. Only firstName and lastName are
     * changed; environment, trackId, login and language are copied through unchanged.
     */
    override suspend fun run(params: Params): kotlin.Result<LoginSuggestions> {
        // Empty first and last names are sent as absent
        return super.run(
            Params(
                environment = params.environment,
                trackId = params.trackId,
                login = params.login,
                language = params.language,
                firstName = params.firstName.nullIfEmpty(),
                lastName = params.lastName.nullIfEmpty()
            )
        )
    }

    /**
     * This is the value callers receive. It keeps only the logins from Result and drops the status
     * string.
     */
    data class LoginSuggestions(val logins: List<String>)

    /**
     * Neither property has a default value, so kotlinx.serialization requires both status and
     * logins in the body; a body without logins fails to decode.
     */
    @Serializable
    data class Result(
        val status: String,
        val logins: List<String>,
    )

    /**
     * login, firstName and lastName may be null and go straight into addFormField.
     */
    data class Params(
        val environment: Environment,
        val trackId: String,
        val login: String?,
        val language: String,
        val firstName: String?,
        val lastName: String?,
    )

    class RequestFactory(
        private val requestCreator: RequestCreator,
        private val commonBackendQuery: CommonBackendQuery
    ) : BackendRequestFactory<Params> {

        /**
         * The base URL comes from the requester created for params.environment, so the same form
         * is sent to whichever backend that environment selects.
         */
        override suspend fun createRequest(params: Params): Request {
            val requester = requestCreator.createRequester(params.environment)
            val requestBuilder = PostRequestBuilder(requester.baseUrl)

            requestBuilder.addPathSegments("/1/suggest/login/")
            requestBuilder.addFormField("track_id", params.trackId)
            requestBuilder.addFormField("login", params.login)
            requestBuilder.addFormField("language", params.language)
            requestBuilder.addFormField("firstname", params.firstName)
            requestBuilder.addFormField("lastname", params.lastName)

            // The shared backend parameters are added after the request-specific fields and before
            // build(), so they travel in the same POST.
            commonBackendQuery.addTo(requestBuilder)
            return requestBuilder.build()
        }
    }

    class ResultTransformer : BackendResultTransformer<Params, Result, DefaultErrorResponse, LoginSuggestions> {

        override fun transform(
            params: Params,
            result: BackendResult<Result, DefaultErrorResponse>
        ): LoginSuggestions {
            return when (result) {
                is BackendResult.Ok -> LoginSuggestions((result.response as Result).logins)
                is BackendResult.Error -> {
                    // The cast relies on the superclass having been built with
                    // DefaultErrorResponse as its error type.
                    val errors = (result.errorResponse as DefaultErrorResponse).errors

                    // Only the first error in the list is turned into an exception; any further
                    // errors are ignored.
                    if (errors.isNotEmpty()) {
                        throwBackendError(errors.first())
                    }

                    // This is reached only when the error list is empty. error() throws
                    // IllegalStateException, so the Error branch never returns a value.
                    error("Internal error: Can't throw exception for error list $errors")
                }
            }
        }
    }
}
