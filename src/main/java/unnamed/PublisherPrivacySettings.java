/*
 * Immutable holder for eight nullable publisher privacy signals covering GDPR, COPPA, CCPA and
 * GPP, plus a non-personalized flag. copy builds a modified instance from an existing one under a
 * bitmask, and equals and hashCode cover every field in constructor order, treating null as a
 * value of its own.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class PublisherPrivacySettings {
    public final String ccpa;
    public final Boolean coppa;
    public final Boolean consentGranted;
    public final String gdprConsentString;
    public final Boolean gdprApplies;
    public final String gppString;
    /**
     * The list is stored as given, with no copy, so later changes the caller makes to it show up
     * in equals and hashCode.
     */
    public final List gppSectionIds;
    public final Boolean nonPersonalized;

    public PublisherPrivacySettings(String gdprConsentString, Boolean gdprApplies, Boolean consentGranted, Boolean coppa, String ccpa, String gppString, List gppSectionIds, Boolean nonPersonalized) {
        this.gdprConsentString = gdprConsentString;
        this.gdprApplies = gdprApplies;
        this.consentGranted = consentGranted;
        this.coppa = coppa;
        this.ccpa = ccpa;
        this.gppString = gppString;
        this.gppSectionIds = gppSectionIds;
        this.nonPersonalized = nonPersonalized;
    }

    /**
     * Each set bit in i means "take this field from the source instance" and overrides the
     * argument passed for it; the bits run 1, 2, 4 up to 128 in constructor order.
     */
    public static PublisherPrivacySettings copy(PublisherPrivacySettings publisherPrivacySettings, String gdprConsentString, Boolean gdprApplies, Boolean consentGranted, Boolean coppa, String ccpa, String gppString, List gppSectionIds, Boolean nonPersonalized, int i) {
        // Example: i = 5 sets bits 1 and 4, so gdprConsentString and consentGranted come from the
        // source while the other six fields take the passed arguments; i = 255 yields a
        // field-by-field duplicate.
        if ((i & 1) != 0) {
            gdprConsentString = publisherPrivacySettings.gdprConsentString;
        }
        if ((i & 2) != 0) {
            gdprApplies = publisherPrivacySettings.gdprApplies;
        }
        if ((i & 4) != 0) {
            consentGranted = publisherPrivacySettings.consentGranted;
        }
        if ((i & 8) != 0) {
            coppa = publisherPrivacySettings.coppa;
        }
        if ((i & 16) != 0) {
            ccpa = publisherPrivacySettings.ccpa;
        }
        if ((i & 32) != 0) {
            gppString = publisherPrivacySettings.gppString;
        }
        if ((i & 64) != 0) {
            gppSectionIds = publisherPrivacySettings.gppSectionIds;
        }
        if ((i & 128) != 0) {
            nonPersonalized = publisherPrivacySettings.nonPersonalized;
        }
        return new PublisherPrivacySettings(gdprConsentString, gdprApplies, consentGranted, coppa, ccpa, gppString, gppSectionIds, nonPersonalized);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PublisherPrivacySettings)) {
            return false;
        }
        PublisherPrivacySettings publisherPrivacySettings = (PublisherPrivacySettings) other;
        // Fields are compared with null-aware equality in constructor order, stopping at the first
        // mismatch; gppSectionIds relies on the list's own equals.
        if (!Intrinsics.areEqual(this.gdprConsentString, publisherPrivacySettings.gdprConsentString) || !Intrinsics.areEqual(this.gdprApplies, publisherPrivacySettings.gdprApplies) || !Intrinsics.areEqual(this.consentGranted, publisherPrivacySettings.consentGranted) || !Intrinsics.areEqual(this.coppa, publisherPrivacySettings.coppa) || !Intrinsics.areEqual(this.ccpa, publisherPrivacySettings.ccpa) || !Intrinsics.areEqual(this.gppString, publisherPrivacySettings.gppString) || !Intrinsics.areEqual(this.gppSectionIds, publisherPrivacySettings.gppSectionIds) || !Intrinsics.areEqual(this.nonPersonalized, publisherPrivacySettings.nonPersonalized)) {
            return false;
        }
        return true;
    }

    /**
     * A 31-multiplier fold over the fields in constructor order, in which null contributes 0.
     */
    public final int hashCode() {
        int hashCode2;
        int hashCode3;
        int hashCode4;
        int hashCode5;
        int hashCode6;
        int hashCode7;
        int hashCode8;
        String gdprConsentString = this.gdprConsentString;
        // This variable also holds the last field's contribution, so it stays 0 when
        // nonPersonalized is null.
        int hashCode = 0;
        if (gdprConsentString == null) {
            hashCode2 = 0;
        } else {
            hashCode2 = gdprConsentString.hashCode();
        }
        // With every field null the result is 0; with only nonPersonalized set to true it equals
        // Boolean.TRUE.hashCode(), since every earlier term is 0.
        int i = hashCode2 * 31;
        Boolean gdprApplies = this.gdprApplies;
        if (gdprApplies == null) {
            hashCode3 = 0;
        } else {
            hashCode3 = gdprApplies.hashCode();
        }
        int i2 = (i + hashCode3) * 31;
        Boolean consentGranted = this.consentGranted;
        if (consentGranted == null) {
            hashCode4 = 0;
        } else {
            hashCode4 = consentGranted.hashCode();
        }
        int i3 = (i2 + hashCode4) * 31;
        Boolean coppa = this.coppa;
        if (coppa == null) {
            hashCode5 = 0;
        } else {
            hashCode5 = coppa.hashCode();
        }
        int i4 = (i3 + hashCode5) * 31;
        String ccpa = this.ccpa;
        if (ccpa == null) {
            hashCode6 = 0;
        } else {
            hashCode6 = ccpa.hashCode();
        }
        int i5 = (i4 + hashCode6) * 31;
        String gppString = this.gppString;
        if (gppString == null) {
            hashCode7 = 0;
        } else {
            hashCode7 = gppString.hashCode();
        }
        int i6 = (i5 + hashCode7) * 31;
        List gppSectionIds = this.gppSectionIds;
        if (gppSectionIds == null) {
            hashCode8 = 0;
        } else {
            hashCode8 = gppSectionIds.hashCode();
        }
        int i7 = (i6 + hashCode8) * 31;
        Boolean nonPersonalized = this.nonPersonalized;
        if (nonPersonalized != null) {
            hashCode = nonPersonalized.hashCode();
        }
        // The final field is added after the last multiply by 31, so the first field ends up
        // multiplied by 31 to the seventh power, with int overflow wrapping silently.
        return i7 + hashCode;
    }

    public final String toString() {
        return "PublisherPrivacySettings(gdprConsentString=" + this.gdprConsentString + "" + this.gdprApplies + ", consentGranted=" + this.consentGranted + ", coppa=" + this.coppa + ", ccpa=" + this.ccpa + ", gppString=" + this.gppString + "" + this.gppSectionIds + ", nonPersonalized=" + this.nonPersonalized + ")";
    }
}
