/*
 * Passes a phone number from the page to the host as a StorePhoneNumber external request and
 * answers OK.
 */
package com.yandex.passport.sloth.command.performers

import com.dorvivex.darkside.cookies.concept.Either
import com.yandex.passport.sloth.SlothEventSender
import com.yandex.passport.sloth.SlothExternalRequest
import com.yandex.passport.sloth.command.JsCommandError
import com.yandex.passport.sloth.command.JsCommandPerformer
import com.yandex.passport.sloth.command.JsCommandResult
import com.yandex.passport.sloth.command.OkResult
import com.yandex.passport.sloth.command.data.StorePhoneNumberData

class StorePhoneNumberCommandPerformer(
    private val eventSender: SlothEventSender
) : JsCommandPerformer<StorePhoneNumberData> {

    override suspend fun perform(data: StorePhoneNumberData): Either<JsCommandResult, JsCommandError> {
        // The number is forwarded as is, with no check here, and the OK reply follows straight
        // after the send.
        eventSender.sendExternalRequest(SlothExternalRequest.StorePhoneNumber(data.phoneNumber))
        return Either.Left(OkResult)
    }

}
