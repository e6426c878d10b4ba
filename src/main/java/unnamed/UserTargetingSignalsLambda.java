/*
 * Fills a MaskedSignals builder from user targeting data, writing city, zip and device location
 * only when each is present. Each value is turned into bytes, passed through the encoder's
 * xorEncode and wrapped with ByteStringFactory.of before it is set. Latitude and longitude are
 * narrowed from double to float before conversion.
 */
package unnamed;

import android.location.Location;

import io.bidmachine.TargetingParams;
import io.bidmachine.protobuf.sdk.MaskedSignals;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class UserTargetingSignalsLambda extends Lambda implements kotlin.jvm.functions.Function0 {

    public final TargetingParams.Data data;

    public final MaskedSignals.Builder builder;

    public final XorBase64Encoder encoder;

    public UserTargetingSignalsLambda(TargetingParams.Data data, MaskedSignals.Builder builder, XorBase64Encoder encoder) {
        super(0);
        this.data = data;
        this.builder = builder;
        this.encoder = encoder;
    }

    @Override
    public final Object invoke() {
        String city = this.data.getCity();
        XorBase64Encoder encoder = this.encoder;
        MaskedSignals.Builder builder = this.builder;
        // A null city leaves the builder's city field as it was.
        if (city != null) {
            builder.setUserCity(ByteStringFactory.of(encoder.xorEncode(ColorParser.stringBytes(city))));
        }
        String zip = this.data.getZip();
        if (zip != null) {
            builder.setUserZip(ByteStringFactory.of(encoder.xorEncode(ColorParser.stringBytes(zip))));
        }
        Location deviceLocation = this.data.getDeviceLocation();
        // Both coordinates come from one Location, so they are set together or not at all.
        if (deviceLocation != null) {
            // The cast to float keeps only about seven significant digits of the double
            // coordinate.
            builder.setUserLat(ByteStringFactory.of(encoder.xorEncode(ColorParser.floatBytes((float) deviceLocation.getLatitude()))));
            builder.setUserLon(ByteStringFactory.of(encoder.xorEncode(ColorParser.floatBytes((float) deviceLocation.getLongitude()))));
        }
        return Unit.INSTANCE;
    }
}
