package unnamed

import android.os.Bundle

import com.google.android.libraries.ads.mobile.sdk.internal.util.AndroidBundleTypeAdapterFactory
import com.google.gson.GsonBuilder
import com.google.gson.annotations.SerializedName

/**
 * Details of an ad response. [toString] prints them as pretty JSON, nulls included.
 *
 * @property mediationAdapterClassName The class name of the mediation adapter.
 *
 * @property responseId The identifier of the response.
 *
 * @property responseExtras Extras returned with the response.
 *
 * @property loadedAdSourceResponseInfo Information about the ad source that loaded the ad.
 *
 * @property adSourceResponses Information about each ad source response.
 */
data class MediationResponse(
  @SerializedName(value = "Mediation Adapter Class Name")
  val mediationAdapterClassName: String?,
  @SerializedName(value = "Response ID") val responseId: String?,
  @SerializedName(value = "Response Extras") val responseExtras: Bundle,
  @SerializedName(value = "Loaded Ad Source Response Info")
  val loadedAdSourceResponseInfo: MediationAdapterInfo?,
  @SerializedName(value = "Ad Source Responses") val adSourceResponses: List<MediationAdapterInfo>,
) {
  override fun toString(): String =
    GsonBuilder()
      .registerTypeAdapterFactory(AndroidBundleTypeAdapterFactory())
      .setPrettyPrinting()
      .serializeNulls()
      .create()
      .toJson(this)
}
