// Stand-in for the Google Mobile Ads next-gen SDK's internal (obfuscated) z8: one ad unit id mapping, the ids it
// includes and excludes (regular expressions) and the ad unit id it maps them to (the members
// AdaptiveRenderingUtils.getEffectiveAdUnitId calls).
package ads_mobile_sdk;

import java.util.List;

public final class z8 {
    private final List includeRegexes;
    private final List excludeRegexes;
    private final String adUnitId;

    public z8(List includeRegexes, List excludeRegexes, String adUnitId) {
        this.includeRegexes = includeRegexes;
        this.excludeRegexes = excludeRegexes;
        this.adUnitId = adUnitId;
    }

    public List q() {
        return this.includeRegexes;
    }

    public List p$1() {
        return this.excludeRegexes;
    }

    public String o() {
        return this.adUnitId;
    }

    /** The default instance, which the builder SdkInitializer is created with. */
    public static z8 h() {
        return new z8(java.util.Collections.emptyList(), java.util.Collections.emptyList(), "");
    }
}
