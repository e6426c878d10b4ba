/*
 * Apollo GraphQL adapter that writes and reads a forecast item with three fields: icon,
 * temperature and time. Writing emits them in that order, with icon and time through the untyped
 * AnyAdapter and temperature as an int. Reading loops over the reader's field names, matched by
 * position against RESPONSE_NAMES, and stores each known value. Any other result ends the loop,
 * checks that all three fields were seen and builds the item. Checked exceptions from the reader
 * leave unchanged through sneakyThrow.
 */
package unnamed;

import java.io.IOException;
import kotlin.collections.CollectionsKt;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.json.JsonWriter;

public final class ForecastItemAdapter implements Adapter {

    @NotNull
    public static final ForecastItemAdapter INSTANCE = new ForecastItemAdapter();
    @NotNull
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"icon", "temperature", "time"});

    @Override
    public final void toJson(JsonWriter jsonSink, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        // The value must be a ForecastItemData.Item; any other type fails here with
        // ClassCastException before the null checks run.
        ForecastItemData.Item item = (ForecastItemData.Item) obj;
        Intrinsics.checkNotNullParameter(jsonSink, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(item, "value");
        jsonSink.name("icon");
        Adapters.AnyAdapter.toJson(jsonSink, customScalarAdapters, item.icon);
        jsonSink.name("temperature");
        // No separate name call for "time" follows. That key name is passed in here together with
        // the temperature value and the int adapter, and the next call writes only the time value.
        MediaComponentAdapter.writeEntry(item.temperature, Adapters.IntAdapter, jsonSink, customScalarAdapters, "time");
        Adapters.AnyAdapter.toJson(jsonSink, customScalarAdapters, item.time);
    }

    @Override
    public final Object fromJson(JsonReader jsonReader3, CustomScalarAdapters customScalarAdapters) {
        try {
            Intrinsics.checkNotNullParameter(jsonReader3, "reader");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            Object icon = null;
            Integer temperature = null;
            Object time = null;
            while (true) {
                // selectName yields the key's index in RESPONSE_NAMES: 0 for icon, 1 for
                // temperature, 2 for time. Any other value falls through to the final checks.
                int selectName = jsonReader3.selectName(RESPONSE_NAMES);
                if (selectName != 0) {
                    if (selectName != 1) {
                        if (selectName != 2) {
                            // Fields are checked in the order icon, temperature, time, and the
                            // first one still null is reported through Assertions.missingField.
                            // That call throws, so the throw null after it only closes the branch.
                            if (icon == null) {
                                Assertions.missingField(jsonReader3, "icon");
                                throw null;
                            } else if (temperature == null) {
                                Assertions.missingField(jsonReader3, "temperature");
                                throw null;
                            } else {
                                // temperature is unboxed before the time check because the Item
                                // constructor takes it first, ahead of icon and time.
                                int intValue = temperature;
                                if (time != null) {
                                    return new ForecastItemData.Item(intValue, icon, time);
                                }
                                Assertions.missingField(jsonReader3, "time");
                                throw null;
                            }
                        } else {
                            time = Adapters.AnyAdapter.fromJson(jsonReader3, customScalarAdapters);
                        }
                    } else {
                        // A repeated key simply overwrites the earlier value; the last occurrence
                        // wins for every field.
                        temperature = (Integer) Adapters.IntAdapter.fromJson(jsonReader3, customScalarAdapters);
                    }
                } else {
                    icon = Adapters.AnyAdapter.fromJson(jsonReader3, customScalarAdapters);
                }
            }
        } catch (Throwable throwable) {
            // Every failure, including an IOException from the reader, is rethrown as the same
            // object rather than wrapped.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions from the reader without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as is. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
