/*
 * Reports optional BouncerParameters as bouncer_parameters, formatting them with
 * bouncerParametersToString, or null when absent.
 */
package com.yandex.passport.internal.report

import com.yandex.passport.internal.ui.bouncer.model.BouncerParameters
import com.yandex.passport.internal.ui.bouncer.model.bouncerParametersToString

internal class BouncerParametersParam(parameters: BouncerParameters?) : Param {
    override val value: String =
        parameters?.let { bouncerParametersToString(it) } ?: "null"

    override val name: String = "bouncer_parameters"
}
