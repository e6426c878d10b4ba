/*
 * Sends an authorization for an account to a track through the device authorization helper and
 * gives back the helper's Result. A successful Result passes through as it is. On failure, the
 * internal exception is replaced by a public Passport exception that matches its kind, and the
 * track id is kept for invalid-track errors.
 */
package com.yandex.passport.internal.methods.performer

import com.yandex.passport.api.exception.PassportAccountNotAuthorizedException
import com.yandex.passport.api.exception.PassportFailedResponseException
import com.yandex.passport.api.exception.PassportIOException
import com.yandex.passport.api.exception.PassportInvalidTrackIdException
import com.yandex.passport.common.exception.InvalidTokenException
import com.yandex.passport.common.util.runBlockingCatchingFlat
import com.yandex.passport.internal.helper.DeviceAuthorizationHelper
import com.yandex.passport.internal.methods.Method
import com.yandex.passport.internal.network.exception.BackendErrorException
import com.yandex.passport.internal.network.exception.InvalidTrackException
import java.io.IOException
import org.json.JSONException

internal class SendAuthToTrackPerformer(
    private val deviceAuthorizationHelper: DeviceAuthorizationHelper
) : MethodPerformer<Method.SendAuthToTrack, Unit> {
    override fun performMethod(method: Method.SendAuthToTrack): Result<Unit> {
        return runBlockingCatchingFlat {
            deviceAuthorizationHelper.sendAuthToTrack(
                method.uidArgument.value,
                method.trackIdStringArgument.value,
                method.extraArgument.value
            ).recoverCatching { e ->
                // Failures are reported as public Passport exceptions
                throw convertException(e, method.trackIdStringArgument.value)
            }
        }
    }

    /**
     * Maps an internal failure to a public one by its type, checked in order. Token errors become
     * not-authorized, and track errors become invalid-track-id carrying trackIdString. Backend
     * errors become failed-response, with an empty string when there is no message. IO and JSON
     * errors are wrapped as IO errors. Any other throwable is returned unchanged.
     */
    private fun convertException(e: Throwable, trackIdString: String): Throwable {
        return when (e) {
            is InvalidTokenException ->
                PassportAccountNotAuthorizedException()
            is InvalidTrackException ->
                PassportInvalidTrackIdException(trackIdString)
            is BackendErrorException ->
                PassportFailedResponseException(e.message ?: "")
            is IOException, is JSONException ->
                PassportIOException(e)
            else -> e
        }
    }
}
