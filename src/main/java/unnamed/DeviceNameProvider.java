/*
 * A zero-argument function that returns the Pair ("device_name", name) built from the captured
 * device name.
 */
package unnamed;

import kotlin.Pair;

public final class DeviceNameProvider implements kotlin.jvm.functions.Function0 {
    public final UuidGenerator owner;
    public final String deviceName;

    public DeviceNameProvider(UuidGenerator uuidGenerator, String deviceName) {
        this.owner = uuidGenerator;
        this.deviceName = deviceName;
    }

    @Override
    public final Object invoke() {
        // The result is unused; the call only throws NullPointerException when owner is null.
        this.owner.getClass();
        String deviceName = this.deviceName;
        // A null name becomes the literal text "null", so the pair's value is never null.
        if (deviceName == null) {
            deviceName = "null";
        }
        return new Pair("device_name", deviceName);
    }
}
