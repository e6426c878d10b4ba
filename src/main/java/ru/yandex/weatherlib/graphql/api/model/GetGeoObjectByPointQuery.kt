/*
 * Defines an Apollo GraphQL query that resolves a latitude/longitude point to its geo hierarchy in
 * a chosen language. The client calls document() for the query text and serializeVariables for the
 * lat, lon and lang variables. It then parses the response through adapter() into the nested Data,
 * WeatherByPoint and Location classes. rootField describes the same selection set in compiled
 * form. equals and hashCode depend only on the three constructor values, so queries for the same
 * point and language compare equal.
 */
package ru.yandex.weatherlib.graphql.api.model

import ru.yandex.weatherlib.graphql.api.model.selections.GetGeoObjectByPointQuerySelections
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import ru.yandex.weatherlib.graphql.api.model.adapter.GetGeoObjectByPointQuery_ResponseAdapter
import ru.yandex.weatherlib.graphql.api.model.adapter.GetGeoObjectByPointQuery_VariablesAdapter
import ru.yandex.weatherlib.graphql.api.model.fragment.GeoHierarchyFragment
import ru.yandex.weatherlib.graphql.api.model.type.Language

class GetGeoObjectByPointQuery(
    val latitude: Double,
    val longitude: Double,
    val lang: Language
) : Query<GetGeoObjectByPointQuery.Data> {
    override fun adapter(): ObjectAdapter<Data> {
        // The response adapter maps the JSON "data" object onto Data.
        return ObjectAdapter(GetGeoObjectByPointQuery_ResponseAdapter.Data, false)
    }

    /**
     * ${'$'} yields a literal dollar sign so that Kotlin doesn't treat $lat and the others as
     * string templates. The fragments request id and name for the country, district, locality and
     * province levels of the hierarchy.
     */
    override fun document(): String = "query getGeoObjectByPoint(${'$'}lat: Float!, ${'$'}lon: Float!, ${'$'}lang: Language!) " +
        "{ weatherByPoint(request: { lat: ${'$'}lat lon: ${'$'}lon } , language: ${'$'}lang) " +
        "{ location { __typename ...GeoHierarchyFragment } } }  " +
        "fragment GeoObjectFragment on GeoObject { id name }  " +
        "fragment GeoHierarchyFragment on Location { geoHierarchy { " +
        "country { __typename ...GeoObjectFragment } " +
        "district { __typename ...GeoObjectFragment } " +
        "locality { __typename ...GeoObjectFragment } " +
        "province { __typename ...GeoObjectFragment } } }"

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        // withDefaultValues is not used; the variables adapter writes the query's own fields.
        GetGeoObjectByPointQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    /**
     * Roots the compiled selections at a field named "data" of the schema's Query type.
     */
    override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = ru.yandex.weatherlib.graphql.api.model.type.Query.type).selections(selections = GetGeoObjectByPointQuerySelections.__root).build()

    /**
     * A fixed operation identifier, returned unchanged for every instance.
     */
    override fun id(): String = "9ecc466b5b775a3b14900e72104ff390e7f0fd22e747086ce7d4a59057dc21eb"

    override fun name(): String = "getGeoObjectByPoint"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GetGeoObjectByPointQuery) return false
        // Double.compareTo treats NaN as equal to NaN and 0.0 as different from -0.0, which
        // matches Double.hashCode below. For example, two queries with lat = NaN compare equal and
        // share a hash.
        return latitude.compareTo(other.latitude) == 0 &&
            longitude.compareTo(other.longitude) == 0 &&
            lang == other.lang
    }

    override fun hashCode(): Int {
        // Combines the three fields with the multiplier 31 in the same order that equals checks
        // them.
        var result = latitude.hashCode()
        result = 31 * result + longitude.hashCode()
        result = 31 * result + lang.hashCode()
        return result
    }

    override fun toString(): String = "GetGeoObjectByPointQuery(lat=$latitude, lon=$longitude, lang=$lang)"

    data class Data(
        val weatherByPoint: WeatherByPoint
    ) : Query.Data

    data class WeatherByPoint(
        val location: Location
    )

    /**
     * __typename is kept alongside the parsed fragment so the concrete GraphQL type of the
     * location stays available.
     */
    data class Location(
        val __typename: String,
        val geoHierarchyFragment: GeoHierarchyFragment
    )
}
