/*
 * When invoked, asks locationProvider for a Location. If one is present, it converts latitude,
 * longitude, accuracy and fix time to bytes, runs each through the encryptor's xorEncode and
 * stores the wrapped string on the builder. With no location the builder is left unchanged, and
 * Unit is returned either way.
 */
package unnamed;

import android.location.Location;

import com.explorestack.protobuf.StringValue;

import io.bidmachine.DeviceParams$l;
import io.bidmachine.protobuf.sdk.MaskedSignals;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class LocationSignalsSupplier extends Lambda implements kotlin.jvm.functions.Function0 {

    public final DeviceParams$l locationProvider;
    public final MaskedSignals.Builder signalsBuilder;
    public final XorBase64Encoder encryptor;

    public LocationSignalsSupplier(
            DeviceParams$l locationProvider,
            MaskedSignals.Builder signalsBuilder,
            XorBase64Encoder encryptor
    ) {
        // Zero is the arity of this Function0.
        super(0);
        this.locationProvider = locationProvider;
        this.signalsBuilder = signalsBuilder;
        this.encryptor = encryptor;
    }

    @Override
    public final Object invoke() {
        Location location = (Location) locationProvider.invoke();
        if (location != null) {
            // latitude
            byte[] lat = ColorParser.floatToBytes((float) location.getLatitude());
            // The latitude was narrowed from double to float before conversion, so only about
            // seven significant digits survive; the longitude below is treated the same way.
            StringValue latValue = ProtoWrappers.wrap(encryptor.xorEncode(lat));
            signalsBuilder.setDeviceLat(latValue);

            // longitude
            byte[] lon = ColorParser.floatToBytes((float) location.getLongitude());
            signalsBuilder.setDeviceLon(ProtoWrappers.wrap(encryptor.xorEncode(lon)));

            // accuracy
            int accuracyValue = (int) location.getAccuracy();
            // Accuracy in metres was truncated toward zero, so 12.9 becomes 12.
            byte[] accuracy = ColorParser.intToBytes(accuracyValue);
            signalsBuilder.setAccuracy(ProtoWrappers.wrap(encryptor.xorEncode(accuracy)));

            // last location fix time
            byte[] lastFix = ColorParser.longToBytes(location.getTime());
            // getTime is milliseconds since the epoch and is kept as a full long.
            signalsBuilder.setLastfix(ProtoWrappers.wrap(encryptor.xorEncode(lastFix)));
        }
        return Unit.INSTANCE;
    }
}
