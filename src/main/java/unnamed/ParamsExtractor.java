/*
 * Collects consent values from configuration objects, one field per update call. update picks the
 * first matching type among six, copies that object's value into the matching field and leaves the
 * rest untouched. Any other type is ignored, and fields never updated keep their defaults, null
 * for the strings.
 */
package unnamed;

public final class ParamsExtractor {
    public static final Object LOCK = new Object();
    public String consentString;
    public String usPrivacyString;
    /**
     * Stays false until a ConsentFlag is applied.
     */
    public boolean gdprApplies;
    public String purposeConsents;
    public String vendorConsents;
    public String additionalConsent;

    public final void update(ConfigManager2 moduleConfiguration) {
        // A null configuration matches no instanceof check and so changes nothing.
        if (moduleConfiguration instanceof ConsentFlag) {
            this.gdprApplies = ((ConsentFlag) moduleConfiguration).value;
            return;
        }
        if (moduleConfiguration instanceof ConsentString) {
            this.consentString = ((ConsentString) moduleConfiguration).value;
            return;
        }
        if (moduleConfiguration instanceof NumericConsent) {
            // The NumericConsent value is stored in usPrivacyString.
            this.usPrivacyString = ((NumericConsent) moduleConfiguration).value;
            return;
        }
        if (moduleConfiguration instanceof PurposeConsents) {
            this.purposeConsents = ((PurposeConsents) moduleConfiguration).value;
        } else if (moduleConfiguration instanceof TextConsent) {
            this.vendorConsents = ((TextConsent) moduleConfiguration).value;
        } else if (moduleConfiguration instanceof AdditionalConsent) {
            this.additionalConsent = ((AdditionalConsent) moduleConfiguration).value;
        }
    }
}
