/*
 * Handles the begin-change-password command. For a WebUrlPush variant, it runs the change-password
 * use case for that variant's uid and emits the outcome as a BeginChangePassword event through the
 * shared sender. Any other variant emits nothing.
 */
package com.yandex.passport.internal.sloth.performers.webcard

import com.dorvivex.darkside.cookies.concept.Either
import com.yandex.passport.internal.sloth.toUid
import com.yandex.passport.internal.usecase.ChangePasswordUseCase
import com.yandex.passport.sloth.command.JsExternalCommandPerformer
import com.yandex.passport.sloth.command.OkResult
import com.yandex.passport.sloth.data.SlothParams
import com.yandex.passport.sloth.data.SlothVariant

public class BeginChangePasswordFlowCommandPerformer(
    private val webCardEventSender: WebCardEventSender,
    private val changePasswordUseCase: ChangePasswordUseCase
) : JsExternalCommandPerformer<Unit> {

    override suspend fun perform(params: SlothParams, data: Unit): EmptyResult = performCommand(params)

    public suspend fun performCommand(params: SlothParams): EmptyResult {
        val variant = params.variant
        if (variant is SlothVariant.WebUrlPush) {
            val result = changePasswordUseCase.execute(ChangePasswordUseCase.Params(variant.uid.toUid()))
            webCardEventSender.events.emit(WebCardEvent.BeginChangePassword(result))
        }
        // OkResult is returned for every variant and use-case outcome, because any failure travels
        // inside the event's Result and not in this reply.
        return Either.Left(OkResult)
    }

}
