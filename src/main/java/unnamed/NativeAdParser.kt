/*
 * Decodes a native ad view model from the nested "value" object of the given JSON, rejecting input
 * that lacks it.
 */
package unnamed

import org.json.JSONException
import org.json.JSONObject

@Suppress("UNCHECKED_CAST")
class NativeAdParser : JSONDataDecoder<NativeAdViewModel> {

    val delegate: Any

    constructor() {
        delegate = EmptyStore()
    }

    constructor(dao: ConfigDao) {
        delegate = NowcastFlagsLoader(dao)
    }

    @Throws(JSONException::class, DataException::class)
    override fun decode(json: JSONObject): NativeAdViewModel {
        // A missing key and an explicit JSON null are both rejected with DataException.
        if (json.has("value") && !json.isNull("value"))
            return (delegate as EmptyStore).parse(json.getJSONObject("value"))

        throw DataException("Native Ad json has not required attributes")
    }
}
