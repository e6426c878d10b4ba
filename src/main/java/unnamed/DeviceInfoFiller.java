/*
 * A Runnable that copies the device model and hardware version from a DeviceInfo into an
 * InitRequest builder when it runs. A value that is null is skipped.
 */
package unnamed;

import io.bidmachine.DeviceInfo;
import io.bidmachine.protobuf.InitRequest;

public final class DeviceInfoFiller implements Runnable {
    public final DeviceInfo deviceInfo;
    public final InitRequest.Builder requestBuilder;

    public DeviceInfoFiller(DeviceInfo deviceInfo, InitRequest.Builder builder) {
        this.deviceInfo = deviceInfo;
        this.requestBuilder = builder;
    }

    @Override
    public final void run() {
        DeviceInfo deviceInfo = this.deviceInfo;
        String model = deviceInfo.getModel();
        int version = SdkConstants.VERSION;
        InitRequest.Builder builder = this.requestBuilder;
        // A null model skips the setter, so the builder keeps any model it already held; the
        // hardware version below follows the same rule.
        if (model != null) {
            builder.setModel(model);
        }
        String hwv = deviceInfo.getHWV();
        if (hwv != null) {
            builder.setHwv(hwv);
        }
    }
}
