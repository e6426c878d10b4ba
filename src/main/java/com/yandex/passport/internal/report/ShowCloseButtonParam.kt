/*
 * Reports whether the close button is shown, as the string true or false.
 */
package com.yandex.passport.internal.report

class ShowCloseButtonParam(showCloseButton: Boolean) : Param {
    override val name: String = "show_close_button"
    override val value: String = showCloseButton.toString()
    override val isLoggable: Boolean = true
}
