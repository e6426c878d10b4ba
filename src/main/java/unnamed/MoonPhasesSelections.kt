package unnamed

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import ru.yandex.weatherlib.graphql.api.model.type.GraphQLBoolean
import ru.yandex.weatherlib.graphql.api.model.type.GraphQLFloat
import ru.yandex.weatherlib.graphql.api.model.type.GraphQLString
import ru.yandex.weatherlib.graphql.api.model.type.Location
import ru.yandex.weatherlib.graphql.api.model.type.MoonHemisphere
import ru.yandex.weatherlib.graphql.api.model.type.MoonPhase
import ru.yandex.weatherlib.graphql.api.model.type.Query
import ru.yandex.weatherlib.graphql.api.model.type.Timestamp
import ru.yandex.weatherlib.graphql.api.model.type.Timezone
import ru.yandex.weatherlib.graphql.api.model.type.Weather

/**
 * The compiled selections of the moon phases queries (GetMoonPhasesByGeoIdQuery / GetMoonPhasesByPointQuery, their
 * rootField), field for field as their document() reads: the MoonFaqFragment on the root and the MoonFragment on
 * weatherByGeoId / weatherByPoint. The arguments and object types the type classes do not define (faq's slug and
 * language, personalWarnings' preset; Moon, MoonDay, LunarEclipse, PersonalWarning, Faq, FaqEntry) are declared
 * here, as PressureDetailsSelections does.
 */
object MoonPhasesSelections {
    private val faqSlug = CompiledArgumentDefinition.Builder("slug").build()
    private val faqLanguage = CompiledArgumentDefinition.Builder("language").build()
    private val personalWarningsPreset = CompiledArgumentDefinition.Builder("preset").build()

    private val moonType = ObjectType.Builder("Moon").build()
    private val moonDayType = ObjectType.Builder("MoonDay").build()
    private val lunarEclipseType = ObjectType.Builder("LunarEclipse").build()
    private val personalWarningType = ObjectType.Builder("PersonalWarning").build()
    private val faqType = ObjectType.Builder("Faq").build()
    private val faqEntryType = ObjectType.Builder("FaqEntry").build()

    private val __entries: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "question", type = GraphQLString.type.notNull()).build(),
        CompiledField.Builder(name = "answer", type = GraphQLString.type.notNull()).build(),
    )

    private val __faq: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "entries", type = faqEntryType.notNull().list().notNull()).selections(__entries).build(),
    )

    /** fragment MoonFaqFragment on Query */
    private val __moonFaqFragment: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "faq", type = faqType)
            .arguments(listOf(
                CompiledArgument.Builder(faqSlug).value("__moon_field").build(),
                CompiledArgument.Builder(faqLanguage).value(CompiledVariable("lang")).build(),
            ))
            .selections(__faq).build(),
    )

    private val __timezone: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "name", type = GraphQLString.type.notNull()).build(),
    )

    private val __location: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "timezone", type = Timezone.type.notNull()).selections(__timezone).build(),
    )

    private val __personalWarnings: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "code", type = GraphQLString.type.notNull()).build(),
        CompiledField.Builder(name = "message", type = GraphQLString.type.notNull()).build(),
    )

    private val __lunarEclipse: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(),
    )

    private val __days: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "fraction", type = GraphQLFloat.type.notNull()).build(),
        CompiledField.Builder(name = "age", type = GraphQLFloat.type.notNull()).build(),
        CompiledField.Builder(name = "phase", type = MoonPhase.type.notNull()).build(),
        CompiledField.Builder(name = "timestamp", type = Timestamp.type.notNull()).build(),
        CompiledField.Builder(name = "moonriseTimestamp", type = Timestamp.type).build(),
        CompiledField.Builder(name = "moonsetTimestamp", type = Timestamp.type).build(),
        CompiledField.Builder(name = "lunarEclipse", type = lunarEclipseType).selections(__lunarEclipse).build(),
        CompiledField.Builder(name = "isSupermoon", type = GraphQLBoolean.type.notNull()).build(),
        CompiledField.Builder(name = "supermoonVisibilityFromTimestamp", type = Timestamp.type).build(),
    )

    private val __moon: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "hemisphere", type = MoonHemisphere.type.notNull()).build(),
        CompiledField.Builder(name = "days", type = moonDayType.notNull().list().notNull()).selections(__days).build(),
    )

    /** fragment MoonFragment on Weather */
    private val __moonFragment: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "location", type = Location.type.notNull()).selections(__location).build(),
        CompiledField.Builder(name = "personalWarnings", type = personalWarningType.notNull().list().notNull())
            .arguments(listOf(CompiledArgument.Builder(personalWarningsPreset).value("MOON").build()))
            .selections(__personalWarnings).build(),
        CompiledField.Builder(name = "moon", type = moonType).selections(__moon).build(),
    )

    private val __weather: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder(typeCondition = "Weather", possibleTypes = listOf("Weather")).selections(__moonFragment).build(),
    )

    private val __faqSpread: CompiledSelection =
        CompiledFragment.Builder(typeCondition = "Query", possibleTypes = listOf("Query")).selections(__moonFaqFragment).build()

    @JvmField
    val __geoIdRoot: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(),
        __faqSpread,
        CompiledField.Builder(name = "weatherByGeoId", type = Weather.type.notNull())
            .arguments(listOf(
                CompiledArgument.Builder(Query.__weatherByGeoId_request).value(mapOf<String, Any?>("geoId" to CompiledVariable("geoId"))).build(),
                CompiledArgument.Builder(Query.__weatherByGeoId_language).value(CompiledVariable("lang")).build(),
            ))
            .selections(__weather).build(),
    )

    @JvmField
    val __pointRoot: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(),
        __faqSpread,
        CompiledField.Builder(name = "weatherByPoint", type = Weather.type.notNull())
            .arguments(listOf(
                CompiledArgument.Builder(Query.__weatherByPoint_request)
                    .value(mapOf<String, Any?>("lat" to CompiledVariable("latitude"), "lon" to CompiledVariable("longitude"))).build(),
                CompiledArgument.Builder(Query.__weatherByPoint_language).value(CompiledVariable("lang")).build(),
            ))
            .selections(__weather).build(),
    )
}
