/*
 * Implements the provider interface from the player's drm package by returning whatever the static
 * factory gives for a UUID. It also offers a helper that formats a message with a prefix of an
 * argument array and logs it as an error.
 */
package unnamed;

import com.ironsource.mediationsdk.logger.IronLog;
import com.maticoo.sdk.video.exo.drm.F;
import com.maticoo.sdk.video.exo.drm.H;
import com.maticoo.sdk.video.exo.drm.K;

import java.util.Arrays;
import java.util.UUID;

public final class DrmSessionProvider implements F {
    public static void logFormattedError(Object[] objArr, int i, String str, IronLog ironLog) {
        // Only the first i elements reach String.format. An i larger than the array pads the copy
        // with nulls, and a negative i throws.
        ironLog.error(String.format(str, Arrays.copyOf(objArr, i)));
    }

    @Override // com.maticoo.sdk.video.exo.drm.F
    public H a(UUID uuid) {
        H drm;
        drm = K.a(uuid);
        return drm;
    }
}
