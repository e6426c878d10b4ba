// Stand-in for the IAB Open Measurement SDK's native bridge that an ad SDK bundles (not served): the omid-native URLs
// AdaptiveRenderingUtils.isOmidNativeUrl hands it. The stand-in measures nothing, so it ignores them.
package unnamed;

import android.net.Uri;

public final class OmidNativeBridge {
    public static void handleUri(Uri uri) {
    }
}
