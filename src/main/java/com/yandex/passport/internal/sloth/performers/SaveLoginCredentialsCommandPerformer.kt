/*
 * Saves a login and password sent by the web page through the SmartLock interface. The
 * password-manager dialog is not involved. perform ignores the Sloth params and delegates to
 * performCommand. That method validates the input, builds the credentials and maps the boolean
 * save result to OkResult or a SmartLock error.
 */
package com.yandex.passport.internal.sloth.performers

import android.net.Uri
import com.dorvivex.darkside.cookies.concept.Either
import com.yandex.passport.internal.sloth.smartlock.SmartLockInterface
import com.yandex.passport.sloth.command.JsCommandError
import com.yandex.passport.sloth.command.JsCommandResult
import com.yandex.passport.sloth.command.JsExternalCommandPerformer
import com.yandex.passport.sloth.command.OkResult
import com.yandex.passport.sloth.command.data.SaveLoginCredentialsData
import com.yandex.passport.sloth.data.SlothParams

class SaveLoginCredentialsCommandPerformer(private val smartLockInterface: SmartLockInterface) :
    JsExternalCommandPerformer<SaveLoginCredentialsData> {

    override suspend fun perform(params: SlothParams, data: SaveLoginCredentialsData): Either<JsCommandResult, JsCommandError> =
        performCommand(data)

    internal suspend fun performCommand(data: SaveLoginCredentialsData): Either<JsCommandResult, JsCommandError> {
        val login = data.login
        val password = data.password

        // Whitespace-only values count as blank, so a login of "  " is rejected before SmartLock
        // is called.
        if (login.isBlank() || password.isBlank()) {
            val error: JsCommandError = JsCommandError.InvalidFormat
            // The error goes to Left only if its type also implements JsCommandResult, otherwise
            // to Right.
            return if (error is JsCommandResult) Either.Left(error) else Either.Right(error)
        }

        val credentials = SmartLockInterface.Credentials(
            login,
            password,
            isFromDialog = false,
            profilePictureUri = data.avatarUrl?.let { Uri.parse(it) }
        )

        // A false return from saveCredentials turns into SmartLockError instead of an exception.
        return if (smartLockInterface.saveCredentials(credentials)) {
            Either.Left(OkResult)
        } else {
            val error: JsCommandError = JsCommandError.SmartLockError
            if (error is JsCommandResult) Either.Left(error) else Either.Right(error)
        }
    }
}
