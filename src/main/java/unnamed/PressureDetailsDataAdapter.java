package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.NullableAdapter;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
/**
 * The response adapter of PressureDetailsQuery (the code's PressureDetailsSelections.root): reads and writes Data2,
 * weather (PressureWeatherAdapter) and limits (PressureDataAdapter), both required, and faq (EntriesAdapter2), which may be
 * null.
 */
public final class PressureDetailsDataAdapter implements Adapter {
    @NotNull
    public static final PressureDetailsDataAdapter INSTANCE = new PressureDetailsDataAdapter();
    @NotNull
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"weather", "limits", "faq"});

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            PressureDetailsQuery.Weather weather = null;
            PressureDetailsQuery.Limits limits = null;
            PressureDetailsQuery.Faq faq = null;
            while (true) {
                int selectName = reader.selectName(RESPONSE_NAMES);
                if (selectName == 0) {
                    weather = (PressureDetailsQuery.Weather) new ObjectAdapter<>(PressureWeatherAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
                } else if (selectName == 1) {
                    limits = new ObjectAdapter<>(PressureDataAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
                } else if (selectName == 2) {
                    faq = (PressureDetailsQuery.Faq) new NullableAdapter<>(new ObjectAdapter<>(EntriesAdapter2.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                } else {
                    break;
                }
            }
            if (weather == null) {
                Assertions.missingField(reader, "weather");
                throw null;
            }
            if (limits == null) {
                Assertions.missingField(reader, "limits");
                throw null;
            }
            return new PressureDetailsQuery.Data2(weather, limits, faq);
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        PressureDetailsQuery.Data2 data = (PressureDetailsQuery.Data2) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(data, "value");
        writer.name("weather");
        new ObjectAdapter<>(PressureWeatherAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, data.weather);
        writer.name("limits");
        new ObjectAdapter<>(PressureDataAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, data.limits);
        writer.name("faq");
        new NullableAdapter<>(new ObjectAdapter<>(EntriesAdapter2.INSTANCE, false)).toJson(writer, customScalarAdapters, data.faq);
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
