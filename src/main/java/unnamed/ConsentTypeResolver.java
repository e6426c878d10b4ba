/*
 * Turns publisher privacy settings and platform signals into ad privacy restrictions through four
 * independent resolvers, each answering for one rule and returning NONE when its rule does not
 * apply. The resolvers share no state, and each one requires non-null publisher settings. GDPR and
 * CCPA read the platform settings only when the publisher leaves the matching value null.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ConsentTypeResolver {

    /**
     * A caller walking this list sees COPPA first and CCPA last.
     */
    public static final List resolvers = CollectionsKt.listOf(new Resolver[]{
            new CoppaResolver(),
            new NonPersonalizedResolver(),
            new GdprResolver(),
            new CcpaResolver()
    });

    /**
     * Both fields are volatile, so a write from one thread is seen by later reads on other
     * threads; because they are separate fields, a reader may pair a new value of one with an old
     * value of the other.
     */
    public volatile ConsentData cachedConsentData;
    public volatile PublisherPrivacySettings cachedPublisherSettings;

    /**
     * Resolves a single privacy restriction from publisher settings and platform signals.
     */
    public interface Resolver {
        AdPrivacyRestriction resolve(PublisherPrivacySettings publisherPrivacySettings, PlatformPrivacySettings platformPrivacySettings);
    }

    /**
     * COPPA: enforced when the publisher explicitly flags it.
     */
    public static final class CoppaResolver implements Resolver {
        @Override
        public final AdPrivacyRestriction resolve(PublisherPrivacySettings publisherPrivacySettings, PlatformPrivacySettings platformPrivacySettings) {
            Intrinsics.checkNotNullParameter(publisherPrivacySettings, "publisherPrivacySettings");
            // Comparing against Boolean.TRUE makes both null and false give NONE.
            return Intrinsics.areEqual(publisherPrivacySettings.coppa, Boolean.TRUE)
                    ? AdPrivacyRestriction.COPPA
                    : AdPrivacyRestriction.NONE;
        }
    }

    /**
     * Non-personalized ads: enforced when the publisher sets nonPersonalized = true.
     */
    public static final class NonPersonalizedResolver implements Resolver {
        @Override
        public final AdPrivacyRestriction resolve(PublisherPrivacySettings publisherPrivacySettings, PlatformPrivacySettings platformSettings) {
            Intrinsics.checkNotNullParameter(publisherPrivacySettings, "publisherPrivacySettings");
            return Intrinsics.areEqual(publisherPrivacySettings.nonPersonalized, Boolean.TRUE)
                    ? AdPrivacyRestriction.NON_PERSONALIZED
                    : AdPrivacyRestriction.NONE;
        }
    }

    /**
     * GDPR consent gate: only enforced when GDPR applies.
     *
     * The publisher's values take priority over the platform's.
     */
    public static final class GdprResolver implements Resolver {
        @Override
        public final AdPrivacyRestriction resolve(PublisherPrivacySettings publisherPrivacySettings, PlatformPrivacySettings platformSettings) {
            Intrinsics.checkNotNullParameter(publisherPrivacySettings, "publisherPrivacySettings");
            Boolean bool = publisherPrivacySettings.gdprApplies;
            Object gdprApplies = bool == null ? platformSettings.gdprApplies : bool;
            // A resolved null or false yields NONE without looking at consent at all.
            boolean gdprApplicable = Intrinsics.areEqual(gdprApplies, Boolean.TRUE);
            if (gdprApplicable) {
                Boolean consentGranted = publisherPrivacySettings.consentGranted;
                // An explicit publisher consent decides the result, and the TCF signals are never
                // read.
                if (consentGranted != null) {
                    return consentGranted
                            ? AdPrivacyRestriction.NONE
                            : AdPrivacyRestriction.GDPR_NO_CONSENT;
                }
                // The lazy value is computed on first access, and with no signals the code falls
                // through to NONE. Example: purpose1Consent true with
                // hasNoLegitimateInterestForPurposes2To10 false gives NONE, while purpose1Consent
                // false or that flag true gives GDPR_NO_CONSENT.
                TcfSignals signals = (TcfSignals) platformSettings.lazyDelegate.getValue();
                if (signals != null) {
                    return (signals.purpose1Consent && !signals.hasNoLegitimateInterestForPurposes2To10)
                            ? AdPrivacyRestriction.NONE
                            : AdPrivacyRestriction.GDPR_NO_CONSENT;
                }
            }
            return AdPrivacyRestriction.NONE;
        }
    }

    /**
     * CCPA: restricts ads only when the user has opted out (third character of the
     * four-character CCPA string is 'Y').
     *
     * The publisher-provided string takes priority over the platform-provided one.
     */
    public static final class CcpaResolver implements Resolver {
        @Override
        public final AdPrivacyRestriction resolve(PublisherPrivacySettings publisherPrivacySettings, PlatformPrivacySettings platformSettings) {
            Intrinsics.checkNotNullParameter(publisherPrivacySettings, "publisherPrivacySettings");
            String ccpaString = publisherPrivacySettings.ccpa;
            if (ccpaString == null) {
                ccpaString = platformSettings.ccpa;
            }
            // A non-null publisher string is used even when malformed, so "bad" gives NONE without
            // trying the platform string. The match ignores case: "1yYN" and "1YyN" both opt out,
            // while "1YN" fails the length test.
            boolean ccpaOptedOut = ccpaString != null
                    && ccpaString.length() == 4
                    && CharCaseUtil.charEqualsIgnoreCase(ccpaString.charAt(2), 'Y', true);
            return ccpaOptedOut ? AdPrivacyRestriction.CCPA_OPT_OUT : AdPrivacyRestriction.NONE;
        }
    }
}
