// Stand-in for the Google Mobile Ads next-gen SDK's internal (obfuscated) g40: the tailored warning kinds, in the order TailoredWarningProvider
// maps its ids 0-5 to them.
package ads_mobile_sdk;

public enum g40 {
    UNSPECIFIED,
    TAILORED_WARNING_CT_BASE,
    TAILORED_WARNING_CT,
    TAILORED_WARNING_CT_ACCOUNT_INFO,
    TAILORED_WARNING_SUSPICIOUS_BASE,
    TAILORED_WARNING_SUSPICIOUS
}
