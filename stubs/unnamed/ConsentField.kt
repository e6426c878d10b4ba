// Stand-in for the Yandex Mobile Ads SDK's stored IAB consent fields (not served), written from AppHolder.readPreference, which
// reads each by ordinal: 0 a string, 1 a number, 2 a number's presence, 3 the purpose consents, 4 a text, 5 the additional
// consent. The keys are the IAB TCF ones for those values.
package unnamed

enum class ConsentField(@JvmField val key: String) {
    TC_STRING("IABTCF_TCString"),
    CMP_SDK_ID("IABTCF_CmpSdkID"),
    GDPR_APPLIES("IABTCF_gdprApplies"),
    PURPOSE_CONSENTS("IABTCF_PurposeConsents"),
    VENDOR_CONSENTS("IABTCF_VendorConsents"),
    ADDITIONAL_CONSENT("IABTCF_AddtlConsent"),
}
