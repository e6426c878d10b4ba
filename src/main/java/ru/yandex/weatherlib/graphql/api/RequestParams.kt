/*
 * Immutable request parameters built from a mutable Builder. Any builder field left null is
 * replaced by a fixed default when the instance is created. Later changes to the builder don't
 * alter an instance that was already built.
 */
package ru.yandex.weatherlib.graphql.api

import ru.yandex.weatherlib.graphql.api.model.type.Language

class RequestParams(builder: Builder) {
    /**
     * An unset geoId becomes -1 and unset coordinates become 0.0, so these are indistinguishable
     * from values explicitly set to the same numbers.
     */
    val geoId: Int = builder.geoId ?: -1
    val latitude: Double = builder.latitude ?: 0.0
    val longitude: Double = builder.longitude ?: 0.0
    /** Language used to perform requests */
    val language = builder.language
    val zoom: Int = builder.zoom ?: 9
    val scale: Int = builder.scale ?: 1
    val mapWidth: Int = builder.mapWidth ?: 163
    val mapHeight: Int = builder.mapHeight ?: 370

    /**
     * The builder's fields stay nullable so that RequestParams can tell an unset value apart and
     * apply its default.
     */
    class Builder {
        var geoId: Int? = null
        var latitude: Double? = null
        var longitude: Double? = null
        /** Language used to perform requests */
        var language: Language = Language.EN
        var zoom: Int? = null
        var scale: Int? = null
        var mapWidth: Int? = null
        var mapHeight: Int? = null
    }
}
