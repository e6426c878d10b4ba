// Stand-in for the weather GraphQL server and its REST paths (the app's graphql_host); see the class comment below.
@file:OptIn(com.apollographql.apollo.annotations.ApolloInternal::class)

package ru.yandex.weatherserver

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledListType
import com.apollographql.apollo.api.CompiledNamedType
import com.apollographql.apollo.api.CompiledNotNullType
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledType
import com.apollographql.apollo.api.EnumType
import com.apollographql.apollo.api.Executable
import com.apollographql.apollo.api.InterfaceType
import com.apollographql.apollo.api.UnionType
import com.apollographql.apollo.api.json.buildJsonString
import com.apollographql.apollo.api.json.jsonReader
import com.apollographql.apollo.api.json.readAny
import com.apollographql.apollo.api.json.writeAny
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import okio.buffer
import okio.source
import unnamed.MoonPhasesSelections
import unnamed.PressureDetailsSelections
import ru.yandex.weatherlib.graphql.api.model.selections.GetGeoObjectByPointQuerySelections
import ru.yandex.weatherlib.graphql.api.model.selections.GetMonthlyForecastByGeoIdQuerySelections
import ru.yandex.weatherlib.graphql.api.model.selections.GetMonthlyForecastByPointQuerySelections
import ru.yandex.weatherlib.graphql.api.model.selections.GetNowcastWidgetDataByIdQuerySelections
import ru.yandex.weatherlib.graphql.api.model.selections.GetNowcastWidgetDataByPointQuerySelections
import ru.yandex.weatherlib.graphql.api.model.selections.GetTempHeightByPointQuerySelections
import ru.yandex.weatherlib.graphql.api.model.selections.GetWeatherDataByGeoidQuerySelections
import ru.yandex.weatherlib.graphql.api.model.selections.GetWeatherDataByPointQuerySelections
import ru.yandex.weatherlib.graphql.api.model.type.Condition
import ru.yandex.weatherlib.graphql.api.model.type.RunCondition
import ru.yandex.weatherlib.graphql.api.model.type.WindDirection
import java.io.Closeable
import java.net.InetAddress
import java.net.InetSocketAddress
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlin.math.PI
import kotlin.math.abs
import kotlin.math.acos
import kotlin.math.cos
import kotlin.math.roundToInt
import kotlin.math.sin
import kotlin.math.tan

/**
 * Stand-in for the weather GraphQL server (`<graphql_host>mobile/graphql/query`, or
 * `<custom host>/graphql/query`). It listens on the loopback interface only and answers the
 * operations of the app's generated Apollo queries: it walks each operation's compiled selection
 * set (fields, aliases, fragments, enum values, scalar types) and fills every selected field with a
 * value computed from the request: the place (lat/lon, or a geo id), the time of the request, the
 * units asked for (temperature, wind speed, pressure) and the language.
 *
 * The app reaches it through its own host setting: put [baseUrl] into the `graphql_host` preference.
 * The places' paths (city suggest, facts, weather reports) are answered by [PlacesStandIn]; the suggest server is
 * reached through the `suggest_host` setting. REST paths answered here: `mobile/translations`, `mobile/config/<name>`,
 * `mobile/android/experiments` and `v2/forecasts` (the favourites' weather, from the same places as the GraphQL answers).
 * The umbrella skins' operations (the reports configuration, the skin mutations) are answered by [SkinsStandIn].
 */
class WeatherServerStandIn private constructor(private val server: HttpServer) : Closeable {

    /** The umbrella skins of this server: their operations and what each user set and took. */
    private val skins = SkinsStandIn()

    /** The address to store as the app's `graphql_host`, ending with a slash. */
    val baseUrl: String
        get() = "http://${server.address.address.hostAddress}:${server.address.port}/"

    override fun close() = server.stop(0)

