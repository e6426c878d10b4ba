package unnamed;

import android.content.Context;

public final class DeviceContextHelper {
    public static Context createDeviceContext(int i, Context context) {
        Context deviceContext;
        deviceContext = context.createDeviceContext(i);
        return deviceContext;
    }
}
