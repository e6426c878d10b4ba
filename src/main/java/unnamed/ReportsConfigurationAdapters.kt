package unnamed

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

// The reports configuration query's enums and the adapters of its selections that ProfileAdapter, SkinListAdapter,
// CurrentDayAdapter, SeasonalSkinAdapter, PromoAdapter and PackInfoAdapter name, written from the query's text and
// the classes they fill.

/** skinPackCollections' special: the calendar collection. */
enum class Special { CALENDAR }

/** A reports calendar message's code (NowcastReportsCalendarFragment's messages). */
enum class NowcastMessageCode { MAIN_PAGE_AFTER_REPORT, MAP_PAGE_AFTER_REPORT, PROMO }

/** A reports calendar day range's state (NowcastReportsCalendarFragment's segments). */
enum class SegmentState {
    TODAY_UNREPORTED, UMBRELLA_REPORTED, REPORTED, UMBRELLA_UNREPORTED, UNREPORTED, TODAY_REPORTED, TODAY_UMBRELLA_REPORTED,
    TODAY_UMBRELLA_UNREPORTED,
}

/** An enum the server sends by its name. */
open class NamedEnumAdapter<E : Enum<E>>(private val values: Array<E>) : Adapter<E> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): E =
        reader.nextString().let { name -> values.first { it.name == name } }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: E) {
        writer.value(value.name)
    }
}

object BadgeAdapter : NamedEnumAdapter<Badge>(Badge.values())

object SpecialAdapter : NamedEnumAdapter<Special>(Special.values())

/** Reads an object's fields with their adapters, by name; a field the answer leaves out stays absent. */
private fun JsonReader.fields(customScalarAdapters: CustomScalarAdapters, adapters: Map<String, Adapter<*>>): Map<String, Any?> {
    val names = adapters.keys.toList()
    val values = HashMap<String, Any?>()
    while (true) {
        val index = selectName(names)
        if (index < 0) return values
        values[names[index]] = adapters.getValue(names[index]).fromJson(this, customScalarAdapters)
    }
}

@Suppress("UNCHECKED_CAST")
private fun <T : Any> Map<String, Any?>.required(reader: JsonReader, name: String): T = get(name) as T? ?: missingField(reader, name)

/** Writes the fields in the adapters' order. */
@Suppress("UNCHECKED_CAST")
private fun JsonWriter.fields(customScalarAdapters: CustomScalarAdapters, adapters: Map<String, Adapter<*>>, values: List<Any?>) {
    adapters.entries.forEachIndexed { index, (name, adapter) ->
        name(name)
        (adapter as Adapter<Any?>).toJson(this, customScalarAdapters, values[index])
    }
}

/** A `{ __typename ...Fragment }` selection: the __typename, then the fragment read again from the object's start. */
open class FragmentSelectionAdapter<T : Any, F : Any>(
    private val make: (String, F) -> T,
    private val typename: (T) -> String,
    private val fragment: (T) -> F,
    private val read: (JsonReader, CustomScalarAdapters) -> F,
    private val write: (JsonWriter, CustomScalarAdapters, F) -> Unit,
) : Adapter<T> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): T {
        var name: String? = null
        while (reader.selectName(TYPENAME) == 0) name = StringAdapter.fromJson(reader, customScalarAdapters)
        reader.rewind()
        val value = read(reader, customScalarAdapters)
        return make(name ?: missingField(reader, "__typename"), value)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: T) {
        writer.name("__typename").value(typename(value))
        write(writer, customScalarAdapters, fragment(value))
    }

    private companion object {
        val TYPENAME = listOf("__typename")
    }
}

/** A selection of one umbrella skin pack: `{ __typename ...UmbrellaSkinPackFragment }`. */
open class SkinPackFragmentAdapter<T : Any>(make: (String, UmbrellaSkinPackFragment) -> T, typename: (T) -> String, fragment: (T) -> UmbrellaSkinPackFragment) :
    FragmentSelectionAdapter<T, UmbrellaSkinPackFragment>(make, typename, fragment, UmbrellaDataAdapter::fromJson, UmbrellaDataAdapter::toJson)

object ProgressionAdapter : SkinPackFragmentAdapter<ReportsConfigurationQuery.Progression>(
    ReportsConfigurationQuery::Progression, { it.typename }, { it.umbrellaSkinPackFragment },
)

object SkinAdapter : SkinPackFragmentAdapter<ReportsConfigurationQuery.Skin>(ReportsConfigurationQuery::Skin, { it.typename }, { it.umbrellaSkinPackFragment })

object SkinPackAdapter : SkinPackFragmentAdapter<CommonGoalStepFragment.SkinPack>(
    CommonGoalStepFragment::SkinPack, { it.typename }, { it.umbrellaSkinPackFragment },
)

