/*
 * Binds a phone number to an account through the backend in two steps. startBinding makes sure the
 * track has an id, fetches a suggested language and country for that id, submits the number and
 * returns the updated track together with the server result. commitCode then sends the
 * confirmation code for the track id. resendSms repeats the submit for the stored number. In
 * either step an invalid token drops the account's stored token and is rethrown as
 * FailedResponseException with the "oauth_token.invalid" code. Because tracks are immutable,
 * callers keep the returned track for the commit.
 */
package com.yandex.passport.internal.ui.bind_phone

import android.util.Pair
import com.yandex.passport.common.coroutine.CoroutineDispatchers
import com.yandex.passport.common.exception.InvalidTokenException
import com.yandex.passport.internal.core.accounts.AccountsRetriever
import com.yandex.passport.internal.core.accounts.AccountsUpdater
import com.yandex.passport.internal.network.client.ClientChooser
import com.yandex.passport.internal.network.exception.FailedResponseException
import com.yandex.passport.internal.network.response.PhoneConfirmationResult.BindPhoneConfirmationResult
import com.yandex.passport.internal.report.reporters.DropPlace
import com.yandex.passport.internal.usecase.CountrySuggestionUseCase
import com.yandex.passport.internal.usecase.SuggestedLanguageUseCase
import javax.inject.Inject
import kotlinx.coroutines.withContext

class BindPhoneHelper @Inject constructor(
    private val clientChooser: ClientChooser,
    private val accountsRetriever: AccountsRetriever,
    private val accountsUpdater: AccountsUpdater,
    private val suggestedLanguageUseCase: SuggestedLanguageUseCase,
    private val countrySuggestionUseCase: CountrySuggestionUseCase,
    private val coroutineDispatchers: CoroutineDispatchers,
) {

    suspend fun startBinding(
        track: BindPhoneTrack,
        phoneNumber: String
    ): Pair<BindPhoneTrack, BindPhoneConfirmationResult> {
        var internalTrack = track
        // The token is read once from the incoming track. A new track id does not change the
        // account.
        val masterToken = track.domikResult.masterAccount.masterToken
        try {
            val client = clientChooser.getBackendClient(internalTrack.environment)
            // A new track is created only when the current one has none yet
            if (internalTrack.trackId == null) {
                // Track creation and the submit run on the io dispatcher. The two suggestion use
                // cases run in the caller's context.
                val trackId = withContext(coroutineDispatchers.io) { client.createTrack() }
                internalTrack = internalTrack.withTrackId(trackId)
            }
            val language = suggestedLanguageUseCase.execute(
                SuggestedLanguageUseCase.Params(
                    internalTrack.environment,
                    internalTrack.requireTrackId()
                )
            ).getOrThrow()
            val country = countrySuggestionUseCase.execute(
                CountrySuggestionUseCase.Params(
                    internalTrack.environment,
                    internalTrack.requireTrackId()
                )
            ).getOrThrow()
            val result = withContext(coroutineDispatchers.io) {
                clientChooser.getBackendClient(internalTrack.environment)
                    .bindPhoneSubmit(
                        masterToken,
                        phoneNumber,
                        language,
                        country,
                        internalTrack.requireTrackId()
                    )
            }
            // The entered number is set first and then replaced by the number the server returns.
            // The server's track id also replaces the local one.
            val resultTrack = internalTrack
                .withNumber(phoneNumber)
                .withTrackId(result.trackId)
                .withNumber(result.phoneNumber)
            return Pair(resultTrack, result)
        } catch (e: InvalidTokenException) {
            // Here the token is dropped for the account held in the track's sign-in result.
            accountsUpdater.dropToken(internalTrack.domikResult.masterAccount, DropPlace.BIND_PHONE_SUBMIT)
            throw FailedResponseException("oauth_token.invalid")
        }
    }

    suspend fun resendSms(
        track: BindPhoneTrack
    ): BindPhoneConfirmationResult {
        // A track that already has an id is reused, so no new backend track is created. Only the
        // result is returned; the refreshed track is discarded.
        return startBinding(track, track.requirePhoneNumber()).second
    }

    /**
     * Unlike startBinding, this is not a suspend function, so the backend call runs on the
     * caller's thread.
     */
    fun commitCode(
        track: BindPhoneTrack,
        code: String
    ) {
        try {
            val client = clientChooser.getBackendClient(track.environment)
            client.bindPhoneCommit(
                track.domikResult.masterAccount.masterToken,
                track.requireTrackId(),
                code
            )
        } catch (e: InvalidTokenException) {
            // Here the account is looked up by the bind-phone uid in the current snapshot. If it
            // is not found, nothing is dropped, but the exception is still thrown.
            val account = accountsRetriever.getAccountsSnapshot()
                .getAccount(track.properties.bindPhoneProperties!!.uid)

            account?.also {
                accountsUpdater.dropToken(it, DropPlace.BIND_PHONE_COMMIT)
            }

            throw FailedResponseException("oauth_token.invalid")
        }
    }
}
