/*
 * Converts between JSON and PressureDetailsQuery.Forecast with Apollo adapters; INSTANCE is a
 * stateless singleton. toJson writes one days array, and fromJson collects it back, with each
 * element passed through a nullable object adapter around PressureDayAdapter.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.NullableAdapter;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.json.JsonWriter;

public final class DaysAdapter5 implements Adapter {
    @NotNull
    public static final DaysAdapter5 INSTANCE = new DaysAdapter5();
    @NotNull
    public static final List<String> FIELD_NAMES = CollectionsKt.listOf("days");

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        PressureDetailsQuery.Forecast forecast = (PressureDetailsQuery.Forecast) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(forecast, "value");
        writer.name("days");
        Adapter serializer2Nullable = new NullableAdapter<>(new ObjectAdapter<>(PressureDayAdapter.INSTANCE, false));
        // A null days list would throw NullPointerException when iterated.
        Iterable iterable = forecast.days;
        writer.beginArray();
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            serializer2Nullable.toJson(writer, customScalarAdapters, it.next());
        }
        writer.endArray();
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        ArrayList list = null;
        // Each days key read replaces the list, so a repeated key keeps only the last array.
        while (reader.selectName(FIELD_NAMES) == 0) {
            // A null element in the array is stored as null instead of failing.
            Adapter serializer2Nullable = new NullableAdapter<>(new ObjectAdapter<>(PressureDayAdapter.INSTANCE, false));
            reader.beginArray();
            list = new ArrayList();
            while (reader.hasNext()) {
                list.add(serializer2Nullable.fromJson(reader, customScalarAdapters));
            }
            reader.endArray();
        }
        // An empty array still yields a Forecast with an empty list; only an absent key reaches
        // missingField.
        if (list != null) {
            return new PressureDetailsQuery.Forecast(list);
        }
        Assertions.missingField(reader, "days");
        // Assertions.missingField throws for the absent field, so this statement only ends the
        // method.
        throw null;
    }
}
