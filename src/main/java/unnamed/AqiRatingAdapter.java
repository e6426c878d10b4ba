/*
 * Apollo adapter between AirQualityData.Aqi and a JSON object of eight integer fields keyed norm,
 * high, good, moderate, bad, unhealthy, veryUnhealthy and hazardous. toJson writes the keys in
 * that fixed order, pairing each value with the INT adapter. read accepts the keys in any order
 * and builds the Aqi only once all eight are present. Both directions depend on ratingNames, whose
 * positions match the switch cases in read, and the adapter holds no per-call state in fields.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

public final class AqiRatingAdapter implements Adapter {

    @NotNull
    public static final AqiRatingAdapter INSTANCE = new AqiRatingAdapter();

    /**
     * Order matters: read maps the index returned by selectName to a field, so index 0 fills norm
     * and index 7 fills hazardous. Reordering this list without reordering the switch would swap
     * values.
     */
    @NotNull
    public static final List<String> ratingNames = CollectionsKt.listOf(new String[]{"norm", "high", "good", "moderate", "bad", "unhealthy", "veryUnhealthy", "hazardous"});

    @Override
    public final void toJson(JsonWriter writer, ScalarAdapters customScalarAdapters, Object value) throws IOException {
        AirQualityData.Aqi aqi = (AirQualityData.Aqi) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(aqi, "value");
        // Only the first key is written here. Each writeEntry call then receives one field's value
        // together with the key that follows it. The last value, hazardous, is written directly
        // with the INT adapter.
        writer.writeName("norm");
        MediaComponentAdapter.writeEntry(aqi.norm, BuiltInAdapters.INT, writer, customScalarAdapters, "high");
        MediaComponentAdapter.writeEntry(aqi.high, BuiltInAdapters.INT, writer, customScalarAdapters, "good");
        MediaComponentAdapter.writeEntry(aqi.good, BuiltInAdapters.INT, writer, customScalarAdapters, "moderate");
        MediaComponentAdapter.writeEntry(aqi.moderate, BuiltInAdapters.INT, writer, customScalarAdapters, "bad");
        MediaComponentAdapter.writeEntry(aqi.bad, BuiltInAdapters.INT, writer, customScalarAdapters, "unhealthy");
        MediaComponentAdapter.writeEntry(aqi.unhealthy, BuiltInAdapters.INT, writer, customScalarAdapters, "veryUnhealthy");
        MediaComponentAdapter.writeEntry(aqi.veryUnhealthy, BuiltInAdapters.INT, writer, customScalarAdapters, "hazardous");
        BuiltInAdapters.INT.toJson(writer, customScalarAdapters, aqi.hazardous);
    }

    @Override
    public final Object read(JsonReader jsonReader3, ScalarAdapters customScalarAdapters) {
        try {
            // One nullable slot per key, from num for norm through num8 for hazardous. Null means
            // that key has not been read yet, and the checks in the default branch use this to
            // detect a missing field.
            Integer num = null;
            Intrinsics.checkNotNullParameter(jsonReader3, "reader");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            Integer num2 = null;
            Integer num3 = null;
            Integer num4 = null;
            Integer num5 = null;
            Integer num6 = null;
            Integer num7 = null;
            Integer num8 = null;
            while (true) {
                // selectName gives the key's position in ratingNames, so "moderate" yields 3 and
                // fills num4. A key repeated in the input overwrites the earlier value.
                switch (jsonReader3.selectName(ratingNames)) {
                    case 0:
                        num = (Integer) BuiltInAdapters.INT.read(jsonReader3, customScalarAdapters);
                        break;
                    case 1:
                        num2 = (Integer) BuiltInAdapters.INT.read(jsonReader3, customScalarAdapters);
                        break;
                    case 2:
                        num3 = (Integer) BuiltInAdapters.INT.read(jsonReader3, customScalarAdapters);
                        break;
                    case 3:
                        num4 = (Integer) BuiltInAdapters.INT.read(jsonReader3, customScalarAdapters);
                        break;
                    case 4:
                        num5 = (Integer) BuiltInAdapters.INT.read(jsonReader3, customScalarAdapters);
                        break;
                    case 5:
                        num6 = (Integer) BuiltInAdapters.INT.read(jsonReader3, customScalarAdapters);
                        break;
                    case 6:
                        num7 = (Integer) BuiltInAdapters.INT.read(jsonReader3, customScalarAdapters);
                        break;
                    case 7:
                        num8 = (Integer) BuiltInAdapters.INT.read(jsonReader3, customScalarAdapters);
                        break;
                    // Any result outside 0 to 7 ends reading. The slots are then checked in list
                    // order, so if both norm and high are absent, the error names norm.
                    default:
                        if (num == null) {
                            Assertions.missingField(jsonReader3, "norm");
                            // throw null is reached only if missingField returns normally, and it
                            // then raises a NullPointerException, so this branch never continues
                            // with an unset value.
                            throw null;
                        }
                        int normValue = num.intValue();
                        if (num2 == null) {
                            Assertions.missingField(jsonReader3, "high");
                            throw null;
                        }
                        int highValue = num2.intValue();
                        if (num3 == null) {
                            Assertions.missingField(jsonReader3, "good");
                            throw null;
                        }
                        int goodValue = num3.intValue();
                        if (num4 == null) {
                            Assertions.missingField(jsonReader3, "moderate");
                            throw null;
                        }
                        int moderateValue = num4.intValue();
                        if (num5 == null) {
                            Assertions.missingField(jsonReader3, "bad");
                            throw null;
                        }
                        int badValue = num5.intValue();
                        if (num6 == null) {
                            Assertions.missingField(jsonReader3, "unhealthy");
                            throw null;
                        }
                        int unhealthyValue = num6.intValue();
                        if (num7 == null) {
                            Assertions.missingField(jsonReader3, "veryUnhealthy");
                            throw null;
                        }
                        int veryUnhealthyValue = num7.intValue();
                        if (num8 != null) {
                            return new AirQualityData.Aqi(normValue, highValue, goodValue, moderateValue, badValue, unhealthyValue, veryUnhealthyValue, num8.intValue());
                        }
                        Assertions.missingField(jsonReader3, "hazardous");
                        throw null;
                }
            }
        } catch (Throwable thrown) {
            // Rethrows the caught Throwable unchanged. Callers see the reader's own exception
            // type, including checked ones such as IOException, even though read declares none.
            throw rethrow(thrown);
        }
    }

    // Passes checked exceptions from the reader through without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
