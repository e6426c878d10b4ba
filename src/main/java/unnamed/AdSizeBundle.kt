/*
 * Ad slot size that Gson reads from JSON keys, with a fluid-height flag.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class AdSizeBundle(
    @SerializedName("width") val width: Int,
    @SerializedName("height") val height: Int,
    @SerializedName("is_fluid_height") val isFluid: Boolean
)
