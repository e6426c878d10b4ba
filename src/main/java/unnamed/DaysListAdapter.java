/*
 * Serializes and parses a forecast object whose only field is "days", a list of day entries that
 * MoonDataAdapter handles through an ObjectAdapter. toJson writes just the name and the array,
 * leaving the enclosing object's braces to the caller. fromJson collects the entries into a list
 * and builds WeatherDataFragment.Forecast from it.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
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
public final class DaysListAdapter implements Adapter {
    @NotNull
    public static final DaysListAdapter INSTANCE = new DaysListAdapter();
    @NotNull
    public static final List<String> fieldNames = CollectionsKt.listOf("days");

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        WeatherDataFragment.Forecast forecast = (WeatherDataFragment.Forecast) value;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(forecast, "value");
        jsonWriter.name("days");
        // A new buffered ObjectAdapter is made per call and writes the elements of forecast.days
        // in iteration order.
        Adapter daySerializer = new ObjectAdapter<>(MoonDataAdapter.INSTANCE, true);
        Iterable days = forecast.days;
        jsonWriter.beginArray();
        for (Object day : days) {
            daySerializer.toJson(jsonWriter, customScalarAdapters, day);
        }
        jsonWriter.endArray();
    }

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        try {
            Intrinsics.checkNotNullParameter(jsonReader, "reader");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            ArrayList list = null;
            // With one field name, selectName yields 0 only for "days"; the loop ends at the first
            // other result, and a repeated "days" key replaces the earlier list with the later
            // one.
            while (jsonReader.selectName(fieldNames) == 0) {
                Adapter daySerializer = new ObjectAdapter<>(MoonDataAdapter.INSTANCE, true);
                list = ReaderHelpers.beginArraySafe(jsonReader);
                while (jsonReader.hasNext()) {
                    list.add(daySerializer.fromJson(jsonReader, customScalarAdapters));
                }
                jsonReader.endArray();
            }
            // A null list means "days" never appeared, and missingField reports that by throwing.
            if (list != null) {
                return new WeatherDataFragment.Forecast(list);
            }
            Assertions.missingField(jsonReader, "days");
            throw null;
        } catch (Throwable throwable) {
            // Every failure, the missing-field error included, is rethrown with its original type,
            // so callers see the reader's checked exceptions unwrapped.
            throw rethrow(throwable);
        }
    }

    // Rethrows checked exceptions from the reader without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked Throwable escape with no throws clause; the method
        // never returns normally, and its RuntimeException return type only lets callers write
        // throw rethrow(...).
        throw (T) thrown;
    }
}
