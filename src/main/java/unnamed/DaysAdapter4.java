/*
 * Apollo adapter that reads and writes a Forecast whose only field is a "days" list of holiday
 * summaries. Reading walks the JSON names that match RESPONSE_NAMES and decodes the array element
 * by element through a non-nullable object adapter wrapping TimeHolidaySummaryAdapter. It fails if
 * the field never appeared. Writing emits the same field name and array in the same element
 * format. The shared INSTANCE holds no state.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import com.apollographql.apollo.api.ObjectAdapter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.json.JsonWriter;
public final class DaysAdapter4 implements Adapter {
    @NotNull
    public static final DaysAdapter4 INSTANCE = new DaysAdapter4();
    @NotNull
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("days");

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        try {
            Intrinsics.checkNotNullParameter(jsonReader, "reader");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            ArrayList days = null;
            // The loop stops at the first name that does not match. A repeated "days" replaces the
            // list read earlier.
            while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
                Adapter serializer2 = new ObjectAdapter<>(TimeHolidaySummaryAdapter.INSTANCE, false);
                ArrayList days2 = ReaderHelpers.readList(jsonReader);
                // Elements are read until hasNext reports the array is exhausted, and endArray
                // then closes it.
                while (jsonReader.hasNext()) {
                    days2.add(serializer2.fromJson(jsonReader, customScalarAdapters));
                }
                jsonReader.endArray();
                days = days2;
            }
            // A missing "days" field is reported through Assertions.missingField, which throws, so
            // no Forecast is built with a null list.
            if (days == null) {
                Assertions.missingField(jsonReader, "days");
                throw null;
            }
            return new MonthlyForecastByPointQuery.Forecast(days);
        } catch (Throwable undeclared) {
            // Checked reader exceptions pass through rethrow unchanged instead of being wrapped.
            throw rethrow(undeclared);
        }
    }

    @Override
    public final void toJson(JsonWriter jsonSink, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        MonthlyForecastByPointQuery.Forecast forecast = (MonthlyForecastByPointQuery.Forecast) value;
        Intrinsics.checkNotNullParameter(jsonSink, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(forecast, "value");
        // Only the field name and value are written here. The enclosing object must be begun and
        // ended by the caller.
        jsonSink.name("days");
        // Uses the same non-nullable object adapter as fromJson, so written output can be read
        // back in the same shape.
        Adapter serializer2 = new ObjectAdapter<>(TimeHolidaySummaryAdapter.INSTANCE, false);
        Iterable<TimeHolidaySummaryWithUv> iterable = forecast.days;
        jsonSink.beginArray();
        Iterator<TimeHolidaySummaryWithUv> iterator = iterable.iterator();
        while (iterator.hasNext()) {
            serializer2.toJson(jsonSink, customScalarAdapters, iterator.next());
        }
        jsonSink.endArray();
    }

    // Rethrows checked reader exceptions that the interface does not declare.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked throwable escape without being declared. The
        // method never returns normally, and its return type only lets callers write throw.
        throw (T) thrown;
    }
}
