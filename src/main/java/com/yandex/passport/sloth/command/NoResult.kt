/*
 * Result whose serialize always returns null, so it carries no reply text.
 */
package com.yandex.passport.sloth.command

object NoResult : JsCommandResult {
    override fun serialize(): String? = null
}
