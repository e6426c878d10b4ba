/*
 * Holds three optional device tier values, each null by default, that Gson maps to the listed JSON
 * keys.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class DeviceTierSignals(
    @SerializedName("ad_mem_tier")
    var advertisedMemoryTier: Int? = null,
    @SerializedName("avai_mem_tier")
    var availableMemoryTier: Int? = null,
    @SerializedName("avai_proc_tier")
    var availableProcessorsTier: Int? = null,
)
