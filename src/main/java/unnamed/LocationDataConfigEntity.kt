/*
 * Gson fills each property from the JSON key of the same name. The record holds a place's
 * coordinates, names, numeric id and kind, and whether its location is accurate.
 */
package unnamed

import com.google.gson.annotations.SerializedName

public data class LocationDataConfigEntity(
    @SerializedName(value = "isLocationAccurate") public val isLocationAccurate: Boolean,
    @SerializedName(value = "kind") public val kind: String,
    @SerializedName(value = "latitude") public val latitude: Double,
    @SerializedName(value = "longitude") public val longitude: Double,
    @SerializedName(value = "name") public val name: String,
    @SerializedName(value = "id") public val id: Int,
    @SerializedName(value = "shortName") public val shortName: String,
)
