/*
 * Result whose reply is the given map written out as the text of one JSON object.
 */
package com.yandex.passport.sloth.command

import org.json.JSONObject

data class MapResult(val data: Map<String, Any?>) : JsCommandResult {
    override fun serialize(): String = JSONObject(data).toString()
}
