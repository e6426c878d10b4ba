/*
 * Gson-mapped per-time-of-day parts, with one nullable PartResponse for each JSON key. A key that
 * is absent from the JSON leaves its field null.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class PartsResponse(
    @SerializedName("day")
    val day: PartResponse?,
    @SerializedName("day_short")
    val day_short: PartResponse?,
    @SerializedName("evening")
    val evening: PartResponse?,
    @SerializedName("morning")
    val morning: PartResponse?,
    @SerializedName("night")
    val night: PartResponse?,
    @SerializedName("night_short")
    val night_short: PartResponse?
)
