/*
 * Seven fixed key names from the IAB consent, TCF, US-privacy and GPP conventions, exposed as one
 * shared array.
 */
package unnamed;

public interface ConsentKeys {
    public static final String[] keys = new String[]{"IABConsent_SubjectToGDPR", "IABTCF_gdprApplies", "IABConsent_ConsentString", "IABTCF_TCString", "IABUSPrivacy_String", "IABGPP_HDR_GppString", "IABGPP_GppSID"};
}
