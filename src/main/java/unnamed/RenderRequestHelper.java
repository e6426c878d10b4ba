/*
 * Turns on wait-for-present for a HardwareRenderer frame request and returns the request the
 * setter gives back.
 */
package unnamed;

import android.graphics.HardwareRenderer;

public final class RenderRequestHelper {
    public static HardwareRenderer.FrameRenderRequest withWaitForPresent(HardwareRenderer.FrameRenderRequest request) {
        return (request).setWaitForPresent(true);
    }
}
