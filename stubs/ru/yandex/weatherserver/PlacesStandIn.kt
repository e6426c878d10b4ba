// Stand-in for the places' servers (city suggest, current-temperature facts, weather reports); see the object comment.
package ru.yandex.weatherserver

import java.net.URLDecoder
import java.util.Collections
import java.util.Locale

/**
 * The places' answers of [WeatherServerStandIn] (same loopback server; the app reaches it through its `graphql_host`
 * and `suggest_host` settings):
 * - `suggest-geo?part=...`: the suggest server; places of [PLACES] whose name starts with the typed text (any word of
 *   it, case ignored), as the suggest API's JSON array `[query, [{name, name_short, kind, geoid, lat, lon, hl}]]`.
 * - `v2/facts?ids=..&latlon=..`: the current temperature of each asked geo id / point, keyed as asked: the same as the
 *   weather answers give for that place and hour ([WeatherServerStandIn.temperatureNow]).
 * - `mobile/android/nowcast/report` (POST): a weather report; its body is kept in [reports].
 */
object PlacesStandIn {
    /** Bodies of the weather reports received, in order. */
    val reports: MutableList<String> = Collections.synchronizedList(mutableListOf())

    internal class Place(val name: String, val short: String, val geoId: Int, val lat: Double, val lon: Double)

    /** The places, each at its real point; a geo id of theirs is that point in [WeatherServerStandIn]'s answers too. */
    internal val PLACES = listOf(
        Place("Moscow, Russia", "Moscow", 213, 55.755819, 37.617644),
        Place("Saint Petersburg, Russia", "Saint Petersburg", 2, 59.938951, 30.315635),
        Place("Berlin, Germany", "Berlin", 177, 52.520008, 13.404954),
        Place("Bern, Switzerland", "Bern", 10513, 46.948090, 7.447440),
        Place("Paris, France", "Paris", 10502, 48.856663, 2.351556),
        Place("London, United Kingdom", "London", 10393, 51.507351, -0.127758),
        Place("New York, United States", "New York", 202, 40.712776, -74.005974),
        Place("Novosibirsk, Russia", "Novosibirsk", 65, 55.030199, 82.920430),
        Place("Tokyo, Japan", "Tokyo", 10636, 35.676191, 139.650311),
        Place("Sydney, Australia", "Sydney", 10140, -33.868820, 151.209296),
    )

    /** The answer (code to body) for [path], or null when the path is none of the places'. */
    fun answer(method: String, path: String, rawQuery: String?, body: () -> String): Pair<Int, String>? {
        val params = queryParams(rawQuery)
        return when {
            path.endsWith("suggest-geo") -> 200 to suggest(params["part"].orEmpty())
            path.endsWith("/facts") -> 200 to facts(params["ids"], params["latlon"])
            path.endsWith("nowcast/report") && method == "POST" -> { reports.add(body()); 200 to "{}" }
            else -> null
        }
    }

    private fun suggest(part: String): String {
        val typed = part.trim().lowercase(Locale.ROOT)
        val found = if (typed.isEmpty()) emptyList() else PLACES.filter { place ->
            place.name.lowercase(Locale.ROOT).split(' ', ',').any { it.startsWith(typed) }
        }
        val items = found.joinToString(",") { place ->
            val start = place.name.lowercase(Locale.ROOT).indexOf(typed)
            """{"name":"${place.name}","name_short":"${place.short}","kind":"locality","geoid":${place.geoId},""" +
                """"lat":${place.lat},"lon":${place.lon},"hl":[[$start,${start + typed.length}]]}"""
        }
        return """["${part.replace("\"", "")}",[$items]]"""
    }

    private fun facts(ids: String?, latLon: String?): String {
        val byId = ids.orEmpty().split(',').mapNotNull { it.trim().toIntOrNull() }.map { id ->
            "\"$id\":{\"temp\":${WeatherServerStandIn.temperatureNow(mapOf("geoid" to id))}}"
        }
        val byPoint = latLon.orEmpty().split(';').filter { ',' in it }.mapNotNull { key ->
            val (lat, lon) = key.split(',').map { it.trim().toDoubleOrNull() ?: return@mapNotNull null }
            "\"$key\":{\"temp\":${WeatherServerStandIn.temperatureNow(mapOf("lat" to lat, "lon" to lon))}}"
        }
        return (byId + byPoint).joinToString(",", "{", "}")
    }
}

/** A request's query string as decoded names and values (the stand-ins' GET parameters). */
internal fun queryParams(rawQuery: String?): Map<String, String> = rawQuery.orEmpty().split('&').filter { '=' in it }
    .associate { it.substringBefore('=') to URLDecoder.decode(it.substringAfter('='), "UTF-8") }
