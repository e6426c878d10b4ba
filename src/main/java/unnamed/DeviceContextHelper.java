/*
 * Static wrapper that asks a Context for a new Context bound to the given device id.
 */
package unnamed;

import android.content.Context;

public final class DeviceContextHelper {
    public static Context createDeviceContext(int deviceId, Context context) {
        return context.createDeviceContext(deviceId);
    }
}
