/*
 * Asks the host to show its debug UI by sending a ShowDebugUi event, then answers OK.
 */
package com.yandex.passport.sloth.command.performers

import com.dorvivex.darkside.cookies.concept.Either
import com.yandex.passport.sloth.SlothEvent
import com.yandex.passport.sloth.SlothEventSender
import com.yandex.passport.sloth.command.JsCommandError
import com.yandex.passport.sloth.command.JsCommandPerformer
import com.yandex.passport.sloth.command.JsCommandResult
import com.yandex.passport.sloth.command.OkResult

class ShowDebugInfoCommandPerformer(
    private val eventSender: SlothEventSender
) : JsCommandPerformer<Unit> {

    override suspend fun perform(data: Unit): Either<JsCommandResult, JsCommandError> = performCommand()

    private suspend fun performCommand(): Either<JsCommandResult, JsCommandError> {
        val event = SlothEvent.ShowDebugUi
        // The OK result does not depend on anything the event handler does; it follows straight
        // after the send, whatever the UI then shows.
        eventSender.sendEvent(event)
        return Either.Left(OkResult)
    }

}
