/*
 * Wraps one string reply: serialize puts data under the key value in a new JSONObject and returns
 * its JSON text.
 */
package com.yandex.passport.sloth.command

import com.dorvivex.darkside.dsl.json.put
import org.json.JSONObject

data class StringResult(val data: String) : JsCommandResult {
    override fun serialize(): String {
        val jsonObject = JSONObject()
        put("value", data, jsonObject)
        return jsonObject.toString()
    }
}
