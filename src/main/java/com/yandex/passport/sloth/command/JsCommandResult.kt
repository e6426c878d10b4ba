/*
 * Sealed result of a command; serialize gives the reply text, or null when there is none.
 */
package com.yandex.passport.sloth.command

sealed interface JsCommandResult {

    fun serialize(): String?
}
