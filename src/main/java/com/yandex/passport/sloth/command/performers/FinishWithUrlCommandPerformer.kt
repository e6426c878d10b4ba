/*
 * Ends the flow with a link: the url and purpose from the command's data become an open-URL result
 * sent to the host, and the page is answered with OK.
 */
package com.yandex.passport.sloth.command.performers

import com.dorvivex.darkside.cookies.concept.Either
import com.yandex.passport.sloth.SlothEventSender
import com.yandex.passport.sloth.SlothOpenUrlResult
import com.yandex.passport.sloth.command.JsCommandError
import com.yandex.passport.sloth.command.JsCommandPerformer
import com.yandex.passport.sloth.command.JsCommandResult
import com.yandex.passport.sloth.command.OkResult
import com.yandex.passport.sloth.command.data.FinishWithUrlData

class FinishWithUrlCommandPerformer(
    private val eventSender: SlothEventSender
) : JsCommandPerformer<FinishWithUrlData> {

    override suspend fun perform(data: FinishWithUrlData): Either<JsCommandResult, JsCommandError> {
        // Url and purpose are passed on unchanged; nothing here checks them.
        eventSender.sendResult(SlothOpenUrlResult(data.url, data.purpose))
        return Either.Left(OkResult)
    }
}
