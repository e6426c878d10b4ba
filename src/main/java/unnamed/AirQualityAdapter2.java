/*
 * Parses one JSON object into an AirQuality value. fromJson loops, asking the reader which entry
 * of FIELD_NAMES comes next and decoding that field into a nullable local. The loop is left only
 * from the default branch, which checks that all ten fields were seen and then either builds the
 * result or throws. The two enum fields are matched by raw string, and a string outside the known
 * entries becomes UNKNOWN__.
 */
package unnamed;

import java.io.IOException;

import java.util.Iterator;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import com.apollographql.apollo.api.Adapters;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.Adapter;
import ru.yandex.weatherlib.graphql.api.model.type.DustStormStrength;
public final class AirQualityAdapter2 implements Adapter<AirQuality> {
    /**
     * The position of each name is the case number that fromJson switches on, so reordering or
     * inserting names here must be matched in the switch; for example, index 3 is density, not
     * dustStormStrength.
     */
    @NotNull
    public static final List<String> FIELD_NAMES = CollectionsKt.listOf(new String[]{
        "aqi", "co", "dominant", "density", "dustStormStrength", "no2",
        "o3", "pm10", "pm2p5", "so2"
    });

    /**
     * Fields are read in whatever order they arrive; if a name occurs twice, the later value
     * replaces the earlier one. Both parameters must be non-null or the checks below throw.
     */
    @NotNull
    public static AirQuality fromJson(@NotNull JsonReader jsonReader3, @NotNull CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader3, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Each local stays null until its field is read, which is how the default branch tells a
        // missing field from a present one.
        Integer aqi = null;
        Double co = null;
        Double density = null;
        Double no2 = null;
        Double o3 = null;
        Double pm10 = null;
        DominantPollutant dominant = null;
        Double pm2p5 = null;
        Double so2 = null;
        DustStormStrength dustStormStrength = null;

        while (true) {
            // Any result outside 0 to 9 falls to the default branch, which ends the loop.
            switch (jsonReader3.selectName(FIELD_NAMES)) {
                case 0:
                    aqi = (Integer) Adapters.IntAdapter.fromJson(jsonReader3, customScalarAdapters);
                    break;
                case 1:
                    co = (Double) Adapters.DoubleAdapter.fromJson(jsonReader3, customScalarAdapters);
                    break;
                case 2:
                    // The string must be non-null; it is then compared with each known entry's
                    // rawValue in turn, and a string that matches none leaves found null.
                    String nextString = jsonReader3.nextString();
                    Intrinsics.checkNotNull(nextString);
                    Iterator it = DominantPollutant.knownEntries.iterator();
                    Object found;
                    do {
                        if (!it.hasNext()) {
                            found = null;
                            break;
                        }
                        found = it.next();
                    } while (!((DominantPollutant) found).rawValue.equals(nextString));
                    dominant = (DominantPollutant) found;
                    // An unmatched string becomes UNKNOWN__ rather than an error, so dominant is
                    // never null once this case has run.
                    if (dominant == null) {
                        dominant = DominantPollutant.UNKNOWN__;
                    }
                    break;
                case 3:
                    density = (Double) Adapters.DoubleAdapter.fromJson(jsonReader3, customScalarAdapters);
                    break;
                case 4:
                    // Same lookup as for dominant, over the DustStormStrength entries, with
                    // UNKNOWN__ as the fallback.
                    String nextString2 = jsonReader3.nextString();
                    Intrinsics.checkNotNull(nextString2);
                    Iterator it2 = DustStormStrength.knownEntries.iterator();
                    Object found2;
                    do {
                        if (!it2.hasNext()) {
                            found2 = null;
                            break;
                        }
                        found2 = it2.next();
                    } while (!((DustStormStrength) found2).rawValue.equals(nextString2));
                    dustStormStrength = (DustStormStrength) found2;
                    if (dustStormStrength == null) {
                        dustStormStrength = DustStormStrength.UNKNOWN__;
                    }
                    break;
                case 5:
                    no2 = (Double) Adapters.DoubleAdapter.fromJson(jsonReader3, customScalarAdapters);
                    break;
                case 6:
                    o3 = (Double) Adapters.DoubleAdapter.fromJson(jsonReader3, customScalarAdapters);
                    break;
                case 7:
                    pm10 = (Double) Adapters.DoubleAdapter.fromJson(jsonReader3, customScalarAdapters);
                    break;
                case 8:
                    pm2p5 = (Double) Adapters.DoubleAdapter.fromJson(jsonReader3, customScalarAdapters);
                    break;
                case 9:
                    so2 = (Double) Adapters.DoubleAdapter.fromJson(jsonReader3, customScalarAdapters);
                    break;
                // Checks run in constructor-argument order, so when several fields are absent, the
                // first in that order (aqi, co, dominant, density and so on) is the one reported;
                // each boxed value is unboxed only after its null check passes.
                default:
                    if (aqi == null) {
                        Assertions.missingField(jsonReader3, "aqi");
                        throw null;
                    }
                    int intValue = aqi.intValue();
                    if (co == null) {
                        Assertions.missingField(jsonReader3, "co");
                        throw null;
                    }
                    double doubleValue = co.doubleValue();
                    if (dominant == null) {
                        Assertions.missingField(jsonReader3, "dominant");
                        throw null;
                    }
                    if (density == null) {
                        Assertions.missingField(jsonReader3, "density");
                        throw null;
                    }
                    double doubleValue2 = density.doubleValue();
                    if (dustStormStrength == null) {
                        Assertions.missingField(jsonReader3, "dustStormStrength");
                        throw null;
                    }
                    if (no2 == null) {
                        Assertions.missingField(jsonReader3, "no2");
                        throw null;
                    }
                    double doubleValue3 = no2.doubleValue();
                    if (o3 == null) {
                        Assertions.missingField(jsonReader3, "o3");
                        throw null;
                    }
                    double doubleValue4 = o3.doubleValue();
                    if (pm10 == null) {
                        Assertions.missingField(jsonReader3, "pm10");
                        throw null;
                    }
                    double doubleValue5 = pm10.doubleValue();
                    if (pm2p5 == null) {
                        Assertions.missingField(jsonReader3, "pm2p5");
                        throw null;
                    }
                    double doubleValue6 = pm2p5.doubleValue();
                    // so2 is checked last, and only its presence leads to the return; otherwise
                    // the method ends in the missing-field error.
                    if (so2 != null) {
                        return new AirQuality(intValue, doubleValue, dominant, doubleValue2, dustStormStrength, doubleValue3, doubleValue4, doubleValue5, doubleValue6, so2.doubleValue());
                    }
                    Assertions.missingField(jsonReader3, "so2");
                    throw null;
            }
        }
    }
}
