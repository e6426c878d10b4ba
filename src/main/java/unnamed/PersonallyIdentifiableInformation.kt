package unnamed

import com.google.gson.annotations.SerializedName

/**
 * A Gson model in which each SerializedName maps a property to its JSON key. Every field is a
 * nullable var defaulting to null, so a payload may carry any subset of keys, and the object can
 * be filled in after it is built. The per-app ID v1 creation time has two fields, one in
 * milliseconds and one in seconds, under separate keys.
 */
data class PersonallyIdentifiableInformation(

  @SerializedName(value = "pvid")
  var appSetId: String? = null,

  @SerializedName(value = "pvid_s")
  var appSetIdScope: Int? = null,

  @SerializedName(value = "paidv1_id_android")
  var perAppIdV1: String? = null,

  @SerializedName(value = "paidv1_creation_time_android")
  var paidV1CreationTimeMilliseconds: Long? = null,

  @SerializedName(value = "paidv1_creation_time_android_seconds")
  var paidV1CreationTimeSeconds: Long? = null,

  @SerializedName(value = "paidv2_id_android")
  var perAppIdV2: String? = null,

  @SerializedName(value = "paidv2_creation_time_android")
  var paidV2CreationTimeMilliseconds: Long? = null,

  @SerializedName("paidv2_user_option_android")
  var paidV2UserOption: Boolean? = null,

  @SerializedName("paidv2_pub_option_android")
  var paidV2PubOption: Boolean? = null,

  @SerializedName(value = "rdid")
  var adId: String? = null,

  @SerializedName(value = "is_lat")
  var isLimitedAdTracking: Boolean? = null,

  @SerializedName(value = "idtype")
  var idTypeParameter: String? = null,

  @SerializedName(value = "adsid")
  var adsId: String? = null,

  @SerializedName(value = "afai")
  var amazonFireAdId: String? = null,

  @SerializedName(value = "is_afai_lat")
  var isAmazonFireAdIdLimitAdTracking: Boolean? = null
)
