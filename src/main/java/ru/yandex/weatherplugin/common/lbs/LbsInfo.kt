package ru.yandex.weatherplugin.common.lbs

import org.simpleframework.xml.Element
import org.simpleframework.xml.Root
import org.simpleframework.xml.core.Persister

/**
 * The position that the LBS geolocation service answers (the `position` element of its XML reply):
 * coordinates and precision in metres as sent, and the source type code (see [LbsType]).
 */
@Root(name = "position", strict = false)
class LbsInfo {
    @field:Element(name = "latitude", required = false)
    var latitude: String? = null

    @field:Element(name = "longitude", required = false)
    var longitude: String? = null

    @field:Element(name = "precision", required = false)
    var accuracy: String? = null

    @field:Element(name = "type", required = false)
    var type: String? = null

    /** Where a location came from; [code] is the service's type code. */
    enum class LbsType(val code: String) {
        GPS("gps"),
        GSM("gsm"),
        WIFI("wifi"),
        IP("ip"),
    }

    @Root(name = "ya_lbs_response", strict = false)
    private class Response {
        @field:Element(name = "position", required = false)
        var position: LbsInfo? = null
    }

    companion object {
        /** The position in the service's reply, or null when there is none or the reply does not parse. */
        fun fromResponse(response: String?): LbsInfo? {
            if (response.isNullOrBlank()) return null
            return runCatching { Persister().read(Response::class.java, response, false).position }.getOrNull()
        }
    }
}
