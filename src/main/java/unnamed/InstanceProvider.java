/*
 * Supplies one shared SharedBandwidthMeter, built from the stored Context the first time it is
 * requested.
 */
package unnamed;

import android.content.Context;

public final class InstanceProvider implements ValueSupplier {
    public final Context context;

    public InstanceProvider(Context context2) {
        this.context = context2;
    }

    @Override
    public final Object get() {
        Context context = this.context;
        SharedBandwidthMeter meter;
        // Lazily creates the process-wide instance on first use.
        synchronized (SharedBandwidthMeter.class) {
            if (SharedBandwidthMeter.instance == null) {
                BandwidthMeterBuilder builder = new BandwidthMeterBuilder(context);
                SharedBandwidthMeter.instance = new SharedBandwidthMeter(builder.first, builder.second, builder.third, builder.fourth, builder.fifth);
            }
            meter = SharedBandwidthMeter.instance;
        }
        return meter;
    }
}
