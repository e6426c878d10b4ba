/*
 * Handles a user-menu command by publishing the chosen item and its optional params as an event on
 * the shared UserMenuEventSender flow. It then reports OkResult to the page. Whoever collects that
 * flow reacts to the selection; this performer only relays the event.
 */
package com.yandex.passport.internal.sloth.performers.usermenu

import androidx.annotation.VisibleForTesting
import com.dorvivex.darkside.cookies.concept.Either
import com.yandex.passport.sloth.command.JsCommandError
import com.yandex.passport.sloth.command.JsCommandResult
import com.yandex.passport.sloth.command.JsExternalCommandPerformer
import com.yandex.passport.sloth.command.OkResult
import com.yandex.passport.sloth.command.data.FinishWithItemData
import com.yandex.passport.sloth.data.SlothParams

internal class FinishWithItemCommandPerformer(
    private val eventSender: UserMenuEventSender,
) : JsExternalCommandPerformer<FinishWithItemData> {

    override suspend fun perform(
        params: SlothParams,
        data: FinishWithItemData
    ): Either<JsCommandResult, JsCommandError> {
        return performCommand(data)
    }

    /**
     * Exposed so tests can drive the command without building SlothParams.
     */
    @VisibleForTesting
    suspend fun performCommand(data: FinishWithItemData): Either<JsCommandResult, JsCommandError> {
        // emit suspends until every current collector takes the event; with no collector the event
        // is dropped.
        eventSender.eventFlow.emit(UserMenuEvent.FinisItem(
            item = data.item,
            params = data.params
        ))
        return Either.Left(OkResult)
    }

}
