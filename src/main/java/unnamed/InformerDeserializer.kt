/*
 * Turns a Gson JSON array into a LocalitySuggestResult. Element 0 is read as the string value and
 * element 1 as an array of suggestion objects. Each object is deserialized through the context as
 * LocalitySuggestItemWithoutHl and paired with highlight ranges parsed from its optional "hl"
 * array. Items for which the context yields null are dropped by mapNotNull.
 */
package unnamed

import com.google.gson.JsonArray
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.io.IOException
import java.lang.reflect.Type
import ru.yandex.weatherplugin.suggests.data.LocalitySuggestItem

internal class InformerDeserializer : JsonDeserializer<LocalitySuggestResult> {
    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): LocalitySuggestResult {
        // Null input fails with IOException, while non-array input throws from asJsonArray.
        if (json == null) throw IOException()

        val jsonArray = json.asJsonArray

        val value = jsonArray[0].asString

        val entries: JsonArray = jsonArray[1].asJsonArray

        val suggestItems = entries.mapNotNull { elem ->
            elem.asJsonObject.let { jo ->
                context?.deserialize<LocalitySuggestItemWithoutHl>(jo, LocalitySuggestItemWithoutHl::class.java)?.let { its ->
                    jo.takeIf { j -> j.has("hl") }?.let {
                        val hls = elem.asJsonObject["hl"].asJsonArray.map { i ->
                            i.asJsonArray.let { ja ->
                                val pos = ja[0].asInt
                                val len = ja[1].asInt
                                // Each hl entry is [pos, len] or [pos, len, kind]; for example,
                                // [0, 3] gives LocalitySuggestHl(0, 3, null).
                                val kind = if (ja.size() > 2) ja[2].asString else null
                                LocalitySuggestHl(pos, len, kind)
                            }
                        }
                        SuggestHls(hls)
                    }.let {
                        // An object without an hl key keeps its item with an empty SuggestHls
                        // instead of being dropped.
                        it ?: SuggestHls(emptyList())
                    }.let { su ->
                        LocalitySuggestItem(its, su)
                    }
                }
            }
        }

        return LocalitySuggestResult(value, suggestItems)
    }
}
