/*
 * Starts SAML single sign-on by handing the page-supplied auth URL to the host as an external
 * request. The command answers OK as soon as the request is sent; the outcome of the sign-in is
 * not part of this result.
 */
package com.yandex.passport.sloth.command.performers

import com.dorvivex.darkside.cookies.concept.Either
import com.yandex.passport.sloth.SlothEventSender
import com.yandex.passport.sloth.SlothExternalRequest
import com.yandex.passport.sloth.command.JsCommandError
import com.yandex.passport.sloth.command.JsCommandPerformer
import com.yandex.passport.sloth.command.JsCommandResult
import com.yandex.passport.sloth.command.OkResult
import com.yandex.passport.sloth.command.data.SamlSsoAuthData

class SamlSsoAuthCommandPerformer(
    private val eventSender: SlothEventSender
) : JsCommandPerformer<SamlSsoAuthData> {
    override suspend fun perform(data: SamlSsoAuthData): Either<JsCommandResult, JsCommandError> {
        // A null authUrl fails with MissingArgument before any request is sent.
        val authUrl = data.authUrl ?: return Either.Right(JsCommandError.MissingArgument())

        eventSender.sendExternalRequest(SlothExternalRequest.SamlSsoAuth(authUrl))
        return Either.Left(OkResult)
    }
}
