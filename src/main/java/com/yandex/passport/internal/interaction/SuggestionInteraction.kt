/*
 * Fetches login suggestions for a registration track from the backend client of the track's
 * environment and hands them to onResult. The method is marked for a worker thread. It never
 * raises loading itself and only lowers it, and any failure becomes an event on errorEvent.
 */
package com.yandex.passport.internal.interaction

import androidx.annotation.WorkerThread
import com.yandex.passport.internal.network.backend.requests.LoginSuggestionsRequest
import com.yandex.passport.internal.network.client.BackendClient
import com.yandex.passport.internal.network.client.ClientChooser
import com.yandex.passport.internal.network.response.AccountSuggestResult
import com.yandex.passport.internal.ui.CommonErrors
import com.yandex.passport.internal.ui.EventError
import com.yandex.passport.internal.ui.domik.DomikErrors
import com.yandex.passport.internal.ui.domik.RegTrack

internal class SuggestionInteraction(
    private val clientChooser: ClientChooser,
    private val loginSuggestionsRequest: LoginSuggestionsRequest,
    errors: DomikErrors,
    private val onResult: (RegTrack, AccountSuggestResult) -> Unit
) : BaseInteraction() {

    /**
     * Holds the DomikErrors argument under the wider CommonErrors type.
     */
    val errors: CommonErrors = errors
    @WorkerThread
    fun loadSuggestions(track: RegTrack) {
        val loading = this.loading
        try {
            val client: BackendClient = clientChooser.getBackendClient(track.environment)
            // input and phoneNumber must be set on the track. If either is null, the !! throws,
            // and the catch below reports it as an error event.
            val result: AccountSuggestResult = client.getAccountSuggestions(
                track.requestTheme,
                track.input!!,
                track.phoneNumber!!
            )
            onResult(track, result)
            // Lowered only after onResult returns. If onResult throws, the catch lowers it
            // instead.
            loading.postValue( false)
        } catch (t: Throwable) {
            loading.postValue( false)
            val eventError: EventError = errors.exceptionToErrorCode(t)
            errorEvent.postValue(eventError)
        }
    }
}
