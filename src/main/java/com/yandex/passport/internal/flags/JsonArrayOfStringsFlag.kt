/*
 * Flag holding a list of strings stored as JSON array text.
 */
package com.yandex.passport.internal.flags

import org.json.JSONArray

class JsonArrayOfStringsFlag(key: String, defaultValue: List<String>) :
    Flag<List<String>>(key, defaultValue, Type.JSON_ARRAY) {

    override fun serialize(value: List<String>?): String? =
        value?.let { JSONArray(it).toString() }

    /**
     * For example, ["a","b"] gives [a, b], while text that is not a valid array, such as "oops",
     * makes the JSONArray constructor throw and returns the default.
     */
    override fun parse(string: String): List<String> =
        try {
            val array = JSONArray(string)
            buildList {
                for (i in 0 until array.length()) {
                    add(array.optString(i))
                }
            }
        } catch (e: Exception) {
            defaultValue
        }
}
