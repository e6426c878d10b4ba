package unnamed;

import java.io.IOException;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import com.apollographql.apollo.api.ObjectAdapter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.json.JsonWriter;
/**
 * JSON adapter for GetMoonPhasesByGeoIdQuery.Data2 (the query's adapter()): __typename and weatherByGeoId, then
 * the MoonFaqFragment's fields from the same object. It is the point query's twin (WeatherDataAdapter, with
 * TypenameAdapter4 for the weather object).
 */
public final class MoonPhasesDataAdapter implements Adapter {
    @NotNull
    public static final MoonPhasesDataAdapter INSTANCE = new MoonPhasesDataAdapter();
    @NotNull
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"__typename", "weatherByGeoId"});

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        GetMoonPhasesByGeoIdQuery.Data2 data = (GetMoonPhasesByGeoIdQuery.Data2) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(data, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, data.typename);
        writer.name("weatherByGeoId");
        new ObjectAdapter<>(WeatherByGeoIdAdapter.INSTANCE, true).toJson(writer, customScalarAdapters, data.weatherByGeoId);
        // The fragment's fields follow in the same object.
        FaqFragmentAdapter.toJson(writer, customScalarAdapters, data.moonFaqFragment);
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            String typename = null;
            GetMoonPhasesByGeoIdQuery.WeatherByGeoId weatherByGeoId = null;
            while (true) {
                int index = reader.selectName(RESPONSE_NAMES);
                if (index == 0) {
                    typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                } else if (index == 1) {
                    weatherByGeoId = (GetMoonPhasesByGeoIdQuery.WeatherByGeoId) new ObjectAdapter<>(WeatherByGeoIdAdapter.INSTANCE, true).fromJson(reader, customScalarAdapters);
                } else {
                    break;
                }
            }
            // The fragment adapter reads its own fields from the same object again.
            reader.rewind();
            FaqFragmentModel moonFaqFragment = FaqFragmentAdapter.fromJson(reader, customScalarAdapters);
            if (typename == null) {
                Assertions.missingField(reader, "__typename");
                throw null;
            }
            if (weatherByGeoId == null) {
                Assertions.missingField(reader, "weatherByGeoId");
                throw null;
            }
            return new GetMoonPhasesByGeoIdQuery.Data2(typename, weatherByGeoId, moonFaqFragment);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /** weatherByGeoId's object: its __typename and the MoonFragment's fields. */
    public static final class WeatherByGeoIdAdapter implements Adapter {
        @NotNull
        public static final WeatherByGeoIdAdapter INSTANCE = new WeatherByGeoIdAdapter();
        @NotNull
        public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");

        @Override
        public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
            GetMoonPhasesByGeoIdQuery.WeatherByGeoId value = (GetMoonPhasesByGeoIdQuery.WeatherByGeoId) obj;
            writer.name("__typename");
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.typename);
            MoonFragmentAdapter.toJson(writer, customScalarAdapters, value.moonFragment);
        }

        @Override
        public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
            try {
                String typename = null;
                while (reader.selectName(RESPONSE_NAMES) == 0) {
                    typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                }
                reader.rewind();
                MoonFragment moonFragment = MoonFragmentAdapter.fromJson(reader, customScalarAdapters);
                if (typename != null) {
                    return new GetMoonPhasesByGeoIdQuery.WeatherByGeoId(typename, moonFragment);
                }
                Assertions.missingField(reader, "__typename");
                throw null;
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        }
    }

    // Rethrows checked exceptions from the reader without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
