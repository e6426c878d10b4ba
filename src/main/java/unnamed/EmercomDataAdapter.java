/*
 * Converts the OnEmercomWarning fragment between Apollo JSON and its object form. fromJson matches
 * names against fieldNames, keeps the last value seen for each field, and then requires a
 * significance. toJson always writes all four names in the same order, writing null for absent
 * optional values. The nested sourceWarnings list uses the same adapter chain in both directions,
 * so a list read back from toJson output has the same shape.
 */
package unnamed;

import java.io.IOException;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import com.apollographql.apollo.api.NullableAdapter;
import com.apollographql.apollo.api.ListAdapter;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.Adapters;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
public final class EmercomDataAdapter implements Adapter<NowWarningFragment.OnEmercomWarning> {

    @NotNull
    public static final List<String> fieldNames = CollectionsKt.listOf(new String[]{"emercomSignificance", "emercomHeader", "sourceWarnings", "areaName"});

    @NotNull
    public NowWarningFragment.OnEmercomWarning fromJson(@NotNull JsonReader reader, @NotNull CustomScalarAdapters customScalarAdapters) {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            EmercomSignificance significance = null;
            String header = null;
            List sourceWarnings = null;
            String areaName = null;
            while (true) {
                int fieldIndex = reader.selectName(fieldNames);
                // Any result outside 0..3 ends the loop, so fields not yet assigned stay null.
                if (fieldIndex != 0) {
                    if (fieldIndex != 1) {
                        if (fieldIndex != 2) {
                            if (fieldIndex != 3) {
                                break;
                            }
                            areaName = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                        } else {
                            ObjectAdapter sourceWarningAdapter = new ObjectAdapter<>(NotificationAdapter.INSTANCE, false);
                            // Both the list and each of its elements may be null, and each
                            // non-null element is read through NotificationAdapter.
                            sourceWarnings = (List) new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(sourceWarningAdapter))).fromJson(reader, customScalarAdapters);
                        }
                    } else {
                        header = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    }
                } else {
                    // If nextString yields null, checkNotNull throws instead of falling back to
                    // UNKNOWN__.
                    String wireValue = reader.nextString();
                    Intrinsics.checkNotNull(wireValue);
                    EmercomSignificance.Companion.getClass();
                    // Scans all entries, comparing wireValue exactly. An unmatched string becomes
                    // UNKNOWN__, so parsing continues past values this enum does not list.
                    Iterator iterator = EmercomSignificance.entries.iterator();
                    Object candidate;
                    do {
                        if (!iterator.hasNext()) {
                            candidate = null;
                            break;
                        }
                        candidate = iterator.next();
                    } while (!((EmercomSignificance) candidate).wireValue.equals(wireValue));
                    significance = (EmercomSignificance) candidate;
                    if (significance == null) {
                        significance = EmercomSignificance.UNKNOWN__;
                    }
                }
            }
            // Only significance is required, so a missing header, list or area name still produces
            // an object.
            if (significance != null) {
                return new NowWarningFragment.OnEmercomWarning(significance, header, sourceWarnings, areaName);
            }
            // Reached only when no emercomSignificance name was read, and missingField reports
            // that field.
            Assertions.missingField(reader, "emercomSignificance");
            throw null;
        } catch (Throwable thrown) {
            // Every throwable, including a checked IOException from the reader, leaves unwrapped,
            // because sneakyThrow rethrows the same object.
            throw sneakyThrow(thrown);
        }
    }

    public void toJson(@NotNull JsonWriter writer, @NotNull CustomScalarAdapters customScalarAdapters, @NotNull NowWarningFragment.OnEmercomWarning value)
            throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("emercomSignificance");
        // The enum is written as its wireValue. A value parsed as UNKNOWN__ is therefore written
        // back as that entry's wireValue, not as the original string.
        writer.value(value.significance.wireValue);
        writer.name("emercomHeader");
        Adapter<String> stringAdapter = Adapters.NullableStringAdapter;
        new NullableAdapter<>(stringAdapter).toJson(writer, customScalarAdapters, value.header);
        writer.name("sourceWarnings");
        ObjectAdapter sourceWarningAdapter = new ObjectAdapter<>(NotificationAdapter.INSTANCE, false);
        new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(sourceWarningAdapter))).toJson(writer, customScalarAdapters, value.sourceWarnings);
        writer.name("areaName");
        new NullableAdapter<>(stringAdapter).toJson(writer, customScalarAdapters, value.areaName);
    }

    // Rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
