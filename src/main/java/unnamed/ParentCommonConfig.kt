/*
 * Describes a common configuration read by Gson, with each field bound to a snake_case JSON key;
 * responseInfoExtras is kept as an untyped JsonObject tree.
 */
package unnamed

import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName

data class ParentCommonConfig(
    @SerializedName("nofill_urls")
    val noFillUrls: List<String>,

    @SerializedName("refresh_interval")
    val refreshIntervalInSeconds: Long,

    @SerializedName("gws_query_id")
    val gwsQueryId: String,

    @SerializedName("response_info_extras")
    val responseInfoExtras: JsonObject
)
