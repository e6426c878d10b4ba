/*
 * Handles the page's report that an account was deleted. Only when the flow runs in the relogin
 * variant does it send the host a delete-account-auth request carrying that variant's uid. The
 * page gets OK in every case.
 */
package com.yandex.passport.sloth.command.performers

import com.dorvivex.darkside.cookies.concept.Either
import com.yandex.passport.sloth.SlothEventSender
import com.yandex.passport.sloth.SlothExternalRequest
import com.yandex.passport.sloth.command.JsCommandError
import com.yandex.passport.sloth.command.JsCommandPerformer
import com.yandex.passport.sloth.command.JsCommandResult
import com.yandex.passport.sloth.command.OkResult
import com.yandex.passport.sloth.data.SlothParams
import com.yandex.passport.sloth.data.SlothVariant

class DeletedAccountAuthCommandPerformer(
    private val eventSender: SlothEventSender,
    private val params: SlothParams
) : JsCommandPerformer<Unit> {

    override suspend fun perform(data: Unit): Either<JsCommandResult, JsCommandError> {
        return performCommand()
    }

    private suspend fun performCommand(): Either<JsCommandResult, JsCommandError> {
        // Copying the variant into a local val lets the is-check smart-cast it, so uid can be
        // read.
        val variant = params.variant
        if (variant is SlothVariant.Relogin) {
            eventSender.sendExternalRequest(SlothExternalRequest.DeleteAccountAuth(variant.uid))
        }

        // For any other variant nothing is sent, yet the answer is still OK rather than an error.
        return Either.Left(OkResult)
    }
}
