package com.yandex.passport.sloth.command

import org.json.JSONObject

/**
 * A command result that sends back a JSON object as it is.
 */
data class JSONObjectResult(val data: JSONObject) : JsCommandResult {
    override fun serialize(): String = data.toString()
}