    private fun handle(exchange: HttpExchange) {
        val (code, body) = try {
            val places = PlacesStandIn.answer(exchange.requestMethod, exchange.requestURI.path, exchange.requestURI.rawQuery) {
                exchange.requestBody.readBytes().decodeToString()
            }
            if (places != null) {
                places
            } else if (exchange.requestURI.path.endsWith("mobile/translations")) {
                200 to translations(exchange.requestURI.rawQuery.orEmpty().split('&').firstOrNull { it.startsWith("lang=") }?.substringAfter('=').orEmpty())
            } else if (exchange.requestURI.path.endsWith("mobile/android/experiments")) {
                200 to experiments(exchange.requestURI.rawQuery.orEmpty().split('&').firstOrNull { it.startsWith("uuid=") }?.substringAfter('=').orEmpty())
            } else if (exchange.requestURI.path.contains("mobile/config/")) {
                200 to config(exchange.requestURI.path.substringAfterLast('/'), exchange.requestHeaders.getFirst("User-Agent").orEmpty())
            } else if (exchange.requestURI.path.endsWith("/forecasts")) {
                200 to forecasts(exchange.requestURI.rawQuery.orEmpty())
            } else if (exchange.requestURI.path.startsWith("/static/")) {
                200 to STATIC_IMAGE
            } else if (!exchange.requestURI.path.endsWith("graphql/query")) {
                404 to """{"errors":[{"message":"no such path"}]}"""
            } else {
                val request = readRequest(exchange)
                200 to answer(request)
            }
        } catch (e: Exception) {
            400 to buildJsonString { writeAny(mapOf("errors" to listOf(mapOf("message" to e.toString())))) }
        }
        val bytes = body as? ByteArray ?: body.toString().toByteArray()
        exchange.responseHeaders.add("Content-Type", if (body is ByteArray) "image/png" else "application/json; charset=utf-8")
        exchange.sendResponseHeaders(code, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    /**
     * `mobile/translations?lang=..`: the strings the app looks up by the server's codes (conditions, run conditions, wind
     * directions and their `_SHORT` forms, from the app's own schema types), as one JSON object. The stand-in has no
     * dictionaries: each text is the code in words ("PARTLY_CLOUDY" -> "Partly cloudy", "NORTH_EAST_SHORT" -> "NE"),
     * tagged with the asked language unless it is English ("Partly cloudy [ru]").
     */
    private fun translations(lang: String): String {
        val tag = lang.lowercase(Locale.ROOT).takeUnless { it.isEmpty() || it == "en" }?.let { " [$it]" }.orEmpty()
        val words = { code: String -> code.lowercase(Locale.ROOT).replace('_', ' ').replaceFirstChar { it.uppercase() } }
        val texts = (Condition.type.values + RunCondition.type.values).associateWith { words(it) + tag } +
            WindDirection.type.values.flatMap { listOf(it to words(it) + tag, "${it}_SHORT" to it.split('_').joinToString("") { w -> w.take(1) } + tag) }
        return buildJsonString { writeAny(texts) }
    }

    /**
     * `mobile/android/experiments?uuid=..`: the experiments of the asked device id, as the UaaS answer: the id's bucket
     * (0..99) puts it into one of two test ids; the WEATHERAPP flags name that bucket only (no flag the app reads), so
     * what the app shows does not change.
     */
    private fun experiments(uuid: String): String {
        val bucket = Math.floorMod(uuid.hashCode(), 100)
        val flags = mapOf("HANDLER" to "WEATHERAPP", "CONTEXT" to mapOf("MAIN" to mapOf("WEATHERAPP" to mapOf("exp_bucket" to bucket))))
        val version = (System.currentTimeMillis() / DAY_MS).toInt()
        return buildJsonString { writeAny(mapOf("exp_boxes" to "${700000 + bucket / 50},0,$bucket", "exp_config_version" to version, "exp_flags" to listOf(listOf(flags)))) }
    }

    /**
     * `mobile/config/<name>`: the static config of the asked app name (the app asks its fixed API address for it, so it
     * comes here only when the app's debug experiment address names this server); its flags tell which config and which
     * client asked, and carry the push channels that the push settings list (`notifications_config`, as the app's
     * NotificationConfigDto reads it): one channel, `crm` (the channel the app takes for a push that names none), named
     * "News" (a guess: the app names no channel name).
     */
    private fun config(name: String, client: String): String =
        buildJsonString { writeAny(mapOf("flags" to mapOf("config_name" to name, "config_client" to client, "notifications_config" to NOTIFICATIONS_CONFIG))) }

    /**
     * `v2/forecasts?ids=..&latlon=..&limit=..` (the favourites' weather): for each asked geo id (its point as the GraphQL
     * answers take it) and each `lat,lon`, keyed exactly as asked, the place's weather as the app's REST `Weather`
     * ([Place.restWeather]) with `limit` days.
     */
    private fun forecasts(rawQuery: String): String {
        val params = queryParams(rawQuery)
        val now = System.currentTimeMillis()
        val days = params["limit"]?.toIntOrNull() ?: 10
        val byId = params["ids"].orEmpty().split(',').filter { it.toIntOrNull() != null }
            .associateWith { Place.from(mapOf("geoid" to it), now, monthly = false) }
        val byPoint = params["latlon"].orEmpty().split(';').filter { ',' in it }
            .associateWith { Place.from(mapOf("lat" to it.substringBefore(','), "lon" to it.substringAfter(',')), now, monthly = false) }
        return buildJsonString { writeAny((byId + byPoint).mapValues { it.value.restWeather(days) }) }
    }

    /** A POST carries the JSON body; a GET carries operationName and variables in the query string. */
    @Suppress("UNCHECKED_CAST")
    private fun readRequest(exchange: HttpExchange): Map<String, Any?> {
        if (exchange.requestMethod == "GET") {
            val params = queryParams(exchange.requestURI.rawQuery)
            val variables = params["variables"]?.let { okio.Buffer().writeUtf8(it).jsonReader().readAny() }
            return mapOf("operationName" to params["operationName"], "query" to params["query"], "variables" to variables)
        }
        return exchange.requestBody.source().buffer().jsonReader().readAny() as Map<String, Any?>
    }

    @Suppress("UNCHECKED_CAST")
    private fun answer(request: Map<String, Any?>): String {
        val name = request["operationName"] as? String
            ?: (request["query"] as? String)?.let { Regex("""(?:query|mutation)\s+(\w+)""").find(it)?.groupValues?.get(1) }
        val variables = (request["variables"] as? Map<String, Any?>).orEmpty()
        skins.answer(name, request["query"] as? String, variables, baseUrl)?.let { return it }
        val selections = OPERATIONS[name]
            ?: return buildJsonString { writeAny(mapOf("errors" to listOf(mapOf("message" to "unknown operation $name")))) }
        val place = Place.from(variables, System.currentTimeMillis(), monthly = name!!.contains("Monthly") || name.startsWith("getMoonPhases"))
        place.baseUrlHint = baseUrl
        return buildJsonString { writeAny(mapOf("data" to place.objectValue("Query", selections, Slot()))) }
    }

    /** Where in the answer a value sits: which forecast day, which hour, which part of the day. */
    private data class Slot(val day: Int = 0, val hour: Int = -1, val index: Int = 0)

    private class Place(
        val lat: Double,
        val lon: Double,
        val geoId: Int,
        val lang: String,
        val now: Long,
        val monthly: Boolean,
        val variables: Executable.Variables,
    ) {
        /** Offset of the place's time zone from UTC, whole hours from the longitude. */
        val offsetSec = (lon / 15.0).roundToInt() * 3600
        val zone: TimeZone = TimeZone.getTimeZone("GMT").apply { rawOffset = offsetSec * 1000 }

        fun calendar(slot: Slot): Calendar = Calendar.getInstance(zone).apply {
            timeInMillis = now
            add(Calendar.DAY_OF_YEAR, slot.day)
            if (slot.hour >= 0) {
                set(Calendar.HOUR_OF_DAY, slot.hour); set(Calendar.MINUTE, 0); set(Calendar.SECOND, 0); set(Calendar.MILLISECOND, 0)
            }
        }

        private fun hourOf(slot: Slot) = if (slot.hour >= 0) slot.hour else calendar(slot).get(Calendar.HOUR_OF_DAY)

        private fun seed(slot: Slot, field: String): Int =
            abs((lat * 1000).toInt() * 31 + (lon * 1000).toInt() * 17 + slot.day * 7 + hourOf(slot) * 3 + slot.index + field.hashCode())

        /** Air temperature in Celsius: warmer towards the equator, in the local summer and in the afternoon. */
        fun celsius(slot: Slot): Double {
            val dayOfYear = calendar(slot).get(Calendar.DAY_OF_YEAR)
            val season = -cos(2 * PI * (dayOfYear - 15) / 365.0) * (if (lat >= 0) 1 else -1) * abs(lat) / 60.0
            return 27 - 0.45 * abs(lat) + 11 * season + 5 * sin(2 * PI * (hourOf(slot) - 9) / 24.0)
        }

        fun humidity(slot: Slot) = (60 + 25 * sin(lon / 10 + slot.day + hourOf(slot) / 4.0)).roundToInt()

        fun windMps(slot: Slot) = 1.0 + 6 * abs(sin(lat * lon / 100 + slot.day + hourOf(slot) / 5.0))

        fun pressureHpa(slot: Slot) = 1013 + 12 * sin(lat / 7 + slot.day / 2.0)

        private fun unitOf(field: CompiledField, variable: String): String {
            val fromArgument = field.arguments.firstOrNull { it.name == "unit" }
                ?.let { field.argumentValue(it.name, variables).getOrNull() }
            return (fromArgument ?: variables.valueMap[variable])?.toString().orEmpty()
        }

        private fun temperature(field: CompiledField, celsius: Double): Int =
            if (unitOf(field, "temperatureUnit").startsWith("FAHRENHEIT")) (celsius * 9 / 5 + 32).roundToInt() else celsius.roundToInt()

        private fun wind(field: CompiledField, mps: Double): Double = when {
            unitOf(field, "windSpeedUnit").startsWith("KILOMETERS") -> mps * 3.6
            unitOf(field, "windSpeedUnit").startsWith("MILES") -> mps * 2.237
            unitOf(field, "windSpeedUnit").startsWith("KNOTS") -> mps * 1.944
            else -> mps
        }.let { (it * 10).roundToInt() / 10.0 }

        private fun pressure(field: CompiledField, hpa: Double): Int = when {
            unitOf(field, "pressureUnit").let { it.startsWith("MM") || it.isEmpty() && field.responseName.endsWith("MmHg") } ->
                (hpa * 0.750062).roundToInt()
            unitOf(field, "pressureUnit").startsWith("IN") -> (hpa * 0.02953).roundToInt()
            else -> hpa.roundToInt()
        }

        /** A thunderstorm: a hot hour under the heaviest sky. */
        private fun thunder(slot: Slot) = celsius(slot) > 22 && sky(slot) == 4

        /** Sunrise and sunset at the place for that day, local time, from the day length at its latitude. */
        private fun sunTime(slot: Slot, rise: Boolean, shiftMinutes: Int): String {
            val halfDayHours = acos(sunHourAngleCosine(slot).coerceIn(-1.0, 1.0)) * 12 / PI
            val solarNoon = 12 - (lon - offsetSec / 240.0) / 15.0
            val minutes = (((if (rise) solarNoon - halfDayHours else solarNoon + halfDayHours) * 60).roundToInt() + shiftMinutes)
                .mod(24 * 60)
            return "%02d:%02d".format(minutes / 60, minutes % 60)
        }

        /** The cosine of the sun's hour angle at sunset that day at the place's latitude: at 1 or more the sun never rises, at -1 or less it never sets. */
        private fun sunHourAngleCosine(slot: Slot): Double {
            val dayOfYear = calendar(slot).get(Calendar.DAY_OF_YEAR)
            val declination = 23.44 * PI / 180 * sin(2 * PI * (284 + dayOfYear) / 365.0)
            return -tan(lat * PI / 180) * tan(declination)
        }

        /** A day's polar condition: NIGHT where the sun never rises, DAY where it never sets, else none. */
        private fun polar(slot: Slot): String? = sunHourAngleCosine(slot).let { if (it >= 1) "NIGHT" else if (it <= -1) "DAY" else null }

        /** The backend icon code for the sky at that hour: clear, cloudy, overcast or rain, by humidity. */
        private fun iconCode(slot: Slot): String {
            val suffix = if (hourOf(slot) in 6..20) "_d" else "_n"
            return listOf("skc$suffix", "bkn$suffix", "ovc", "bkn_-ra$suffix", "ovc_ra")[sky(slot)]
        }

        /** How overcast and wet the sky is, 0 (clear) to 4 (rain or snow), from the humidity. */
        private fun sky(slot: Slot): Int = when (humidity(slot)) {
            in 0..49 -> 0
            in 50..64 -> 1
            in 65..74 -> 2
            in 75..79 -> 3
            else -> 4
        }

        private fun isoTime(slot: Slot) = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssXXX", Locale.US)
            .apply { timeZone = zone }.format(Date(calendar(slot).timeInMillis))

        private fun isoDate(slot: Slot) = SimpleDateFormat("yyyy-MM-dd", Locale.US)
            .apply { timeZone = zone }.format(Date(calendar(slot).timeInMillis))

        fun objectValue(typeName: String, selections: List<CompiledSelection>, slot: Slot): Map<String, Any?> {
            val result = LinkedHashMap<String, Any?>()
            for (selection in selections) when (selection) {
                is CompiledField -> result[selection.responseName] =
                    if (selection.name == "__typename") typeName
                    else if (typeName == "Timezone" && selection.name == "name") "GMT%+03d:00".format(Locale.US, offsetSec / 3600)
                    else if (selection.name == "personalWarnings" && isMoonPreset(selection)) listOf(
                        selection.selections.filterIsInstance<CompiledField>()
                            .associate { it.responseName to if (it.name == "code") "TodayMoonCycle" else moonCycle(slot) }
                    )
                    else if (selection.name == "personalWarnings" && presetOf(selection) == "PRESSURE") listOf(
                        selection.selections.filterIsInstance<CompiledField>()
                            .associate { it.responseName to if (it.name == "code") "PressureChange" else pressureChange(selection) }
                    )
                    else if (typeName == "CAPWarning" && selection.name in CAP_TEXTS) capWarnings()[slot.index].let { warning ->
                        when (selection.name) {
                            "header" -> warning.header
                            "message" -> warning.message
                            "sender" -> "Weather stand-in"
                            else -> warning.significance
                        }
                    }
                    else fieldValue(selection, selection.type, slot, nullable = true)
                is CompiledFragment -> if (selection.typeCondition == typeName || typeName in selection.possibleTypes) {
                    result.putAll(objectValue(typeName, selection.selections, slot))
                }
            }
            return result
        }

        /** [element]: the value is one item of a list, whose slot (the item's day or hour) is already [slot]. */
        private fun fieldValue(field: CompiledField, type: CompiledType, slot: Slot, nullable: Boolean, element: Boolean = false): Any? {
            if (type is CompiledNotNullType) return fieldValue(field, type.ofType, slot, nullable = false, element = element)
            if (type is CompiledListType) return List(listSize(field)) { fieldValue(field, type.ofType, childSlot(field, slot, it), true, element = true) }
            val named = type as CompiledNamedType
            return when {
                named is EnumType -> if (field.name == "polar") polar(slot) else enumValue(field, named, slot)
                named is InterfaceType || named is UnionType -> {
                    val possible = field.selections.filterIsInstance<CompiledFragment>().flatMap { it.possibleTypes }
                    val concrete = if (field.name == "warnings" && "CAPWarning" in possible) "CAPWarning"
                        else possible.firstOrNull { it != named.name } ?: named.name
                    objectValue(concrete, field.selections, slot)
                }
                field.selections.isNotEmpty() ->
                    if (nullable && (field.name in ABSENT_WHEN_NULLABLE || field.name == "lunarEclipse" && !lunarEclipse(slot))) null else objectValue(named.name, field.selections, if (element) slot else childSlot(field, slot, 0))
                else -> scalarValue(field, named.name, slot)
            }
        }

        private fun listSize(field: CompiledField): Int = when (field.name) {
            "days" -> if (monthly) 35 else 10
            "hours" -> 24
            "warnings" -> if (listsCapWarnings(field)) capWarnings().size else 0
            "alerts", "oceanTideExtremums", "sources" -> 0
            else -> 1
        }

        private fun childSlot(field: CompiledField, slot: Slot, index: Int): Slot = when (field.name) {
            "days" -> Slot(day = index)
            "hours" -> Slot(day = slot.day, hour = index)
            "night", "nightShort" -> slot.copy(hour = 3)
            "morning" -> slot.copy(hour = 9)
            "day", "dayShort" -> slot.copy(hour = 15)
            "evening" -> slot.copy(hour = 21)
            else -> slot.copy(index = index)
        }

        private fun enumValue(field: CompiledField, type: EnumType, slot: Slot): String {
            val values = type.values.filter { it != "UNKNOWN__" }
            return pick(type.name, slot)?.takeIf { it in values } ?: values[seed(slot, field.responseName) % values.size]
        }

        /** The value of the schema's enum type [typeName] at the slot; null where the stand-in has no rule for the type. */
        private fun pick(typeName: String, slot: Slot): String? {
            val hour = hourOf(slot)
            val month = calendar(slot).get(Calendar.MONTH)
            val sky = sky(slot)
            val cold = celsius(slot) < 0
            return when (typeName) {
                "Daytime" -> if (hour in 6..20) "DAY" else "NIGHT"
                "Condition" -> listOf("CLEAR", "CLOUDY", "OVERCAST", if (cold) "LIGHT_SNOW" else "LIGHT_RAIN", if (cold) "SNOW" else "RAIN")[sky]
                "Cloudiness" -> listOf("CLEAR", "PARTLY", "CLOUDY", "SIGNIFICANT", "OVERCAST")[sky]
                "PrecType" -> if (sky < 3) "NO_TYPE" else if (cold) "SNOW" else "RAIN"
                "PrecStrength" -> listOf("ZERO", "ZERO", "ZERO", "WEAK", "AVERAGE")[sky]
                "Season" -> listOf("WINTER", "SPRING", "SUMMER", "AUTUMN")[((month + 1) / 3 + if (lat < 0) 2 else 0) % 4]
                "Language" -> lang
                "MoonPhase" -> moonPhase(moonAge(slot))
                "MoonHemisphere" -> if (lat >= 0) "North" else "South"
                else -> null
            }
        }

        /**
         * The app's REST `Weather` (`content/data/Weather`, under the keys its map converter reads: snake case of the
         * field names): `now` (seconds), `fact` (the current hour, with the condition, precipitation and cloudiness in
         * the codes the app's GraphQL mapper gives the same fields), `info` (the point and its zone) and [days] days'
         * `forecasts` (date and sun times).
         */
        fun restWeather(days: Int): Map<String, Any?> {
            val slot = Slot()
            val fact = mapOf(
                "temp" to celsius(slot).roundToInt(),
                "inner_icon" to iconCode(slot),
                "condition" to pick("Condition", slot),
                "prec_type" to listOf("RAIN", "SNOW", "SLEET", "HAIL", "NO_TYPE").indexOf(pick("PrecType", slot)),
                "prec_strength" to listOf("ZERO", "WEAK", "AVERAGE", "STRONG", "VERY_STRONG").indexOf(pick("PrecStrength", slot)) / 4.0,
                "cloudness" to listOf("CLEAR", "PARTLY", "SIGNIFICANT", "CLOUDY", "OVERCAST").indexOf(pick("Cloudiness", slot)) / 4.0,
                "is_thunder" to thunder(slot),
            )
            val info = mapOf("id" to geoId, "lat" to lat, "lon" to lon, "tzinfo" to mapOf("offset" to offsetSec))
            val forecasts = List(days) { day ->
                val date = Slot(day = day)
                mapOf(
                    "date_ts" to calendar(date.copy(hour = 0)).timeInMillis / 1000,
                    "rise_begin" to sunTime(date, rise = true, shiftMinutes = -30),
                    "sunrise" to sunTime(date, rise = true, shiftMinutes = 0),
                    "sunset" to sunTime(date, rise = false, shiftMinutes = 0),
                    "set_end" to sunTime(date, rise = false, shiftMinutes = 30),
                )
            }
            return mapOf("now" to now / 1000, "fact" to fact, "info" to info, "forecasts" to forecasts)
        }

        private fun scalarValue(field: CompiledField, typeName: String, slot: Slot): Any? {
            val name = field.name
            val celsius = celsius(slot)
            return when (typeName) {
                "Int" -> when {
                    name == "geoId" || name == "id" -> geoId
                    name == "offset" -> offsetSec
                    name.contains("Temperature", ignoreCase = true) || name == "temperature" || name == "feelsLike" -> temperature(field, when {
                        name.startsWith("min") -> celsius - 4
                        name.startsWith("max") -> celsius + 4
                        name == "feelsLike" -> celsius - windMps(slot) / 2
                        name.startsWith("water") -> celsius - 2
                        name.startsWith("soil") -> celsius - 1
                        else -> celsius
                    })
                    name == "humidity" -> humidity(slot)
                    name.startsWith("pressure") && name != "pressureNorm" -> pressure(field, pressureHpa(slot))
                    name == "pressureNorm" && field.arguments.any { it.name == "unit" } -> pressure(field, normHpa())
                    name == "pressureNorm" -> (1013 * 0.750062 - abs(lat) / 10).roundToInt()
                    name == "moon" -> (calendar(slot).get(Calendar.DAY_OF_YEAR) + 3) % 16
                    name == "kpIndex" -> seed(slot, name) % 6
                    name == "uvIndex" -> ((11 - abs(lat) / 8) * sin(PI * (hourOf(slot) - 6).coerceIn(0, 12) / 12)).roundToInt().coerceAtLeast(0)
                    name == "visibility" -> 10000 - humidity(slot) * 50
                    name.contains("aqi", ignoreCase = true) -> 20 + seed(slot, name) % 80
                    name == "altitude" -> (150 + abs(lat) * 12).roundToInt()
                    name == "wavePeriod" -> 4 + seed(slot, name) % 6
                    else -> LIMITS[name] ?: (seed(slot, name) % 100)
                }
                "Float" -> when (name) {
                    "lat" -> lat
                    "lon" -> lon
                    "windSpeed" -> wind(field, windMps(slot))
                    "windGust" -> wind(field, windMps(slot) * 1.6)
                    "pressureInHg" -> (pressureHpa(slot) * 0.02953 * 100).roundToInt() / 100.0
                    "pressureNormInHg" -> (normHpa() * 0.02953 * 100).roundToInt() / 100.0
                    "precProbability" -> ((humidity(slot) - 40).coerceAtLeast(0) / 60.0 * 100).roundToInt() / 100.0
                    "freshSnow" -> if (celsius < 0) ((humidity(slot) - 50).coerceAtLeast(0) / 10.0) else 0.0
                    "waveHeight" -> (windMps(slot) / 4 * 10).roundToInt() / 10.0
                    "oceanTide" -> (sin(2 * PI * hourOf(slot) / 12.4) * 80).roundToInt().toDouble()
                    "soilMoisture" -> humidity(slot) / 200.0
                    "maxKpIndex" -> (seed(slot, name) % 60) / 10.0
                    "significance", "value" -> (seed(slot, name) % 100) / 100.0
                    "fraction" -> (moonFraction(moonAge(slot)) * 10).roundToInt() / 10.0
                    "age" -> ((moonAge(slot) * 10).roundToInt() / 10.0).coerceAtMost(29.5)
                    else -> (LIMITS[name] ?: (seed(slot, name) % 100)).toDouble()
                }
                "Boolean" -> when (name) {
                    "isRed" -> calendar(slot).get(Calendar.DAY_OF_WEEK) == Calendar.SUNDAY
                    "isThunder" -> thunder(slot)
                    "isSupermoon" -> supermoon(slot)
                    else -> false
                }
                "Timestamp" -> when (name) {
                    "moonriseTimestamp" -> moonrise(slot) / 1000
                    "moonsetTimestamp" -> (moonrise(slot) + MOON_UP_MS) / 1000
                    "supermoonVisibilityFromTimestamp" -> if (supermoon(slot)) moonrise(slot) / 1000 else null
                    else -> (if (name == "serverTimestamp" || name == "genTime") now
                        else calendar(if (slot.hour < 0) slot.copy(hour = 0) else slot).timeInMillis) / 1000
                }
                "Time" -> isoTime(if (slot.hour < 0) slot.copy(hour = 0) else slot)
                "Date" -> isoDate(slot)
                "Url" -> if (name == "icon") iconCode(slot) else "${baseUrlHint}static/$name?lat=$lat&lon=$lon&lang=$lang"
                else -> when (name) {
                    "sunrise" -> sunTime(slot, rise = true, shiftMinutes = 0)
                    "sunriseBegin" -> sunTime(slot, rise = true, shiftMinutes = -30)
                    "sunset" -> sunTime(slot, rise = false, shiftMinutes = 0)
                    "sunsetEnd" -> sunTime(slot, rise = false, shiftMinutes = 30)
                    "name" -> "%.2f, %.2f".format(Locale.US, lat, lon)
                    else -> "$name ${lang.lowercase(Locale.US)} %.2f %.2f".format(Locale.US, lat, lon)
                }
            }
        }

        /** The moon's age in days (0 at new moon) at noon of the slot's day, by the mean synodic month. */
        private fun moonAge(slot: Slot): Double {
            val days = (calendar(slot.copy(hour = 12)).timeInMillis - NEW_MOON_MS) / DAY_MS.toDouble()
            return days.mod(SYNODIC_MONTH)
        }

        /** The lit part of the moon's disc, percent, from its age. */
        private fun moonFraction(age: Double) = (1 - cos(2 * PI * age / SYNODIC_MONTH)) / 2 * 100

        /** The backend's phase name: the eighth of the synodic month the age falls in, centred on each phase. */
        private fun moonPhase(age: Double): String = MOON_PHASES[(age / SYNODIC_MONTH * 8 + 0.5).toInt() % 8]

        /** The day nearest the full moon. */
        private fun fullMoonDay(slot: Slot) = abs(moonAge(slot) - SYNODIC_MONTH / 2) < 0.5

        /** A full moon within two days of perigee (by the mean anomalistic month). */
        private fun supermoon(slot: Slot): Boolean {
            val sincePerigee = ((calendar(slot.copy(hour = 12)).timeInMillis - PERIGEE_MS) / DAY_MS.toDouble()).mod(ANOMALISTIC_MONTH)
            return fullMoonDay(slot) && (sincePerigee < 2 || sincePerigee > ANOMALISTIC_MONTH - 2)
        }

        /** A full moon within a day of the moon's node (by the mean draconic month): an eclipse seen from the night side. */
        private fun lunarEclipse(slot: Slot): Boolean {
            val sinceNode = ((calendar(slot.copy(hour = 12)).timeInMillis - ECLIPSE_MS) / DAY_MS.toDouble()).mod(DRACONIC_MONTH / 2)
            return fullMoonDay(slot) && (sinceNode < 0.9 || sinceNode > DRACONIC_MONTH / 2 - 0.9)
        }

        /** Moonrise on the slot's day, local time: six hours before the moon's transit, which lags noon by its age. */
        private fun moonrise(slot: Slot): Long {
            val minutes = ((6 + moonAge(slot) / SYNODIC_MONTH * 24) * 60).roundToInt() % (24 * 60)
            return calendar(slot.copy(hour = 0)).timeInMillis + minutes * 60_000L
        }

        /** The moon cycle line the moon screen heads its calendar with: today's phase, age and lit part. */
        private fun moonCycle(slot: Slot): String {
            val age = moonAge(slot.copy(day = 0))
            return "%s, day %d of the moon, %d%% lit".format(Locale.US, moonPhase(age), age.toInt() + 1, moonFraction(age).roundToInt())
        }

        /** The place's normal pressure, hPa: lower with the height of its ground, taken from the latitude as above. */
        private fun normHpa() = 1013 - abs(lat) / 7.5

        @Suppress("UNCHECKED_CAST")
        private fun request(field: CompiledField) = field.argumentValue("request", variables).getOrNull() as? Map<String, Any?>

        private fun presetOf(field: CompiledField) =
            (request(field)?.get("preset") ?: field.argumentValue("preset", variables).getOrNull())?.toString()

        /** CAP warnings go to the summary's warnings (no preset, or SUMMARY) unless the request turns cap off. */
        private fun listsCapWarnings(field: CompiledField) =
            presetOf(field).let { it == null || it == "SUMMARY" } && request(field)?.get("cap") != false

        /** The pressure sheet's line: how the pressure changes from now to the same hour tomorrow, in the asked unit. */
        private fun pressureChange(field: CompiledField): String {
            val hour = hourOf(Slot())
            val change = pressure(field, pressureHpa(Slot(day = 1, hour = hour))) - pressure(field, pressureHpa(Slot(hour = hour)))
            val unit = unitOf(field, "pressureUnit").ifEmpty { "MM_HG" }
            return if (change == 0) "Pressure holds steady until tomorrow"
                else "Pressure ${if (change > 0) "rises" else "falls"} by ${abs(change)} $unit by tomorrow"
        }

        private class CapWarning(val header: String, val message: String, val significance: String)

        /**
         * The emergency service's warnings for the next 24 hours at the place, from its forecast: gusts of 10 m/s and more,
         * frost of -15 °C and below, heat of 30 °C and above, thunderstorms.
         */
        private fun capWarnings(): List<CapWarning> {
            val start = hourOf(Slot())
            val hours = (0 until 24).map { Slot(day = (start + it) / 24, hour = (start + it) % 24) }
            val gust = hours.maxBy { windMps(it) }
            val cold = hours.minBy { celsius(it) }
            val hot = hours.maxBy { celsius(it) }
            val thunder = hours.firstOrNull { thunder(it) }
            fun at(slot: Slot) = "%02d:00".format(Locale.US, slot.hour)
            return listOfNotNull(
                (windMps(gust) * 1.6).takeIf { it >= 10 }?.let {
                    CapWarning("Strong wind", "Gusts up to %.0f m/s around %s".format(Locale.US, it, at(gust)), if (it >= 15) "ORANGE" else "YELLOW")
                },
                celsius(cold).takeIf { it <= -15 }?.let {
                    CapWarning("Severe frost", "Down to %.0f °C around %s".format(Locale.US, it, at(cold)), if (it <= -25) "ORANGE" else "YELLOW")
                },
                celsius(hot).takeIf { it >= 30 }?.let {
                    CapWarning("Heat", "Up to %.0f °C around %s".format(Locale.US, it, at(hot)), if (it >= 35) "ORANGE" else "YELLOW")
                },
                thunder?.let { CapWarning("Thunderstorm", "Thunderstorm likely around ${at(it)}", "YELLOW") },
            )
        }

        private fun isMoonPreset(field: CompiledField) =
            field.argumentValue("preset", variables).getOrNull()?.toString() == "MOON"

        /** Where Url fields point: this server, as the app addressed it. */
        var baseUrlHint: String = "/"

        companion object {
            fun from(variables: Map<String, Any?>, now: Long, monthly: Boolean): Place {
                val geoId = (variables["geoid"] ?: variables["geoId"])?.toString()?.toDoubleOrNull()?.toInt()
                val point = variables["point"] as? Map<*, *>
                val known = PlacesStandIn.PLACES.firstOrNull { it.geoId == geoId }
                val lat = (variables["lat"] ?: variables["latitude"] ?: point?.get("lat"))?.toString()?.toDoubleOrNull()
                    ?: known?.lat ?: geoId?.let { (it * 37 % 120) - 55.0 + (it % 100) / 100.0 } ?: 0.0
                val lon = (variables["lon"] ?: variables["longitude"] ?: point?.get("lon"))?.toString()?.toDoubleOrNull()
                    ?: known?.lon ?: geoId?.let { (it * 91 % 340) - 170.0 + (it % 97) / 100.0 } ?: 0.0
                val id = geoId ?: abs((lat * 100).roundToInt() * 1000 + (lon * 100).roundToInt())
                val lang = variables["lang"]?.toString() ?: "EN"
                return Place(lat, lon, id, lang, now, monthly, Executable.Variables(variables))
            }
        }
    }

    companion object {
        private const val DAY_MS = 86_400_000L
        private val NOTIFICATIONS_CONFIG = mapOf("channels" to listOf(mapOf("channel_id" to "crm", "channel_name" to mapOf("en" to "News"), "channel_importance" to "default")))

        /** The mean synodic month (new moon to new moon), days, and a new moon it counts from (2000-01-06 18:14 UTC). */
        private const val SYNODIC_MONTH = 29.530588853
        private const val NEW_MOON_MS = 947_182_440_000L

        /** The mean anomalistic month (perigee to perigee), days, and a perigee it counts from (2016-11-14 11:22 UTC). */
        private const val ANOMALISTIC_MONTH = 27.554549886
        private const val PERIGEE_MS = 1_479_122_520_000L

        /** The mean draconic month (node to node), days, and a lunar eclipse at a node it counts from (2022-11-08 10:59 UTC). */
        private const val DRACONIC_MONTH = 27.212220817
        private const val ECLIPSE_MS = 1_667_905_140_000L

        /** How long the moon stays up, on average: half a lunar day. */
        private const val MOON_UP_MS = 44_700_000L

        /** The answer to the `static/<field>` links that the stand-in puts into its Url fields (the static maps): a plain 64x64 PNG. */
        private val STATIC_IMAGE: ByteArray by lazy {
            java.io.ByteArrayOutputStream().also { javax.imageio.ImageIO.write(java.awt.image.BufferedImage(64, 64, 1), "png", it) }.toByteArray()
        }

        private val MOON_PHASES = listOf(
            "NewMoon", "WaxingCrescent", "FirstQuarter", "WaxingGibbous", "FullMoon", "WaningGibbous", "ThirdQuarter", "WaningCrescent",
        )

        /** The CAP warning's own fields, answered from the place's warnings. */
        private val CAP_TEXTS = setOf("header", "message", "sender", "significance")

        /** Fields whose absence the app expects for an ordinary place (no resort, no hydrology point). */
        private val ABSENT_WHEN_NULLABLE = setOf("resort", "hydro")

        /** Threshold fields of the limits block, in ascending order of strength. */
        private val LIMITS = mapOf(
            "low" to 30, "norm" to 50, "medium" to 60, "high" to 80, "veryHigh" to 100,
            "good" to 50, "moderate" to 100, "bad" to 150, "unhealthy" to 200, "veryUnhealthy" to 300, "Hazardous" to 500,
            "calm" to 1, "weak" to 4, "average" to 8, "strong" to 14, "significant" to 20, "delta" to 5, "hourDelta" to 2,
        )

        private val OPERATIONS: Map<String, List<CompiledSelection>> = mapOf(
            "getWeatherDataByPoint" to GetWeatherDataByPointQuerySelections.__root,
            "getWeatherDataByGeoid" to GetWeatherDataByGeoidQuerySelections.__root,
            "getGeoObjectByPoint" to GetGeoObjectByPointQuerySelections.__root,
            "getTempHeightByPoint" to GetTempHeightByPointQuerySelections.__root,
            "getNowcastWidgetDataById" to GetNowcastWidgetDataByIdQuerySelections.__root,
            "getNowcastWidgetDataByPoint" to GetNowcastWidgetDataByPointQuerySelections.__root,
            "getMonthlyForecastByGeoId" to GetMonthlyForecastByGeoIdQuerySelections.__root,
            "getMonthlyForecastByPoint" to GetMonthlyForecastByPointQuerySelections.__root,
            "getMoonPhasesByGeoId" to MoonPhasesSelections.__geoIdRoot,
            "getMoonPhasesByPoint" to MoonPhasesSelections.__pointRoot,
            "getPressureDetails" to PressureDetailsSelections.__root,
        )

        /** The current temperature, °C, of the place [variables] name, as the GraphQL `fact.temperature` and the REST fact give it. */
        internal fun temperatureNow(variables: Map<String, Any?>): Int =
            Place.from(variables, System.currentTimeMillis(), monthly = false).celsius(Slot()).roundToInt()

        /** Starts the stand-in on the loopback interface; port 0 takes any free port. */
        @JvmStatic
        @JvmOverloads
        fun start(port: Int = 0): WeatherServerStandIn {
            val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
            val standIn = WeatherServerStandIn(server)
            server.createContext("/") { standIn.handle(it) }
            server.start()
            return standIn
        }

        /** Runs the stand-in alone: prints the address to set as `graphql_host` and serves until stopped. */
        @JvmStatic
        fun main(args: Array<String>) {
            val standIn = start(args.firstOrNull()?.toInt() ?: 0)
            println(standIn.baseUrl)
        }
    }
}
