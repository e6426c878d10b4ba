// Stand-in for the Google Mobile Ads next-gen SDK's internal (obfuscated) d9: one ad format's ad unit id mappings
// (the member its code in the tree calls: AdaptiveRenderingUtils.getEffectiveAdUnitId).
package ads_mobile_sdk;

import java.util.List;

public final class d9 {
    private final List mappings;

    public d9(List mappings) {
        this.mappings = mappings;
    }

    /** The mappings (z8), tried in order. */
    public List o() {
        return this.mappings;
    }
}
