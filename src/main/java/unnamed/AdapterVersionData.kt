/*
 * Gson-mapped pair of nullable adapter and SDK version strings, read from snake_case JSON keys.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class AdapterVersionData(
    @SerializedName("adapter_version")
    val adapterVersion: String?,
    @SerializedName("sdk_version")
    val sdkVersion: String?
)
