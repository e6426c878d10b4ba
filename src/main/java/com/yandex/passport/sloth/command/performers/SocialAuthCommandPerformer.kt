/*
 * Starts sign-in through a social provider. It records a SocialAuthStarted metric and then asks
 * the host, through an external request, to run the provider's flow with the same configuration,
 * answering OK once both are done.
 */
package com.yandex.passport.sloth.command.performers

import com.dorvivex.darkside.cookies.concept.Either
import com.yandex.passport.sloth.SlothEventSender
import com.yandex.passport.sloth.SlothExternalRequest
import com.yandex.passport.sloth.SlothMetricaEvent
import com.yandex.passport.sloth.SlothReporter
import com.yandex.passport.sloth.command.JsCommandError
import com.yandex.passport.sloth.command.JsCommandPerformer
import com.yandex.passport.sloth.command.JsCommandResult
import com.yandex.passport.sloth.command.OkResult
import com.yandex.passport.sloth.command.data.SocialAuthData

class SocialAuthCommandPerformer(
    private val reporter: SlothReporter,
    private val eventSender: SlothEventSender
) : JsCommandPerformer<SocialAuthData> {
    override suspend fun perform(data: SocialAuthData): Either<JsCommandResult, JsCommandError> {
        // A null configuration fails with UnsupportedSocialProvider, and neither the metric nor
        // the request goes out.
        val socialConfiguration = data.socialConfiguration
            ?: return Either.Right(JsCommandError.UnsupportedSocialProvider)

        reporter.report(SlothMetricaEvent.SocialAuthStarted(socialConfiguration))
        eventSender.sendExternalRequest(SlothExternalRequest.SocialAuth(socialConfiguration))
        // OK confirms only that the request was sent; the sign-in result is not part of this
        // reply.
        return Either.Left(OkResult)
    }
}
