package unnamed

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

/**
 * Reads and writes the MoonFaqFragment's field (faq, spread on the moon phases queries' root: the root adapters
 * rewind and call fromJson/toJson on the same object); the entries go through QuestionAnswerAdapter. Written from
 * its callers (WeatherDataAdapter, MoonPhasesDataAdapter), in the style of the generated fragment adapters.
 */
object FaqFragmentAdapter {
    @JvmField
    val RESPONSE_NAMES: List<String> = listOf("faq")

    @JvmStatic
    fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FaqFragmentModel {
        var faq: FaqFragmentModel.Faq? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> faq = Faq.obj().nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return FaqFragmentModel(faq)
    }

    @JvmStatic
    fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FaqFragmentModel) {
        writer.name("faq")
        Faq.obj().nullable().toJson(writer, customScalarAdapters, value.faq)
    }

    object Faq : Adapter<FaqFragmentModel.Faq> {
        val RESPONSE_NAMES: List<String> = listOf("entries")

        @Suppress("UNCHECKED_CAST")
        private val entry = QuestionAnswerAdapter.INSTANCE as Adapter<FaqFragmentModel.FaqEntry>

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FaqFragmentModel.Faq {
            var entries: List<FaqFragmentModel.FaqEntry>? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> entries = entry.obj().list().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return FaqFragmentModel.Faq(ArrayList(entries ?: throw missingField(reader, "entries")))
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FaqFragmentModel.Faq) {
            writer.name("entries")
            entry.obj().list().toJson(writer, customScalarAdapters, value.entries)
        }
    }
}
