package unnamed;

import java.io.IOException;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import com.apollographql.apollo.api.Adapters;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.json.JsonWriter;
public final class AirQualityAdapter implements Adapter {

    @NotNull
    public static final AirQualityAdapter INSTANCE = new AirQualityAdapter();
    @NotNull
    public static final List<String> TYPENAME_FIELDS = CollectionsKt.listOf("__typename");

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        try {
            Intrinsics.checkNotNullParameter(jsonReader, "reader");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            String str = null;
            // Reads __typename only while it is the next name; the last occurrence wins, and any
            // other name ends the loop.
            while (jsonReader.selectName(TYPENAME_FIELDS) == 0) {
                str = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            }
            // Rewinds so AirQualityAdapter2 parses the whole object again from its first field.
            jsonReader.rewind();
            PollutionImpl pollutionImpl = AirQualityAdapter2.fromJson(jsonReader, customScalarAdapters);
            if (str == null) {
                Assertions.missingField(jsonReader, "__typename");
                // Reached only if missingField returns; ends read with NullPointerException.
                throw null;
            }
            return new CurrentForecastFragmentModel.Pollution(str, pollutionImpl);
        } catch (Throwable thrown) {
            // Every throwable, IOException included, leaves unchanged though read declares no
            // checked exceptions.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from the reader without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        CurrentForecastFragmentModel.Pollution pollution = (CurrentForecastFragmentModel.Pollution) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(pollution, "value");
        // The typename comes first, then the pollution fields are written inline into the same
        // object.
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, pollution.typename);
        List<String> fieldNames = AirQualityAdapter2.FIELD_NAMES;
        PollutionImpl pollutionImpl = pollution.pollutionImpl;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(pollutionImpl, "value");
        writer.name("aqi");
        Adapter intAdapter = Adapters.NullableIntAdapter;
        // Writes the aqi value and then the name "co", whose value follows on the next line.
        AdapterWriting.writeValueThenName(pollutionImpl.aqi, intAdapter, writer, customScalarAdapters, "co");
        Adapter doubleAdapter = Adapters.NullableDoubleAdapter;
        doubleAdapter.toJson(writer, customScalarAdapters, pollutionImpl.co);
        writer.name("dominant");
        // dominant and dustStormStrength are written as raw values, not through a nullable
        // adapter.
        writer.value(pollutionImpl.dominant.rawValue);
        writer.name("density");
        doubleAdapter.toJson(writer, customScalarAdapters, pollutionImpl.density);
        writer.name("dustStormStrength");
        writer.value(pollutionImpl.dustStormStrength.rawValue);
        writer.name("no2");
        doubleAdapter.toJson(writer, customScalarAdapters, pollutionImpl.no2);
        writer.name("o3");
        doubleAdapter.toJson(writer, customScalarAdapters, pollutionImpl.o3);
        writer.name("pm10");
        doubleAdapter.toJson(writer, customScalarAdapters, pollutionImpl.pm10);
        writer.name("pm2p5");
        doubleAdapter.toJson(writer, customScalarAdapters, pollutionImpl.pm2p5);
        writer.name("so2");
        doubleAdapter.toJson(writer, customScalarAdapters, pollutionImpl.so2);
    }
}
