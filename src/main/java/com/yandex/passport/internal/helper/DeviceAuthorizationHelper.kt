/*
 * Wraps two backend calls for device authorization: fetching a device code, and sending a stored
 * account's master token to an auth track. Both return Result values, so lookup, version-check and
 * request failures reach callers the same way.
 */
package com.yandex.passport.internal.helper

import com.yandex.passport.api.exception.PassportAccountNotFoundException
import com.yandex.passport.api.exception.PassportRuntimeUnknownException
import com.yandex.passport.internal.Environment
import com.yandex.passport.internal.core.accounts.AccountsRetriever
import com.yandex.passport.internal.entities.DeviceCode
import com.yandex.passport.internal.entities.Uid
import com.yandex.passport.internal.network.backend.requests.GetDeviceCodeRequest
import com.yandex.passport.internal.network.backend.requests.SendAuthToTrackRequest
import com.yandex.passport.internal.network.client.ClientChooser

class DeviceAuthorizationHelper(
    clientChooser: ClientChooser,
    private val accountsRetriever: AccountsRetriever,
    private val sendAuthToTrackRequest: SendAuthToTrackRequest,
    private val getDeviceCodeRequest: GetDeviceCodeRequest
) {
    suspend fun getDeviceCode(
        environment: Environment,
        deviceName: String?,
        isClientBound: Boolean
    ): Result<DeviceCode> {
        val params = GetDeviceCodeRequest.Params(
            environment,
            deviceName,
            isClientBound
        )
        // The request's Result is returned unchanged, with no retry or mapping here.
        return getDeviceCodeRequest.execute(params)
    }

    suspend fun sendAuthToTrack(
        uid: Uid,
        authTrackId: String,
        challenge: String?
    ): Result<Unit> {
        val accounts = accountsRetriever.getAccountsSnapshot()
        // An unknown uid yields a failure carrying that uid, before any network call.
        val account = accounts.getAccount(uid)
            ?: return Result.failure(PassportAccountNotFoundException(uid))

        // Accounts whose databaseVersion is 12 or 10 fail here, so their master token is never
        // sent.
        if (account.databaseVersion in listOf(12, 10)) {
            return Result.failure(PassportRuntimeUnknownException("Unsupported account type: ${account.databaseVersion}"))
        }

        // Environment comes from the uid; challenge may be null.
        val params = SendAuthToTrackRequest.Params(
            uid.environment,
            account.masterToken,
            authTrackId,
            uid,
            challenge
        )

        // map { } drops the response value, keeping success or failure as Result<Unit>.
        return sendAuthToTrackRequest.execute(params).map { }
    }
}
