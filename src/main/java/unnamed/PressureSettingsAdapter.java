/*
 * Reads and writes a location with a pressure norm, its inHg value and a timezone for Apollo.
 * fromJson loops over the names the reader selects, storing each value in a local variable until
 * an index outside the list ends the loop. At that point all three fields must be present to build
 * a Location2. toJson writes the same three names in the same order with matching adapters.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.Adapters;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
public final class PressureSettingsAdapter implements Adapter {
    @NotNull
    public static final PressureSettingsAdapter INSTANCE;
    @NotNull
    public static final List<String> FIELD_NAMES;

    static {
        INSTANCE = new PressureSettingsAdapter();
        // The order of FIELD_NAMES sets the indexes tested in fromJson: 0 is pressureNorm, 1 is
        // pressureNormInHg and 2 is timezone.
        FIELD_NAMES = CollectionsKt.listOf(new String[]{"pressureNorm", "pressureNormInHg", "timezone"});
    }

    @Override
    public final Object fromJson(final JsonReader reader, @NotNull final CustomScalarAdapters customScalarAdapters) {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            Integer value2 = null;
            Double value = null;
            PressureDetailsQuery.Timezone timezone = null;
            while (true) {
                // JSON field order does not matter, and a repeated field overwrites the earlier
                // value.
                final int index = reader.selectName(PressureSettingsAdapter.FIELD_NAMES);
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            // Any index other than 0, 1 or 2 ends reading. A missing field then
                            // goes to Assertions.missingField, and the throw null that follows
                            // raises NullPointerException if that call returns. For example, input
                            // without pressureNormInHg never yields a partial Location2.
                            if (value2 == null) {
                                Assertions.missingField(reader, "pressureNorm");
                                throw null;
                            }
                            final int _int = value2;
                            if (value == null) {
                                Assertions.missingField(reader, "pressureNormInHg");
                                throw null;
                            }
                            final double _double = value;
                            if (timezone == null) {
                                Assertions.missingField(reader, "timezone");
                                throw null;
                            }
                            return new PressureDetailsQuery.Location2(_int, _double, timezone);
                        }
                        // A new ObjectAdapter around OffsetNameAdapter is built on every read of
                        // this field.
                        timezone = (PressureDetailsQuery.Timezone)new ObjectAdapter<>(OffsetNameAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
                    }
                    else {
                        value = Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters);
                    }
                }
                else {
                    value2 = Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
                }
            }
        } catch (final Throwable t) {
            // Any Throwable, checked IOException included, is rethrown unchanged through
            // sneakyThrow, which throws before the throw keyword here is reached.
            throw sneakyThrow(t);
        }
    }

    @Override
    public final void toJson(final JsonWriter jsonSink, @NotNull final CustomScalarAdapters customScalarAdapters, @NotNull final Object o) throws IOException {
        // A null o passes this cast and is then rejected by the not-null check on value.
        final PressureDetailsQuery.Location2 location2 = (PressureDetailsQuery.Location2)o;
        Intrinsics.checkNotNullParameter(jsonSink, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(location2, "value");
        // Writes only names and values; no object opening or closing happens in this method.
        jsonSink.name("pressureNorm");
        final Adapter intAdapter = Adapters.IntAdapter;
        intAdapter.toJson(jsonSink, customScalarAdapters, location2.pressureNorm);
        jsonSink.name("pressureNormInHg");
        Adapters.DoubleAdapter.toJson(jsonSink, customScalarAdapters, location2.pressureNormInHg);
        jsonSink.name("timezone");
        new ObjectAdapter<>(OffsetNameAdapter.INSTANCE, false).toJson(jsonSink, customScalarAdapters, location2.timezone);
    }

    // Rethrows a checked exception from the reader without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable t) throws T {
        // The cast to T is erased at runtime, so t is thrown as is, whatever its type.
        throw (T) t;
    }
}