/** The common goal's message: `{ __typename ...CommonGoalMessageFragment }`. */
object GoalMessageAdapter : FragmentSelectionAdapter<CommonGoalFragment.Message2, CommonGoalMessage4>(
    CommonGoalFragment::Message2, { it.typename }, { it.commonGoalMessageFragment },
    { reader, scalars -> reader.fields(scalars, CODE_TEXT).let { CommonGoalMessage4(it.required(reader, "code"), it.required(reader, "text")) } },
    { writer, scalars, value -> writer.fields(scalars, CODE_TEXT, listOf(value.code, value.text)) },
)

private val CODE_TEXT: Map<String, Adapter<*>> = linkedMapOf("code" to StringAdapter, "text" to StringAdapter)

/** The query's user: the skins the user has, the current and next ones, the report count and the calendar. */
object UserAdapter : Adapter<ReportsConfigurationQuery.User> {
    private val ADAPTERS: Map<String, Adapter<*>> = linkedMapOf(
        "availableUmbrellaSkinPacks" to SkinPackFragmentAdapter(ReportsConfigurationQuery::AvailableUmbrellaSkinPack, { it.typename }, { it.umbrellaSkinPackFragment }).obj(true).list(),
        "availableSkinPackCount" to IntAdapter,
        "availableSkinPackForUnlockCount" to IntAdapter,
        "skinPack" to SkinPackFragmentAdapter(ReportsConfigurationQuery::SkinPack, { it.typename }, { it.umbrellaSkinPackFragment }).obj(true),
        "nextProgression" to SkinPackFragmentAdapter(ReportsConfigurationQuery::NextProgression, { it.typename }, { it.umbrellaSkinPackFragment }).obj(true).nullable(),
        "totalReports" to IntAdapter,
        "calendar" to (CurrentDayAdapter.INSTANCE as Adapter<Any>).obj(true).nullable(),
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ReportsConfigurationQuery.User {
        val values = reader.fields(customScalarAdapters, ADAPTERS)
        return ReportsConfigurationQuery.User(
            ArrayList(values.required<List<*>>(reader, "availableUmbrellaSkinPacks")),
            values.required(reader, "availableSkinPackCount"),
            values.required(reader, "availableSkinPackForUnlockCount"),
            values.required(reader, "skinPack"),
            values["nextProgression"] as ReportsConfigurationQuery.NextProgression?,
            values.required(reader, "totalReports"),
            values["calendar"] as ReportsConfigurationQuery.Calendar2?,
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ReportsConfigurationQuery.User) = writer.fields(
        customScalarAdapters, ADAPTERS,
        listOf(value.availableUmbrellaSkinPacks, value.availableSkinPackCount, value.availableSkinPackForUnlockCount, value.skinPack, value.nextProgression, value.totalReports, value.calendar),
    )
}

/** The NowcastReportsCalendarFragment's fields (CurrentDayAdapter writes them itself). */
object NowcastCalendarStateAdapter {
    private val ADAPTERS: Map<String, Adapter<*>> = linkedMapOf(
        "currentDay" to NullableIntAdapter,
        "targetDays" to IntAdapter,
        "state" to NamedEnumAdapter(NCMStateGql.values()),
        "lives" to IntAdapter,
        "messages" to NowcastMessageAdapter.obj().list(),
        "segments" to NowcastSegmentAdapter.obj().list(),
    )

    @JvmStatic
    fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NowcastCalendarState {
        val values = reader.fields(customScalarAdapters, ADAPTERS)
        return NowcastCalendarState(
            values["currentDay"] as Int?,
            values.required(reader, "targetDays"),
            values.required(reader, "state"),
            values.required(reader, "lives"),
            ArrayList(values.required<List<*>>(reader, "messages")),
            ArrayList(values.required<List<*>>(reader, "segments")),
        )
    }
}

object NowcastMessageAdapter : Adapter<NowcastCalendarState.Message2> {
    private val ADAPTERS = linkedMapOf("code" to NamedEnumAdapter(NowcastMessageCode.values()), "text" to StringAdapter)

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) =
        reader.fields(customScalarAdapters, ADAPTERS).let { NowcastCalendarState.Message2(it.required(reader, "code"), it.required(reader, "text")) }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NowcastCalendarState.Message2) =
        writer.fields(customScalarAdapters, ADAPTERS, listOf(value.code, value.text))
}

object NowcastSegmentAdapter : Adapter<NowcastCalendarState.Segment> {
    private val ADAPTERS: Map<String, Adapter<*>> = linkedMapOf(
        "from" to IntAdapter,
        "to" to IntAdapter,
        "state" to NamedEnumAdapter(SegmentState.values()),
        "loseLifesAfter" to IntAdapter,
        "umbrellaUrl" to NullableStringAdapter,
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) = reader.fields(customScalarAdapters, ADAPTERS).let {
        NowcastCalendarState.Segment(it.required(reader, "from"), it.required(reader, "to"), it.required(reader, "state"), it.required(reader, "loseLifesAfter"), it["umbrellaUrl"] as String?)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NowcastCalendarState.Segment) =
        writer.fields(customScalarAdapters, ADAPTERS, listOf(value.from, value.to, value.state, value.loseLifesAfter, value.umbrellaUrl))
}
