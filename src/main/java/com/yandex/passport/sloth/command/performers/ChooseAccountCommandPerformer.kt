/*
 * Handles a page command that carries no data by asking the host, through the event sender, to let
 * the user choose an account, then answering the page with an OK result.
 */
package com.yandex.passport.sloth.command.performers

import com.dorvivex.darkside.cookies.concept.Either
import com.yandex.passport.sloth.SlothEventSender
import com.yandex.passport.sloth.SlothExternalRequest
import com.yandex.passport.sloth.command.JsCommandError
import com.yandex.passport.sloth.command.JsCommandPerformer
import com.yandex.passport.sloth.command.JsCommandResult
import com.yandex.passport.sloth.command.OkResult

class ChooseAccountCommandPerformer(
    private val eventSender: SlothEventSender
) : JsCommandPerformer<Unit> {

    override suspend fun perform(data: Unit): Either<JsCommandResult, JsCommandError> {
        return performCommand()
    }

    private suspend fun performCommand(): Either<JsCommandResult, JsCommandError> {
        eventSender.sendExternalRequest(SlothExternalRequest.ChooseAccount)
        // Left holds the success value in this Either; this performer never builds an error.
        return Either.Left(OkResult)
    }
}
