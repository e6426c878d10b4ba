/*
 * Contract for turning JSON text into generic maps, lists and LocalitySuggestResult and back,
 * implemented by GsonParser and MoshiParser.
 */
package ru.yandex.weatherplugin.utils.json

import java.io.IOException

import ru.yandex.weatherplugin.suggests.data.LocalitySuggestResult

interface JsonParser {
    @Throws(IOException::class)
    fun listMapFromJson(json: String?): List<Map<String, Any>>

    @Throws(IOException::class)
    fun mapFromJson(json: String?): Map<String, Any>

    @Throws(IOException::class)
    fun localitySuggestResultFromJson(json: String): LocalitySuggestResult

    /**
     * Nullable results let an implementation report a failed write as null.
     */
    fun mapToJson(map: Map<String, Any>): String?
    fun listToJson(list: ArrayList<*>): String?
}
