package unnamed

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import ru.yandex.weatherlib.graphql.api.model.type.Forecast
import ru.yandex.weatherlib.graphql.api.model.type.ForecastDay
import ru.yandex.weatherlib.graphql.api.model.type.ForecastHour
import ru.yandex.weatherlib.graphql.api.model.type.GraphQLFloat
import ru.yandex.weatherlib.graphql.api.model.type.GraphQLInt
import ru.yandex.weatherlib.graphql.api.model.type.GraphQLString
import ru.yandex.weatherlib.graphql.api.model.type.Limits
import ru.yandex.weatherlib.graphql.api.model.type.Location
import ru.yandex.weatherlib.graphql.api.model.type.Now
import ru.yandex.weatherlib.graphql.api.model.type.PressureLimits
import ru.yandex.weatherlib.graphql.api.model.type.Query
import ru.yandex.weatherlib.graphql.api.model.type.Timestamp
import ru.yandex.weatherlib.graphql.api.model.type.Timezone
import ru.yandex.weatherlib.graphql.api.model.type.Weather

/**
 * The compiled selections of PressureDetailsQuery (its rootField), field for field as its document() reads. The
 * arguments the type classes do not define (weather's point/geoId/language, limits' units, faq's slug/language,
 * pressureNorm's unit, personalWarnings' preset/units) and the faq and warning object types are declared here.
 */
object PressureDetailsSelections {
    private val weatherPoint = CompiledArgumentDefinition.Builder("point").build()
    private val weatherGeoId = CompiledArgumentDefinition.Builder("geoId").build()
    private val weatherLanguage = CompiledArgumentDefinition.Builder("language").build()
    private val limitsUnits = CompiledArgumentDefinition.Builder("units").build()
    private val faqSlug = CompiledArgumentDefinition.Builder("slug").build()
    private val faqLanguage = CompiledArgumentDefinition.Builder("language").build()
    private val pressureNormUnit = CompiledArgumentDefinition.Builder("unit").build()
    private val personalWarningsPreset = CompiledArgumentDefinition.Builder("preset").build()
    private val personalWarningsUnits = CompiledArgumentDefinition.Builder("units").build()

    private val personalWarningType = ObjectType.Builder("PersonalWarning").build()
    private val faqType = ObjectType.Builder("Faq").build()
    private val faqEntryType = ObjectType.Builder("FaqEntry").build()

    private val pressureUnit = mapOf("pressure" to CompiledVariable("pressureUnit"))

    private fun pressure(unit: CompiledArgumentDefinition): CompiledField =
        CompiledField.Builder(name = "pressure", type = GraphQLInt.type.notNull())
            .arguments(listOf(CompiledArgument.Builder(unit).value(CompiledVariable("pressureUnit")).build()))
            .build()

    private val __timezone: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "name", type = GraphQLString.type.notNull()).build(),
        CompiledField.Builder(name = "offset", type = GraphQLInt.type.notNull()).build(),
    )

    private val __location: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "pressureNorm", type = GraphQLInt.type.notNull())
            .arguments(listOf(CompiledArgument.Builder(pressureNormUnit).value(CompiledVariable("pressureUnit")).build()))
            .build(),
        CompiledField.Builder(name = "pressureNormInHg", type = GraphQLFloat.type.notNull()).build(),
        CompiledField.Builder(name = "timezone", type = Timezone.type.notNull()).selections(__timezone).build(),
    )

    private val __now: List<CompiledSelection> = listOf(
        pressure(Now.__pressure_unit),
        CompiledField.Builder(name = "pressureInHg", type = GraphQLFloat.type.notNull()).build(),
        CompiledField.Builder(name = "timestamp", type = Timestamp.type.notNull()).build(),
    )

    private val __hours: List<CompiledSelection> = listOf(
        pressure(ForecastHour.__pressure_unit),
        CompiledField.Builder(name = "pressureInHg", type = GraphQLFloat.type.notNull()).build(),
        CompiledField.Builder(name = "timestamp", type = Timestamp.type.notNull()).build(),
    )

    private val __days: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "timestamp", type = Timestamp.type.notNull()).build(),
        CompiledField.Builder(name = "hours", type = ForecastHour.type.notNull().list().notNull())
            .selections(__hours).build(),
    )

    private val __forecast: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "days", type = ForecastDay.type.notNull().list().notNull())
            .arguments(listOf(CompiledArgument.Builder(Forecast.__days_limit).value(14).build()))
            .selections(__days).build(),
    )

    private val __personalWarnings: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "code", type = GraphQLString.type.notNull()).build(),
        CompiledField.Builder(name = "message", type = GraphQLString.type.notNull()).build(),
    )

    private val __weather: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "location", type = Location.type.notNull()).selections(__location).build(),
        CompiledField.Builder(name = "now", type = Now.type.notNull()).selections(__now).build(),
        CompiledField.Builder(name = "forecast", type = Forecast.type.notNull()).selections(__forecast).build(),
        CompiledField.Builder(name = "personalWarnings", type = personalWarningType.notNull().list().notNull())
            .arguments(listOf(
                CompiledArgument.Builder(personalWarningsPreset).value("PRESSURE").build(),
                CompiledArgument.Builder(personalWarningsUnits).value(pressureUnit).build(),
            ))
            .selections(__personalWarnings).build(),
    )

    private val __limitValues: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "delta", type = GraphQLInt.type.notNull()).build(),
        CompiledField.Builder(name = "hourDelta", type = GraphQLInt.type.notNull()).build(),
    )

    private val __limitValuesInHg: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "delta", type = GraphQLFloat.type.notNull()).build(),
        CompiledField.Builder(name = "hourDelta", type = GraphQLFloat.type.notNull()).build(),
    )

    private val __limits: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "pressure", type = PressureLimits.type.notNull()).selections(__limitValues).build(),
        CompiledField.Builder(name = "pressureInHg", type = PressureLimits.type.notNull()).selections(__limitValuesInHg).build(),
    )

    private val __entries: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "answer", type = GraphQLString.type.notNull()).build(),
        CompiledField.Builder(name = "question", type = GraphQLString.type.notNull()).build(),
    )

    private val __faq: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "entries", type = faqEntryType.notNull().list().notNull()).selections(__entries).build(),
    )

    @JvmField
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "weather", type = Weather.type.notNull())
            .arguments(listOf(
                CompiledArgument.Builder(weatherPoint).value(CompiledVariable("point")).build(),
                CompiledArgument.Builder(weatherGeoId).value(CompiledVariable("geoId")).build(),
                CompiledArgument.Builder(weatherLanguage).value(CompiledVariable("langRaw")).build(),
            ))
            .selections(__weather).build(),
        CompiledField.Builder(name = "limits", type = Limits.type.notNull())
            .arguments(listOf(CompiledArgument.Builder(limitsUnits).value(pressureUnit).build()))
            .selections(__limits).build(),
        CompiledField.Builder(name = "faq", type = faqType)
            .arguments(listOf(
                CompiledArgument.Builder(faqSlug).value("__pressure_field").build(),
                CompiledArgument.Builder(faqLanguage).value(CompiledVariable("lang")).build(),
            ))
            .selections(__faq).build(),
    )
}
