/*
 * Fetches current temperatures for a list of positions in a single REST call and returns them in
 * request order. Geo-id positions go into a comma-separated ids parameter, and point-based
 * positions go into a semicolon-separated latlon parameter. Gson parses the JSON body into facts
 * keyed by position, the mappers turn these into domain objects, and each fact is matched back to
 * the position that asked for it. Any parse failure is rethrown as a RestException with code -2.
 */
package ru.yandex.weatherplugin.weather.facts

import com.google.gson.Gson
import ru.yandex.weatherplugin.domain.fact.model.GeoPositionWithTemp
import ru.yandex.weatherplugin.domain.fact.repos.FactsRepository
import ru.yandex.weatherplugin.domain.model.GeoPosition
import ru.yandex.weatherplugin.rest.RestClient
import ru.yandex.weatherplugin.rest.RestException
import ru.yandex.weatherplugin.weather.facts.mappers.FactResponseMapper
import ru.yandex.weatherplugin.weather.facts.model.FactsWithPositionsResponse
import ru.yandex.weatherplugin.weather.forecast.mappers.PositionResponseMapper

class FactsRepositoryImpl(
    private val restClient: RestClient,
    private val positionResponseMapper: PositionResponseMapper,
    private val factResponseMapper: FactResponseMapper
) : FactsRepository {
    /**
     * Created on first use and reused for every later parse.
     */
    private val gson: Gson by lazy { Gson() }

    override suspend fun getFacts(positions: List<GeoPosition>): List<GeoPositionWithTemp> {
        val requestBuilder = RestClient.RequestBuilder()
            .method(2)
            .endPoint(restClient.endpoint)
            .url(URL_FACTS_API)
            .addUrlParam(PARAM_SHORT, TRUE)
        // A PointWithGeoId is sent by its point only, never by its geo id.
        val ids = positions.filterIsInstance<GeoPosition.GeoId>().map { it.geoId }
        val latlon = positions.mapNotNull {
            when (it) {
                is GeoPosition.GeoId -> null
                is GeoPosition.Point -> it
                is GeoPosition.PointWithGeoId -> it.point
            }
        }
        // An empty group is left out of the request, so an empty input list sends only the short
        // flag.
        if (ids.isNotEmpty()) {
            requestBuilder.addUrlParam(PARAM_IDS, ids.joinToString(","), true)
        }
        if (latlon.isNotEmpty()) {
            requestBuilder.addUrlParam(PARAM_LATLON, joinCoords(latlon), true)
        }
        val result = restClient.execute(requestBuilder.build())
        val resultMapped = parseJson(result.response!!)
        return parseFactsResponse(resultMapped, positions)
    }

    /**
     * Example: points (55.7, 37.6) and (59.9, 30.3) give "55.7,37.6;59.9,30.3" once the trailing
     * semicolon is removed; an empty list gives an empty string.
     */
    private fun joinCoords(coords: List<GeoPosition.Point>): String {
        val sb = StringBuilder()
        coords.forEach {
            sb.append("${it.latitude},${it.longitude};")
        }
        if (sb.isNotEmpty()) sb.deleteCharAt(sb.length - 1)
        return sb.toString()
    }

    /**
     * Matches by position equality, taking the first hit. A PointWithGeoId is found through its
     * inner point and then rewrapped with the original position. Requested positions with no fact
     * are dropped, and a duplicated request position yields one entry for each occurrence.
     */
    private fun parseFactsResponse(
        responseMapped: List<GeoPositionWithTemp>,
        positionsForRequest: List<GeoPosition>
    ): List<GeoPositionWithTemp> {
        val result = mutableListOf<GeoPositionWithTemp>()
        positionsForRequest.forEach { position ->
            val current = when (position) {
                is GeoPosition.GeoId,
                is GeoPosition.Point -> responseMapped.find { it.position == position }
                is GeoPosition.PointWithGeoId -> responseMapped.find { it.position == position.point }
            }
            if (current != null) {
                result.add(GeoPositionWithTemp(position, current.temperature))
            }
        }
        return result.toList()
    }

    /**
     * Facts whose temperature maps to null are skipped through the labeled return and the
     * following filterNotNull. Any Throwable from Gson or the mappers becomes a RestException with
     * code -2.
     */
    private fun parseJson(string: String): List<GeoPositionWithTemp> {
        return try {
            gson.fromJson(
                string,
                FactsWithPositionsResponse::class.java
            ).run {
                facts.map {
                    GeoPositionWithTemp(
                        position = positionResponseMapper.dataToDomain(it.position),
                        temperature = factResponseMapper.dataToDomain(it.fact)
                            ?: return@map null
                    )
                }.filterNotNull()
            }
        } catch (e: Throwable) {
            throw RestException(e.message, -2)
        }
    }

    companion object {
        private const val URL_FACTS_API = "facts"
        private const val PARAM_SHORT = "short"
        private const val PARAM_IDS = "ids"
        private const val PARAM_LATLON = "latlon"
        private const val TRUE = "1"
    }
}
