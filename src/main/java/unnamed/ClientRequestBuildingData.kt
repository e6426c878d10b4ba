/*
 * Holds the fields of a client request-building payload, mapped to JSON keys by Gson's
 * SerializedName. Every field is mutable, nullable and defaults to null, so absent keys stay null.
 */
package unnamed

import com.google.gson.annotations.SerializedName

/**
 * As a data class, equality and copy cover all eight fields.
 */
data class ClientRequestBuildingData(
    @SerializedName("signals")
    var signals: AdRequestParams2? = null,
    @SerializedName("url")
    var url: String? = null,
    @SerializedName("post_body")
    var postBody: String? = null,
    @SerializedName("error")
    var error: String? = null,
    @SerializedName("cookies_include")
    var cookiesInclude: Boolean? = null,
    @SerializedName("request_id")
    var requestId: String? = null,
    @SerializedName("params")
    var params: String? = null,
    @SerializedName("c_params")
    var cParams: String? = null
)
