/*
 * Carries nullable temperature, felt temperature and icon values that Gson fills from the matching
 * JSON keys.
 */
package unnamed

import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.annotations.SerializedName

@StabilityInferred(parameters = 1)
data class FactResponse2(
    @SerializedName("temp")
    val temp: Int? = null,
    @SerializedName("feels_like")
    val feelsLike: Int? = null,
    @SerializedName("icon")
    val icon: String? = null,
) {
    /**
     * The printed label reads FactResponse and the JSON key feels_like, not the class and property
     * names.
     */
    override fun toString(): String = "FactResponse(temp=$temp, feels_like=$feelsLike, icon=$icon)"
}
