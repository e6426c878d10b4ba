/*
 * Turns the page's popup-size command into a SetPopupSize event. It copies mode, corner radius,
 * both margins and height from the command data unchanged and emits the event through the shared
 * sender. The command is always answered with OkResult.
 */
package com.yandex.passport.internal.sloth.performers.webcard

import com.dorvivex.darkside.cookies.concept.Either
import com.yandex.passport.internal.flags.FlagRepository
import com.yandex.passport.internal.flags.PassportFlags
import com.yandex.passport.sloth.command.JsExternalCommandPerformer
import com.yandex.passport.sloth.command.OkResult
import com.yandex.passport.sloth.command.data.SetPopupSizeData
import com.yandex.passport.sloth.data.SlothParams

public class SetPopupSizeCommandPerformer(
    private val webCardEventSender: WebCardEventSender,
    private val flagRepository: FlagRepository
) : JsExternalCommandPerformer<SetPopupSizeData> {

    override suspend fun perform(params: SlothParams, data: SetPopupSizeData): EmptyResult = performCommand(data)

    public suspend fun performCommand(data: SetPopupSizeData): EmptyResult {
        // Animation needs both the page's request and the webCardAnimationEnabled flag. For
        // example, animate=true with the flag off gives false, so the resize happens without
        // animation.
        val animate = data.animate && flagRepository[PassportFlags.webCardAnimationEnabled]
        webCardEventSender.events.emit(
            WebCardEvent.SetPopupSize(
                data.mode,
                data.cornerRadius,
                data.horizontalMargins,
                data.verticalMargins,
                data.height,
                animate
            )
        )
        return Either.Left(OkResult)
    }

}
