/*
 * Holds the fields of one ad request as mutable properties that Gson writes out as a JSON object,
 * each under the key given in its SerializedName annotation. Callers build a request by assigning
 * the public properties and by adding entries to the collections held in read-only properties. The
 * three private fields can be set only through the methods at the end. With Gson's default
 * settings, nullable properties still at null are left out of the output. Non-null properties are
 * always written, so their defaults reach the JSON even when no caller assigns them.
 */
package unnamed

import ads_mobile_sdk.dy2
import android.os.Bundle
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName
import com.yandex.mobile.ads.common.SdkEnvironment

/**
 * Ad request parameters, serialized by Gson under their [SerializedName] keys.
 */
class AdRequestParams2 {
    /**
     * Unlike most string fields this starts as the text "0" rather than null, so it is written
     * even when no id was set.
     */
    @SerializedName("adid_p") var publisherAdId: String = "0"
    /**
     * The list reference is fixed and callers append entries to it; a list nobody fills is written
     * as an empty JSON array rather than left out.
     */
    @SerializedName("valid_ad_sizes") val validAdSizes: ArrayList<AdSizeBundle> = ArrayList()
    @SerializedName("is_greater_than_max_allowed_banner_size") var isGreaterThanMaxBannerSize: Boolean = false
    @SerializedName("rafmt") var rafFormat: String? = null
    @SerializedName("inline_adaptive_slot") var inlineAdaptiveSlot: Boolean? = null
    @SerializedName("format") var format: String? = null
    @SerializedName("fluid") var fluid: String? = null
    @SerializedName("sz") var size: String? = null
    /**
     * The screen numbers below are non-null and default to 0, so a request that never sets them
     * still sends, for example, "sw":0 and "sh":0.
     */
    @SerializedName("u_sd") var screenDensity: Float = 0f
    @SerializedName("sw") var screenWidth: Int = 0
    @SerializedName("sh") var screenHeight: Int = 0
    @SerializedName("u_w") var userWidth: Int = 0
    @SerializedName("u_h") var userHeight: Int = 0
    @SerializedName("u_so") var userOrientation: String? = null
    /**
     * Nullable but initialised to an empty string, so it is sent as "" until a caller assigns
     * null, after which Gson's default settings drop the key.
     */
    @SerializedName("slotname") var slotName: String? = ""
    @SerializedName("rbv") var renderedBannerVersion: Boolean? = null
    @SerializedName("rbi") var renderedBannerId: Boolean? = null
    @SerializedName("start_signals_timestamp") var startSignalsTimestamp: Long = 0L
    @SerializedName("kw") var keywords: ArrayList<String>? = null
    /**
     * These margin and corner values are nullable and independent of each other: each appears only
     * once set, so setting samLeft alone sends just sam_l.
     */
    @SerializedName("sam_l") var samLeft: Int? = null
    @SerializedName("sam_t") var samTop: Int? = null
    @SerializedName("sam_r") var samRight: Int? = null
    @SerializedName("sam_b") var samBottom: Int? = null
    @SerializedName("rc_tl") var roundedCornerTopLeft: Int? = null
    @SerializedName("rc_tr") var roundedCornerTopRight: Int? = null
    @SerializedName("rc_bl") var roundedCornerBottomLeft: Int? = null
    @SerializedName("rc_br") var roundedCornerBottomRight: Int? = null
    /**
     * Non-null with default 0, so this key is always present, whereas tfat below is sent only
     * after it is assigned.
     */
    @SerializedName("tag_for_child_directed_treatment") var tagForChildDirectedTreatment: Int = 0
    @SerializedName("tfat") var tagForAdTreatment: Int? = null
    @SerializedName("eco") var ecoData: JsonObject? = null
    @SerializedName("test_request") var isTestRequest: Boolean = false
    @SerializedName("d_imp_hdr") var impressionHeaderEnabled: Boolean = false
    @SerializedName("ppid") var publisherProvidedId: String? = null
    @SerializedName("url") var url: String? = null
    @SerializedName("neighboring_content_urls") var neighboringContentUrls: Set<String>? = null
    @SerializedName("custom_targeting") var customTargeting: Map<String, String>? = null
    @SerializedName("request_agent") var requestAgent: String? = null
    @SerializedName("tag_for_under_age_of_consent") var tagForUnderAgeOfConsent: Int = 0
    @SerializedName("max_ad_content_rating") var maxAdContentRating: String? = null
    @SerializedName("arek") var adRequestKey: String? = null
    /**
     * Defaults to an empty string, which is serialized as "" rather than omitted.
     */
    @SerializedName("ms") var mediationSignal: String = ""
    @SerializedName("ad_types") val adTypes: ArrayList<String> = ArrayList()
    /**
     * Keyed by string; putting a second entry under an existing key replaces the first, so the
     * JSON object holds at most one entry per key.
     */
    @SerializedName("installed_adapter_data") val installedAdapterData: MutableMap<String, AdapterVersionData> = mutableMapOf()
    @SerializedName("app_switched") var appSwitched: Boolean? = null
    @SerializedName("android_permissions") val androidPermissions: ArrayList<String> = ArrayList()
    /**
     * Created once with the argument 0 in a read-only property, as are device and sdk_env below,
     * so changes go through the nested object's own members rather than by replacing it.
     */
    @SerializedName("pii") val personalInfo: PersonallyIdentifiableInformation = PersonallyIdentifiableInformation(0)
    @SerializedName("quality_signals") var qualitySignals: QualitySignals? = null
    @SerializedName("am") var adMode: Int = 0
    @SerializedName("ma") var isMobileAds: Boolean = false
    @SerializedName("sp") var sponsoredPlacement: Boolean = false
    @SerializedName("muv") var mediationUpdateVersion: Int = 0
    /**
     * The three values below are stored separately from muv, and the class does not relate them to
     * it or to each other.
     */
    @SerializedName("muv_min") var mediationUpdateVersionMin: Int? = null
    @SerializedName("muv_max") var mediationUpdateVersionMax: Int? = null
    @SerializedName("muv_percent") var mediationUpdatePercent: Double? = null
    @SerializedName("rm") var refreshMode: Int = 0
    @SerializedName("riv") var requestIntervalValue: Int = 0
    @SerializedName("android_app_volume") var androidAppVolume: Float = 0f
    @SerializedName("android_app_muted") var androidAppMuted: Boolean = false
    @SerializedName("device") val deviceInfo: DeviceInfo2 = DeviceInfo2(0)
    @SerializedName("cldut") var clientDetectionUpdateTime: Long = 0L
    @SerializedName("fwd_cld") var forwardedCld: String? = null
    @SerializedName("fwd_cld_obj") var forwardedCldObject: JsonArray? = null
    @SerializedName("fwd_common_cld") var forwardedCommonCld: String? = null
    @SerializedName("fwd_common_cld_obj") var forwardedCommonCldObject: JsonObject? = null
    @SerializedName("shared_pref") var sharedPreferences: Bundle = Bundle()
    @SerializedName("gct") var googleClientToken: String? = null
    @SerializedName("de") var debugEnvironment: String? = null
    @SerializedName("collect_response_logs") var collectResponseLogs: Boolean? = null
    @SerializedName("test_mode") var testMode: Int = 0
    @SerializedName("linked_device") var linkedDevice: Int = 0
    @SerializedName("inspector_extras") var inspectorExtras: String? = null
    @SerializedName("risd") var remoteInitStatusDelay: Int? = null
    @SerializedName("omid_v") var omidVersion: String? = null
    @SerializedName("client_omid_v") var clientOmidVersion: String? = null
    @SerializedName("client_omid_p") var clientOmidPartner: String? = null
    @SerializedName("pn") var packageName: String = ""
    @SerializedName("vc") var versionCode: Int? = null
    @SerializedName("an") var appName: String? = null
    @SerializedName("vnm") var versionName: String? = null
    @SerializedName("dl") var deepLinkUrl: String? = null
    @SerializedName("request_id") var requestId: String? = null
    @SerializedName("rtb") var realTimeBidding: String? = null
    /**
     * Has no SerializedName, so Gson names this field through its naming policy, which by default
     * is the property name extraSignals itself.
     */
    var extraSignals: List<dy2>? = null
    @SerializedName("gmp_app_id") var gmpAppId: String? = null
    @SerializedName("fbs_aiid") var firebaseInstanceId: String? = null
    @SerializedName("fbs_aeid") var firebaseEventId: String? = null
    @SerializedName("apm_id_origin") var appMeasurementIdOrigin: String? = null
    @SerializedName("app_wp_code") var appWpCode: String? = null
    @SerializedName("app_code") var appCode: String? = null
    /**
     * Like pn and ms, defaults to an empty string that is written as "" until a caller sets it.
     */
    @SerializedName("js") var jsSource: String = ""
    /**
     * Read-only and false, so every serialized request carries this key as false; isDecagon below
     * starts as true and can be changed.
     */
    @SerializedName("is_nonagon") val isNonagon: Boolean = false
    @SerializedName("is_decagon") var isDecagon: Boolean = true
    @SerializedName("extra_caps") var extraCaps: String? = null
    @SerializedName("target_api") var targetApi: Int? = null
    @SerializedName("ev") var experimentVariant: String? = null
    @SerializedName("sdk_env") val sdkEnvironment: SdkEnvironment = SdkEnvironment(0)
    @SerializedName("cog") var cogEnabled: Boolean? = null
    @SerializedName("coh") var cohEnabled: Boolean? = null
    @SerializedName("gl") var countryCode: String? = null
    @SerializedName("dgl") var defaultCountryCode: String? = null
    @SerializedName("simulator") var simulator: Boolean? = null
    @SerializedName("is_latchsky") var isLatchsky: Boolean = false
    @SerializedName("hl") var language: String? = null
    @SerializedName("client_hl") var clientLanguage: String? = null
    /**
     * Starts empty and is filled in place; Gson writes the entries in the list's own order.
     */
    @SerializedName("hl_list") val languageList: ArrayList<String> = ArrayList()
    @SerializedName("dlc") var deviceLocaleCode: String? = null
    @SerializedName("mv") var mediationVersion: String? = null
    @SerializedName("submodel") var submodel: String? = null
    @SerializedName("is_bstar") var isBstar: Boolean? = null
    @SerializedName("build_api_level") var buildApiLevel: Int? = null
    @SerializedName("carrier") var carrier: String? = null
    @SerializedName("cnt") var contentCount: Int? = null
    @SerializedName("gnt") var nativeTemplateCount: Int? = null
    @SerializedName("pt") var placementType: Int? = null
    @SerializedName("eid") var experimentId: String? = null
    @SerializedName("support_transparent_background") var supportTransparentBackground: Boolean? = null
    @SerializedName("session_id") var sessionId: String? = null
    @SerializedName("ad_unit_quality_signals") var adUnitQualitySignals: AdUnitQualitySignals? = null
    @SerializedName("extras") var extras: Bundle? = null
    @SerializedName("native_version") var nativeVersion: Int? = null
    @SerializedName("native_templates") var nativeTemplates: List<String>? = null
    @SerializedName("native_custom_templates") var nativeCustomTemplates: List<String>? = null
    @SerializedName("enable_native_media_orientation") var enableNativeMediaOrientation: Boolean? = null
    @SerializedName("native_media_orientation") var nativeMediaOrientation: String? = null
    @SerializedName("use_custom_mute") var useCustomMute: Boolean? = null
    @SerializedName("ccg_on") var ccgOn: Boolean? = null
    @SerializedName("sccg_dir") var sccgDirection: Int? = null
    @SerializedName("sccg_tap") var sccgTap: Boolean? = null
    @SerializedName("video") var video: VideoOptions2? = null
    @SerializedName("disable_image_loading") var disableImageLoading: Boolean? = null
    @SerializedName("preferred_ad_choices_position") var preferredAdChoicesPosition: Int? = null
    @SerializedName("nrwv") var nativeRewardedVersion: Int? = null
    @SerializedName("topics") var topics: String? = null
    @SerializedName("atps") var adTargetingPlacementSettings: Int? = null
    @SerializedName("aos") var adOptimizationStatus: Int = 0
    @SerializedName("ibrr") var interstitialBannerRequired: Boolean? = null
    @SerializedName("iconad") var iconAd: Boolean? = null
    @SerializedName("iconad_placement") var iconAdPlacement: Int? = null
    @SerializedName("correlation_id") var correlationId: String? = null
    @SerializedName("uses_media_view") var usesMediaView: Boolean? = null
    @SerializedName("ins_pn") var insertedPackageName: String? = null
    @SerializedName("ini_pn") var initPackageName: String? = null
    @SerializedName("signal_type") var signalType: String? = null
    @SerializedName("scar") var scarEnabled: Boolean? = null
    @SerializedName("ppt_p13n") var pptPersonalization: Int? = null
    @SerializedName("lft") var lastFetchTime: Int? = null
    @SerializedName("p_signals") var partnerSignals: Map<String, String>? = null
    @SerializedName("is_sdk_preload") var isSdkPreload: Boolean? = null
    @SerializedName("dspct") var dspCount: Int? = null
    @SerializedName("l_signals") var localSignals: JsonObject? = null
    @SerializedName("parent_ad_config") var parentAdConfig: ParentAdConfig? = null
    @SerializedName("m_state") var mediationState: Map<String, String>? = null
    @SerializedName("max_num_ads") var maxNumAds: Int? = null
    @SerializedName("csrb_output") var csrbOutput: ClientRequestBuildingData? = null
    @SerializedName("parent_common_config") var parentCommonConfig: ParentCommonConfig? = null
    /**
     * The three private properties are still serialized, because Gson reads fields by reflection
     * whatever their visibility; outside code changes them only through the methods below.
     */
    @SerializedName("tsi") private var trackingSessionId: Long? = null
    @SerializedName("s2s_rr") private var s2sRequestRate: Int? = null
    @SerializedName("ic") private var isInlineCapable: Boolean? = null
    @SerializedName("isi") var isInterstitial: Boolean? = null
    @SerializedName("max_shd_s") var maxShadowSeconds: Int? = null
    @SerializedName("max_w") var maxWidth: Int? = null
    @SerializedName("max_h") var maxHeight: Int? = null
    @SerializedName("pcr") var pageCreativeRequired: Boolean? = null
    @SerializedName("cpr") var clientPageRequired: Boolean? = null

    /**
     * Accepts null, which clears an id set earlier, so that under Gson's defaults the tsi key
     * drops out of the JSON again.
     */
    fun setTrackingSessionId(id: Long?) { trackingSessionId = id }
    /**
     * Only ever turns the flag on; nothing in this class sets it back to false or null, so after
     * one call every later serialization of this instance sends ic as true.
     */
    fun enableIsInlineCapable() { isInlineCapable = true }
    /**
     * Sets the rate to the fixed value 1, so calling it again changes nothing.
     */
    fun enableS2sRequestRate() { s2sRequestRate = 1 }
}
