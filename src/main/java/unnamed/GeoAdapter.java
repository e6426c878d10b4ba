/*
 * Parses a JSON object into GeoObject. Fields are read in any order through selectName, which
 * returns a name's index in fieldNames. Once selectName returns anything outside 0 to 4, all five
 * required fields are checked and the object is built. Nested timezone and hierarchy objects are
 * delegated to their own adapters.
 */
package unnamed;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo.api.Assertions;

import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
public final class GeoAdapter implements Adapter<GeoObject> {

    /**
     * The order here fixes the case numbers below: lat 0, lon 1, geoId 2, timezone 3, geoHierarchy
     * 4.
     */
    @NotNull
    public static final List<String> fieldNames = CollectionsKt.listOf(new String[]{"lat", "lon", "geoId", "timezone", "geoHierarchy"});

    @NotNull
    public static GeoObject fromJson(@NotNull JsonReader reader, @NotNull CustomScalarAdapters customScalarAdapters) {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            Double d = null;
            Double d2 = null;
            Integer num = null;
            GeoObject.Timezone timezone = null;
            GeoObject.GeoHierarchy geoHierarchy = null;
            // A field seen twice is overwritten, so the last value wins.
            while (true) {
                switch (reader.selectName(fieldNames)) {
                    case 0:
                        d = (Double) Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters);
                        continue;
                    case 1:
                        d2 = (Double) Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters);
                        continue;
                    case 2:
                        num = (Integer) Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
                        continue;
                    case 3:
                        timezone = (GeoObject.Timezone) new ObjectAdapter<>(TimezoneAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
                        continue;
                    case 4:
                        geoHierarchy = (GeoObject.GeoHierarchy) new ObjectAdapter<>(GeoHierarchyAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
                        continue;
                    // Reached for any index outside 0 to 4. The required fields are checked in the
                    // order lat, lon, geoId, timezone, geoHierarchy, and the first absent one is
                    // reported. Input holding only lat and lon, for example, is reported as
                    // missing geoId.
                    default:
                        if (d == null) {
                            Assertions.missingField(reader, "lat");
                            throw null;
                        }
                        // The values are unboxed only after the null checks, so a missing number
                        // never causes an unboxing NullPointerException.
                        double d3 = d.doubleValue();
                        if (d2 == null) {
                            Assertions.missingField(reader, "lon");
                            throw null;
                        }
                        double d4 = d2.doubleValue();
                        if (num == null) {
                            Assertions.missingField(reader, "geoId");
                            throw null;
                        }
                        int intValue = num.intValue();
                        if (timezone == null) {
                            Assertions.missingField(reader, "timezone");
                            throw null;
                        }
                        if (geoHierarchy != null) {
                            return new GeoObject(d3, d4, intValue, timezone, geoHierarchy);
                        }
                        Assertions.missingField(reader, "geoHierarchy");
                        throw null;
                }
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
