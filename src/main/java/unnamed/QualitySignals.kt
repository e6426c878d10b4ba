/*
 * Gson model that reads the JSON field "app" into appStats.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class QualitySignals(
    @SerializedName("app") val appStats: AppStats
)
