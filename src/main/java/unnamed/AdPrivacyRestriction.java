/*
 * Lists the privacy restriction kinds an ad request can carry, including none.
 */
package unnamed;

public enum AdPrivacyRestriction {
   COPPA,
   NON_PERSONALIZED,
   GDPR_NO_CONSENT,
   CCPA_OPT_OUT,
   NONE;

   AdPrivacyRestriction() {
   }
}
