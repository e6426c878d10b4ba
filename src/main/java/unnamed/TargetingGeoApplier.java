/*
 * When run, copies the city, zip code and device location from the targeting data into an ad
 * request geo builder.
 */
package unnamed;

import android.location.Location;

import com.explorestack.protobuf.adcom.Context;

import io.bidmachine.TargetingParams;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class TargetingGeoApplier extends Lambda implements kotlin.jvm.functions.Function0 {
    public final TargetingParams.Data data;
    public final Context.Geo.Builder geoBuilder;

    public TargetingGeoApplier(TargetingParams.Data data, Context.Geo.Builder builder) {
        super(0);
        this.data = data;
        this.geoBuilder = builder;
    }

    @Override
    public final Object invoke() {
        TargetingParams.Data data = this.data;
        String city = data.getCity();
        Context.Geo.Builder geoBuilder = this.geoBuilder;
        // Each field is copied only when it is present, so a null leaves whatever the builder
        // already holds.
        if (city != null) {
            Intrinsics.checkNotNullParameter(geoBuilder, "builder");
            geoBuilder.setCity(city);
        }
        String zip = data.getZip();
        if (zip != null) {
            Intrinsics.checkNotNullParameter(geoBuilder, "builder");
            geoBuilder.setZip(zip);
        }
        Location deviceLocation = data.getDeviceLocation();
        if (deviceLocation != null) {
            // Latitude and longitude are narrowed from double to float, which keeps only a few
            // millionths of a degree: near 55 degrees a float steps by about 0.000004.
            geoBuilder.setLat((float) deviceLocation.getLatitude());
            geoBuilder.setLon((float) deviceLocation.getLongitude());
        }
        return Unit.INSTANCE;
    }
}
