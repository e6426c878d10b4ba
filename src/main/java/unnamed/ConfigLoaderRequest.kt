/*
 * Request body that Gson serializes under the short JSON keys named in each SerializedName
 * annotation.
 */
package unnamed

import com.google.gson.annotations.SerializedName

/**
 * Only adUnitId and versionCode may be null; every other field must be supplied.
 */
data class ConfigLoaderRequest(
    @SerializedName("app_id")
    val appId: String,
    @SerializedName("ad_unit_id")
    val adUnitId: String?,
    @SerializedName("is_init")
    val isCalledFromInit: Boolean,
    @SerializedName("pn")
    val packageName: String,
    @SerializedName("version")
    val versionCode: Int?,
    @SerializedName("js")
    val afmaVersion: String,
    @SerializedName("experiment_ids")
    val experimentIds: String
)
