package unnamed

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.AnyAdapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.DoubleAdapter
import com.apollographql.apollo.api.NullableAnyAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import ru.yandex.weatherlib.graphql.api.model.type.adapter.MoonHemisphere_ResponseAdapter
import ru.yandex.weatherlib.graphql.api.model.type.adapter.MoonPhase_ResponseAdapter

/**
 * Reads and writes the MoonFragment's fields (they sit in the object of the field that spreads it, after its
 * __typename: TypenameAdapter4 and the geo id query's adapter call fromJson/toJson on the same object). Written
 * from its callers, in the style of the generated fragment adapters (MountainsTemperatureForecastDataImpl_ResponseAdapter).
 */
object MoonFragmentAdapter {
    @JvmField
    val RESPONSE_NAMES: List<String> = listOf("location", "personalWarnings", "moon")

    @JvmStatic
    fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MoonFragment {
        var location: MoonFragment.Location? = null
        var personalWarnings: List<MoonFragment.PersonalWarning>? = null
        var moon: MoonFragment.Moon? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> location = Location.obj().fromJson(reader, customScalarAdapters)
                1 -> personalWarnings = PersonalWarning.obj().list().fromJson(reader, customScalarAdapters)
                2 -> moon = Moon.obj().nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return MoonFragment(
            location = location ?: throw missingField(reader, "location"),
            personalWarnings = personalWarnings ?: throw missingField(reader, "personalWarnings"),
            moon = moon,
        )
    }

