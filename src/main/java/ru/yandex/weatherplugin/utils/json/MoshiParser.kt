/*
 * Moshi implementation of JsonParser. The generic map and list conversions build lenient adapters
 * for Map<String, Any> or a list of such maps, while LocalitySuggestResult uses the adapter
 * registered on the shared Moshi instance. Reading throws IOException when the JSON is the literal
 * null, and writing returns null on any error.
 */
package ru.yandex.weatherplugin.utils.json

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

import java.io.IOException
import java.lang.reflect.Type

import ru.yandex.weatherplugin.suggests.data.LocalitySuggestResult
import ru.yandex.weatherplugin.suggests.data.LocalitySuggestResultJsonAdapter

object MoshiParser : JsonParser {
    private val moshi: Moshi = Moshi.Builder()
        .add(LocalitySuggestResultJsonAdapter())
        .build()

    /**
     * Lenient adapter for a list of string-keyed maps, built anew on each call; values typed Any
     * come back as Moshi's default types, with numbers as Double.
     */
    fun listAdapter(): JsonAdapter<Any> {
        val type: Type = Types.newParameterizedType(
            List::class.java,
            Types.newParameterizedType(Map::class.java, String::class.java, Any::class.java)
        )
        return moshi.adapter<Any>(type).lenient()
    }

    /**
     * A null string gives an empty list, unlike JSON null, which throws.
     */
    @Throws(IOException::class)
    override fun listMapFromJson(json: String?): List<Map<String, Any>> =
        json?.let { (listAdapter().fromJson(it) ?: throw IOException()) as List<Map<String, Any>> } ?: ArrayList()

    @Throws(IOException::class)
    override fun mapFromJson(json: String?): Map<String, Any> =
        json?.let {
            val type: Type = Types.newParameterizedType(Map::class.java, String::class.java, Any::class.java)
            val jsonAdapter: JsonAdapter<Map<String, Any>> = moshi.adapter<Map<String, Any>>(type).lenient()
            jsonAdapter.fromJson(it) ?: throw IOException()
        } ?: HashMap()

    @Throws(IOException::class)
    override fun localitySuggestResultFromJson(json: String): LocalitySuggestResult =
        moshi.adapter(LocalitySuggestResult::class.java)
            .fromJson(json) ?: throw IOException()

    override fun mapToJson(map: Map<String, Any>): String? {
        val type: Type = Types.newParameterizedType(Map::class.java, String::class.java, Any::class.java)
        val jsonAdapter: JsonAdapter<Map<String, Any>> = moshi.adapter<Map<String, Any>>(type).lenient()
        // runCatching turns any exception from the adapter into a null result.
        return kotlin.runCatching { jsonAdapter.toJson(map) }.getOrNull()
    }

    override fun listToJson(list: ArrayList<*>): String? =
        kotlin.runCatching { listAdapter().toJson(list) }.getOrNull()
}
