/*
 * Converts a BouncerEvent into the bouncer_event report parameter.
 */
package com.yandex.passport.internal.report

import com.yandex.passport.internal.ui.bouncer.model.BouncerEvent

class BouncerEventParam(event: BouncerEvent) : Param {
    override val name: String = "bouncer_event"

    /**
     * The when is an expression with no else, so a new BouncerEvent subtype will not compile until
     * it is handled here; FinishWithResult shows only its uid, while the grouped data-carrying
     * cases fall back to their own toString.
     */
    override val value: String = when (event) {
        is BouncerEvent.FinishWithResult -> "FinishWithResult(uid = ${event.uid})"

        BouncerEvent.Close -> "Close"
        BouncerEvent.ShowRoundabout -> "ShowRoundabout"
        BouncerEvent.SlothFailedToProcess -> "SlothFailedToProcess"

        is BouncerEvent.SamlSsoRequest,
        is BouncerEvent.SocialRequest,

        is BouncerEvent.DeletedAccountAuth,
        is BouncerEvent.StorePhoneNumber,

        is BouncerEvent.FinishWithOpenUrl,
        is BouncerEvent.ReportToHostErrors, -> event.toString()
    }
}
