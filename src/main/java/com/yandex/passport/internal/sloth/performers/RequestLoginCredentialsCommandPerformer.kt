package com.yandex.passport.internal.sloth.performers

import com.dorvivex.darkside.cookies.concept.Either
import com.yandex.passport.internal.sloth.smartlock.SmartLockInterface
import com.yandex.passport.sloth.command.JsCommandError
import com.yandex.passport.sloth.command.JsCommandResult
import com.yandex.passport.sloth.command.JsExternalCommandPerformer
import com.yandex.passport.sloth.command.MapResult
import com.yandex.passport.sloth.data.SlothParams

/**
 * Gives the web page the login saved with SmartLock, under the keys the page's save command uses
 * (written from its factory and binders, as SaveLoginCredentialsCommandPerformer saves them).
 */
class RequestLoginCredentialsCommandPerformer(private val smartLockInterface: SmartLockInterface) :
    JsExternalCommandPerformer<Unit> {

    override suspend fun perform(params: SlothParams, data: Unit): Either<JsCommandResult, JsCommandError> =
        smartLockInterface.requestCredentials().fold(
            onSuccess = { credentials ->
                Either.Left(
                    MapResult(
                        mapOf(
                            "login" to credentials.username,
                            "password" to credentials.password,
                            "avatarUrl" to credentials.profilePictureUri?.toString(),
                        )
                    )
                )
            },
            onFailure = { Either.Right(JsCommandError.SmartLockError) }
        )
}
