package unnamed;

import androidx.media3.common.util.Util;

public final class ArgumentChecks {

    /**
     * Makes the five fields' keys (media3's base-36 form) in parameter order; the keys are not kept.
     */
    public static void validateAll(int maskHigh, int maskMidHigh, int maskMid, int maskLowMid, int maskLow) {
        Util.intToStringMaxRadix(maskHigh);
        Util.intToStringMaxRadix(maskMidHigh);
        Util.intToStringMaxRadix(maskMid);
        Util.intToStringMaxRadix(maskLowMid);
        Util.intToStringMaxRadix(maskLow);
    }
}
