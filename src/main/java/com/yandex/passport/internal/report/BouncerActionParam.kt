/*
 * Reports a BouncerAction as bouncer_action, using its runtime Java class name, so none of its
 * field data appears.
 */
package com.yandex.passport.internal.report

import com.yandex.passport.internal.ui.bouncer.model.BouncerAction

internal class BouncerActionParam(action: BouncerAction) : Param {
    override val name: String = "bouncer_action"
    override val value: String = action::class.java.name
}
