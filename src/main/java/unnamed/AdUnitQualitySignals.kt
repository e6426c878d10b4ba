/*
 * Two nullable ad signals, read by Gson from short JSON keys.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class AdUnitQualitySignals(
    @SerializedName("pcc")
    val priorClickCount: Int?,
    @SerializedName("dload")
    val loadDuration: Long?,
)
