/*
 * When run, fills the ifa and ifv fields of the captured init request builder. The ifa field is
 * always set, from AdvertisingDataManager using the source's context. The ifv field is set only
 * when the string taken from the captured SDK state is non-empty.
 */
package unnamed;

import android.text.TextUtils;

import io.bidmachine.AdvertisingDataManager;
import io.bidmachine.protobuf.InitRequest;

public final class AdvertisingIdsApplier implements Runnable {
    public final AdvertisingSource source;
    public final InitRequest.Builder builder;
    public final io.bidmachine.j sdkState;

    public AdvertisingIdsApplier(AdvertisingSource advertisingSource, InitRequest.Builder builder, io.bidmachine.j sdkState) {
        this.source = advertisingSource;
        this.builder = builder;
        this.sdkState = sdkState;
    }

    @Override
    public final void run() {
        AdvertisingSource advertisingSource = this.source;
        InitRequest.Builder builder = this.builder;
        io.bidmachine.j sdkState = this.sdkState;
        AdvertisingDataManager.b(advertisingSource.context);
        builder.setIfa(AdvertisingDataManager.a(advertisingSource.context));
        String str = sdkState.n.b;
        // TextUtils.isEmpty also treats null as empty, so a null or empty string leaves ifv unset
        // on the builder.
        if (TextUtils.isEmpty(str)) {
            return;
        }
        builder.setIfv(str);
    }
}
