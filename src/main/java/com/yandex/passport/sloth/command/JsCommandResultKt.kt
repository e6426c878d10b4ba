/*
 * Builds a JSONObject, fills it through the given block and wraps it in a JSONObjectResult.
 */
package com.yandex.passport.sloth.command

import org.json.JSONObject

internal inline fun jsonResult(block: JSONObject.() -> Unit): JSONObjectResult {
    return JSONObjectResult(JSONObject().apply(block))
}
