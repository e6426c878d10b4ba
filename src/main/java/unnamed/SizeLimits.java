/*
 * Holds one payload cap of 16,777,216 bytes, computed by Math.pow as a double and then cast to
 * long.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(parameters = 1)
public final class SizeLimits {
    public static final long MAX_PAYLOAD_BYTES = (long) Math.pow(2.0d, 24.0d); // 2^24
}
