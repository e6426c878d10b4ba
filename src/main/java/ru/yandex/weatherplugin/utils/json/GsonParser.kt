/*
 * Gson implementation of JsonParser. One configured Gson instance serves the generic map and list
 * conversions and LocalitySuggestResult, which goes through LocalitySuggestResultGsonDeserializer.
 */
package ru.yandex.weatherplugin.utils.json

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken

import java.io.IOException

import ru.yandex.weatherplugin.suggests.data.LocalitySuggestResult

object GsonParser : JsonParser {

    /**
     * Lenient parsing accepts relaxed JSON, and serializeNulls keeps null map values in the
     * mapToJson and listToJson output.
     */
    private val gson: Gson = GsonBuilder()
        .setLenient()
        .serializeNulls()
        .registerTypeAdapter(LocalitySuggestResult::class.java, LocalitySuggestResultGsonDeserializer())
        .create()

    /**
     * A null string gives an empty list; numbers inside the maps come back as Double, Gson's
     * default for untyped values.
     */
    @Throws(IOException::class)
    override fun listMapFromJson(json: String?): List<Map<String, Any>> =
        json?.let {
            gson.fromJson<List<Map<String, Any>>>(it, object : TypeToken<List<Map<String, Any>>>() {}.type)
        } ?: ArrayList()

    @Throws(IOException::class)
    override fun mapFromJson(json: String?): Map<String, Any> =
        json?.let {
            gson.fromJson<Map<String, Any>>(it, object : TypeToken<Map<String, Any>>() {}.type)
        } ?: HashMap()

    @Throws(IOException::class)
    override fun localitySuggestResultFromJson(json: String): LocalitySuggestResult =
        gson.fromJson(json, object : TypeToken<LocalitySuggestResult>() {}.type)

    override fun mapToJson(map: Map<String, Any>): String = gson.toJson(map)

    override fun listToJson(list: ArrayList<*>): String = gson.toJson(list)
}
