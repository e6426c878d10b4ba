package com.yandex.passport.internal.sloth.performers

import com.dorvivex.darkside.cookies.concept.Either
import com.yandex.passport.api.limited.PassportTwoFactorOtpProvider
import com.yandex.passport.sloth.command.JsCommandError
import com.yandex.passport.sloth.command.JsCommandResult
import com.yandex.passport.sloth.command.JsExternalCommandPerformer
import com.yandex.passport.sloth.command.MapResult
import com.yandex.passport.sloth.data.SlothParams

/**
 * Answers the web page's one-time-password request with the code the host's two-factor provider gives
 * (written from its factory and binder; the answer's key `otp` is a guess).
 */
class GetOtpCommandPerformer(private val twoFactorOtpProvider: PassportTwoFactorOtpProvider) :
    JsExternalCommandPerformer<Unit> {

    override suspend fun perform(params: SlothParams, data: Unit): Either<JsCommandResult, JsCommandError> =
        Either.Left(MapResult(mapOf("otp" to twoFactorOtpProvider())))
}
