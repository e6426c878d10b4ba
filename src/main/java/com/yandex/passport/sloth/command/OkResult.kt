/*
 * Fixed success result: serialize puts status "ok" into a new JSONObject via put and returns its
 * text.
 */
package com.yandex.passport.sloth.command

import com.dorvivex.darkside.dsl.json.put
import org.json.JSONObject

object OkResult : JsCommandResult {
    override fun serialize(): String {
        val jsonObject = JSONObject()
        put("status", "ok", jsonObject)
        return jsonObject.toString()
    }
}
