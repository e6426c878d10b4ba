// Stand-in for the Google Mobile Ads next-gen SDK's internal (obfuscated) ad unit configuration xi: its per-format
// ad unit id mappings (the member its code in the tree calls: AdaptiveRenderingUtils.getEffectiveAdUnitId).
package ads_mobile_sdk;

import java.util.Map;

public final class xi {
    private final Map formatMappings;

    public xi(Map formatMappings) {
        this.formatMappings = formatMappings;
    }

    /** The mapping configuration (d9) of each ad format, keyed by the lower-case format name. */
    public Map r() {
        return this.formatMappings;
    }
}
