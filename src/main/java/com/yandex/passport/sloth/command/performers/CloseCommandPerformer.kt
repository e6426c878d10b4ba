/*
 * Turns a close command from the page, which carries no data, into a closed result sent to the
 * host through the event sender, and answers the page with OK.
 */
package com.yandex.passport.sloth.command.performers

import com.dorvivex.darkside.cookies.concept.Either
import com.yandex.passport.sloth.SlothClosedResult
import com.yandex.passport.sloth.SlothEventSender
import com.yandex.passport.sloth.command.JsCommandError
import com.yandex.passport.sloth.command.JsCommandPerformer
import com.yandex.passport.sloth.command.JsCommandResult
import com.yandex.passport.sloth.command.OkResult

class CloseCommandPerformer(
    private val eventSender: SlothEventSender
) : JsCommandPerformer<Unit> {

    override suspend fun perform(data: Unit): Either<JsCommandResult, JsCommandError> {
        return performCommand()
    }

    private suspend fun performCommand(): Either<JsCommandResult, JsCommandError> {
        // Closing goes out through sendResult, not sendExternalRequest, so the host receives it as
        // a result of the flow.
        eventSender.sendResult(SlothClosedResult)
        return Either.Left(OkResult)
    }
}
