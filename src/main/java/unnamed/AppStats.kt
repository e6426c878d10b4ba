/*
 * Gson model for app usage statistics; each property maps to the JSON name given in its
 * annotation.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class AppStats(
    @SerializedName("seq_num") val sequenceNumber: String,
    @SerializedName("preqs") val priorRequestCount: Int,
    @SerializedName("preqs_in_session") val priorRequestInSessionCount: Int,
    @SerializedName("time_in_session") val timeInSessionMilliseconds: Long,
)
