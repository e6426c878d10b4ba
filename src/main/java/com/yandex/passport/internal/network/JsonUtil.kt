/*
 * Reads a string field from a JSONObject, returning null when the key is missing, JSON null, or
 * empty.
 */
package com.yandex.passport.internal.network

import org.json.JSONObject

object JsonUtil {

    @JvmStatic
    fun getNonEmptyString(key: String, jsonObject: JSONObject): String? {
        return if (jsonObject.has(key) && !jsonObject.isNull(key)) {
            jsonObject.getString(key).run { if (isNullOrEmpty()) null else this }
        } else {
            null
        }
    }
}
