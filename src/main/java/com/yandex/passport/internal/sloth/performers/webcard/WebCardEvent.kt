/*
 * Events the web card performers emit: a change-password outcome, or popup geometry whose fields
 * may be null as copied from the command.
 */
package com.yandex.passport.internal.sloth.performers.webcard

public sealed interface WebCardEvent {

    public data class BeginChangePassword(
        val result: Result<Any?>
    ) : WebCardEvent

    public data class SetPopupSize(
        val mode: String?,
        val cornerRadius: Float?,
        val horizontalMargins: Float?,
        val verticalMargins: Float?,
        val height: Float?,
        val animate: Boolean
    ) : WebCardEvent

}
