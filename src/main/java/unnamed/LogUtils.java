/*
 * Two static helpers. One appends a key and a value to a caller-owned StringBuilder and logs the
 * builder's whole text at verbose level. The other maps group codes 1 to 4 to the numbers 0 to 3
 * and rejects anything else with an exception.
 */
package unnamed;

import com.ironsource.mediationsdk.logger.IronLog;

public final class LogUtils {
    public static final void appendAndLog(StringBuilder builder, String key, String value, IronLog logger) {
        // The builder is never cleared here, so each call logs everything appended to it so far,
        // not just this pair.
        builder.append(key);
        builder.append(value);
        logger.verbose(builder.toString());
    }

    // Maps an enum value index to its number; unknown values are rejected.
    public static final int getNumber(int group) {
        // Group 5 is rejected first with IllegalArgumentException.
        if (group == 5) {
            byte[] bytes = ads_mobile_sdk.yb1.a;
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        if (group == 1) {
            return 0;
        }
        if (group == 2) {
            return 1;
        }
        if (group != 3) {
            if (group == 4) {
                return 3;
            }
            if (group == 5) {
                return -1;
            }
            throw null;
        }
        // Reached only when group is 3.
        return 2;
    }
}
