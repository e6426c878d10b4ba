/*
 * Gson deserializer for a suggest response shaped as a two-element array: the query text, then an
 * array of locality objects, as in ["mos", [{..., "hl": [[0, 3]]}]]. Each object is mapped to
 * LocalitySuggestItem and its highlight is rebuilt by hand.
 */
package ru.yandex.weatherplugin.utils.json

import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement

import java.io.IOException
import java.lang.reflect.Type

import ru.yandex.weatherplugin.suggests.data.Hl
import ru.yandex.weatherplugin.suggests.data.LocalitySuggestItem
import ru.yandex.weatherplugin.suggests.data.LocalitySuggestResult

class LocalitySuggestResultGsonDeserializer : JsonDeserializer<Any> {
    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): Any {
        if (json == null) throw IOException()

        // asJsonArray and the index reads throw if the shape differs, so a malformed response
        // fails here instead of giving a partial result.
        val resultArray = json.asJsonArray
        val text = resultArray[0].asString
        val localityArray = resultArray[1].asJsonArray
        val localities = ArrayList<LocalitySuggestItem>(10)
        localityArray.forEach {
            val element = it.asJsonObject
            // A plain Gson without this deserializer maps the item's fields; hl is replaced below
            // whenever the key is present.
            val item: LocalitySuggestItem = Gson().fromJson(element, LocalitySuggestItem::class.java)
            if (element.has("hl")) {
                val hlArray = it.asJsonObject["hl"].asJsonArray
                // Only the first highlight is kept: [[0, 3, "x"], [5, 7]] gives one Triple with
                // start 0, stop 3 and info "x", while an empty array gives an empty Hl.
                val hl = if (hlArray.isEmpty) {
                    Hl()
                } else {
                    val entry = hlArray[0].asJsonArray
                    val match = Hl()
                    val triple = Hl.Triple().apply {
                        start = entry[0].asInt
                        stop = entry[1].asInt
                        if (entry.size() > 2) info = entry[2].asString
                    }
                    match.triples.add(triple)
                    match
                }
                item.hl = hl
            }
            localities.add(item)
        }
        return LocalitySuggestResult(text, localities)
    }
}
