/*
 * Gson-mapped location record whose SerializedName keys match the property names, including the
 * snake_case is_location_accurate and short_name fields.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class LocationDataEntity(
    @SerializedName("id") val id: Int,
    @SerializedName("kind") val kind: String,
    @SerializedName("latitude") val latitude: Double,
    @SerializedName("longitude") val longitude: Double,
    @SerializedName("name") val name: String,
    @SerializedName("is_location_accurate") val is_location_accurate: Boolean,
    @SerializedName("short_name") val short_name: String
)