    @JvmStatic
    fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MoonFragment) {
        writer.name("location")
        Location.obj().toJson(writer, customScalarAdapters, value.location)
        writer.name("personalWarnings")
        PersonalWarning.obj().list().toJson(writer, customScalarAdapters, value.personalWarnings)
        writer.name("moon")
        Moon.obj().nullable().toJson(writer, customScalarAdapters, value.moon)
    }

    object Location : Adapter<MoonFragment.Location> {
        val RESPONSE_NAMES: List<String> = listOf("timezone")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MoonFragment.Location {
            var timezone: MoonFragment.Timezone? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> timezone = Timezone.obj().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return MoonFragment.Location(timezone = timezone ?: throw missingField(reader, "timezone"))
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MoonFragment.Location) {
            writer.name("timezone")
            Timezone.obj().toJson(writer, customScalarAdapters, value.timezone)
        }
    }

    object Timezone : Adapter<MoonFragment.Timezone> {
        val RESPONSE_NAMES: List<String> = listOf("name")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MoonFragment.Timezone {
            var name: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return MoonFragment.Timezone(name = name ?: throw missingField(reader, "name"))
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MoonFragment.Timezone) {
            writer.name("name")
            StringAdapter.toJson(writer, customScalarAdapters, value.name)
        }
    }

    object PersonalWarning : Adapter<MoonFragment.PersonalWarning> {
        val RESPONSE_NAMES: List<String> = listOf("code", "message")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MoonFragment.PersonalWarning {
            var code: String? = null
            var message: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> code = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return MoonFragment.PersonalWarning(
                code = code ?: throw missingField(reader, "code"),
                message = message ?: throw missingField(reader, "message"),
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MoonFragment.PersonalWarning) {
            writer.name("code")
            StringAdapter.toJson(writer, customScalarAdapters, value.code)
            writer.name("message")
            StringAdapter.toJson(writer, customScalarAdapters, value.message)
        }
    }

    object Moon : Adapter<MoonFragment.Moon> {
        val RESPONSE_NAMES: List<String> = listOf("hemisphere", "days")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MoonFragment.Moon {
            var hemisphere: ru.yandex.weatherlib.graphql.api.model.type.MoonHemisphere? = null
            var days: List<MoonFragment.Day>? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> hemisphere = MoonHemisphere_ResponseAdapter.fromJson(reader, customScalarAdapters)
                    1 -> days = Day.obj().list().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return MoonFragment.Moon(
                hemisphere = hemisphere ?: throw missingField(reader, "hemisphere"),
                days = days ?: throw missingField(reader, "days"),
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MoonFragment.Moon) {
            writer.name("hemisphere")
            MoonHemisphere_ResponseAdapter.toJson(writer, customScalarAdapters, value.hemisphere)
            writer.name("days")
            Day.obj().list().toJson(writer, customScalarAdapters, value.days)
        }
    }

    object Day : Adapter<MoonFragment.Day> {
        val RESPONSE_NAMES: List<String> = listOf(
            "fraction", "age", "phase", "timestamp", "moonriseTimestamp", "moonsetTimestamp", "lunarEclipse",
            "isSupermoon", "supermoonVisibilityFromTimestamp",
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MoonFragment.Day {
            var fraction: Double? = null
            var age: Double? = null
            var phase: ru.yandex.weatherlib.graphql.api.model.type.MoonPhase? = null
            var timestamp: Any? = null
            var moonriseTimestamp: Any? = null
            var moonsetTimestamp: Any? = null
            var lunarEclipse: MoonFragment.LunarEclipse? = null
            var isSupermoon: Boolean? = null
            var supermoonVisibilityFromTimestamp: Any? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> fraction = DoubleAdapter.fromJson(reader, customScalarAdapters)
                    1 -> age = DoubleAdapter.fromJson(reader, customScalarAdapters)
                    2 -> phase = MoonPhase_ResponseAdapter.fromJson(reader, customScalarAdapters)
                    3 -> timestamp = AnyAdapter.fromJson(reader, customScalarAdapters)
                    4 -> moonriseTimestamp = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
                    5 -> moonsetTimestamp = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
                    6 -> lunarEclipse = LunarEclipse.obj().nullable().fromJson(reader, customScalarAdapters)
                    7 -> isSupermoon = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    8 -> supermoonVisibilityFromTimestamp = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return MoonFragment.Day(
                fraction = fraction ?: throw missingField(reader, "fraction"),
                age = age ?: throw missingField(reader, "age"),
                phase = phase ?: throw missingField(reader, "phase"),
                timestamp = timestamp ?: throw missingField(reader, "timestamp"),
                moonriseTimestamp = moonriseTimestamp,
                moonsetTimestamp = moonsetTimestamp,
                lunarEclipse = lunarEclipse,
                isSupermoon = isSupermoon ?: throw missingField(reader, "isSupermoon"),
                supermoonVisibilityFromTimestamp = supermoonVisibilityFromTimestamp,
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MoonFragment.Day) {
            writer.name("fraction")
            DoubleAdapter.toJson(writer, customScalarAdapters, value.fraction)
            writer.name("age")
            DoubleAdapter.toJson(writer, customScalarAdapters, value.age)
            writer.name("phase")
            MoonPhase_ResponseAdapter.toJson(writer, customScalarAdapters, value.phase)
            writer.name("timestamp")
            AnyAdapter.toJson(writer, customScalarAdapters, value.timestamp)
            writer.name("moonriseTimestamp")
            NullableAnyAdapter.toJson(writer, customScalarAdapters, value.moonriseTimestamp)
            writer.name("moonsetTimestamp")
            NullableAnyAdapter.toJson(writer, customScalarAdapters, value.moonsetTimestamp)
            writer.name("lunarEclipse")
            LunarEclipse.obj().nullable().toJson(writer, customScalarAdapters, value.lunarEclipse)
            writer.name("isSupermoon")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.isSupermoon)
            writer.name("supermoonVisibilityFromTimestamp")
            NullableAnyAdapter.toJson(writer, customScalarAdapters, value.supermoonVisibilityFromTimestamp)
        }
    }

    object LunarEclipse : Adapter<MoonFragment.LunarEclipse> {
        val RESPONSE_NAMES: List<String> = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MoonFragment.LunarEclipse {
            var typename: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return MoonFragment.LunarEclipse(__typename = typename ?: throw missingField(reader, "__typename"))
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MoonFragment.LunarEclipse) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        }
    }
}
