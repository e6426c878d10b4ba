package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public final class WeatherQueryAdapter implements Serializer2 {
    @NotNull
    public static final WeatherQueryAdapter INSTANCE = new WeatherQueryAdapter();
    @NotNull
    public static final List<String> RESPONSE_FIELDS = ListFactory2.asList("serverTimestamp", "weatherByPoint", "localization");

    @Override
    public final Object read(JsonReader3 reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Object serverTimestamp = null;
        NowcastWidgetByPointQuery.WeatherByPoint weatherByPoint = null;
        ArrayList localization = null;
        // Fields may arrive in any order, and a repeated field replaces the earlier value.
        while (true) {
            int index = reader.selectName(RESPONSE_FIELDS);
            if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        // Any other index ends reading and checks that all three fields were seen.
                        if (serverTimestamp == null) {
                            ReaderErrors.missingField(reader, "serverTimestamp");
                            // missingField is expected to throw. If it returned, throw null would
                            // raise a NullPointerException instead.
                            throw null;
                        }
                        if (weatherByPoint == null) {
                            ReaderErrors.missingField(reader, "weatherByPoint");
                            throw null;
                        }
                        if (localization != null) {
                            return new NowcastWidgetByPointQuery.Data2(serverTimestamp, weatherByPoint, localization);
                        }
                        ReaderErrors.missingField(reader, "localization");
                        throw null;
                    }
                    // Each element is read with the same adapter until the array ends. An empty
                    // array gives an empty list, not a missing field.
                    Serializer2 adapterOf = Adapters.adapterOf(KeyValueAdapter2.INSTANCE, false);
                    localization = JsonArrays.beginList(reader);
                    while (reader.hasNext()) {
                        localization.add(adapterOf.read(reader, customScalarAdapters));
                    }
                    reader.endArray();
                } else {
                    weatherByPoint = (NowcastWidgetByPointQuery.WeatherByPoint) Adapters.adapterOf(TypenameResponseAdapter.INSTANCE, true).read(reader, customScalarAdapters);
                }
            } else {
                serverTimestamp = Adapters.anyAdapter.read(reader, customScalarAdapters);
            }
        }
    }

    /**
     * Writes the fields in RESPONSE_FIELDS order, with localization as a JSON array. An empty list
     * writes [].
     */
    @Override
    public final void write(JsonSink writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        NowcastWidgetByPointQuery.Data2 value = (NowcastWidgetByPointQuery.Data2) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.writeName("serverTimestamp");
        Adapters.anyAdapter.write(writer, customScalarAdapters, value.serverTimestamp);
        writer.writeName("weatherByPoint");
        Adapters.adapterOf(TypenameResponseAdapter.INSTANCE, true).write(writer, customScalarAdapters, value.weatherByPoint);
        writer.writeName("localization");
        Serializer2 adapterOf = Adapters.adapterOf(KeyValueAdapter2.INSTANCE, false);
        Iterable iterable = value.localization;
        writer.beginArray();
        for (Object item : iterable) {
            adapterOf.write(writer, customScalarAdapters, item);
        }
        writer.endArray();
    }
}
