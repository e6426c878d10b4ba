package com.dorvivex.darkside.dsl.json

import org.json.JSONObject

/**
 * Puts [value] under [key] in [json]; a null value is stored as JSONObject.NULL, so the key is
 * still written.
 */
fun put(key: String, value: Any?, json: JSONObject) {
    json.put(key, value ?: JSONObject.NULL)
}

/** [put] for a string value. */
fun putString(key: String, value: String?, json: JSONObject) = put(key, value, json)
