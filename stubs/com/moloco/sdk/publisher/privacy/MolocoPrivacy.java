// Stand-in for the Moloco ads SDK (publisher API its mediation adapters call): own code, it serves no ads.
package com.moloco.sdk.publisher.privacy;

/** Consent flags the app passes before initialization. */
public final class MolocoPrivacy {
    private static volatile PrivacySettings settings = new PrivacySettings(null, null);

    private MolocoPrivacy() {}

    public static void setPrivacy(PrivacySettings privacySettings) { settings = privacySettings; }

    public static PrivacySettings getPrivacy() { return settings; }

    public static final class PrivacySettings {
        private final Boolean isUserConsent;
        private final Boolean isAgeRestrictedUser;

        public PrivacySettings(Boolean isUserConsent, Boolean isAgeRestrictedUser) {
            this.isUserConsent = isUserConsent;
            this.isAgeRestrictedUser = isAgeRestrictedUser;
        }

        public Boolean isUserConsent() { return isUserConsent; }

        public Boolean isAgeRestrictedUser() { return isAgeRestrictedUser; }
    }
}
