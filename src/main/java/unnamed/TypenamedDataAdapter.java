/*
 * Apollo adapter for the Limits type that reads and writes a __typename string alongside fields
 * handled by TypenamedAdapter. Reading takes two passes over the same object: one for __typename,
 * then one for the fragment after a rewind. Writing emits __typename first and then lets
 * TypenamedAdapter write the rest into the same object.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.apollographql.apollo.api.Assertions;

public final class TypenamedDataAdapter implements Adapter<GetWeatherDataByGeoidQuery.Limits> {

    @NotNull
    public static final TypenamedDataAdapter INSTANCE = new TypenamedDataAdapter();

    /**
     * The only name the first reading pass looks for, so selectName returns 0 for it.
     */
    @NotNull
    public static final List<String> TYPENAME_KEYS = CollectionsKt.listOf("__typename");

    @Override
    @NotNull
    public final GetWeatherDataByGeoidQuery.Limits fromJson(@NotNull JsonReader reader, @NotNull CustomScalarAdapters customScalarAdapters) {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            String str = null;
            // Loops while the next name is __typename and stops at the first other name, so this
            // pass sees __typename only if it comes before other fields.
            while (reader.selectName(TYPENAME_KEYS) == 0) {
                str = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            }
            // Returns the reader to the start of the object so that the fragment parser sees all
            // fields, including those already passed.
            reader.rewind();
            AirQualityData airQualityData = TypenamedAdapter.fromReader(reader, customScalarAdapters);
            if (str != null) {
                return new GetWeatherDataByGeoidQuery.Limits(str, airQualityData);
            }
            // With no __typename, missingField raises the error, and throw null only ends this
            // path.
            Assertions.missingField(reader, "__typename");
            throw null;
        } catch (Throwable thrown) {
            // Every failure, including an IOException from the reader, leaves unchanged through
            // sneakyThrow, although fromJson declares no checked exceptions.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void toJson(@NotNull JsonWriter writer, @NotNull CustomScalarAdapters customScalarAdapters, @NotNull GetWeatherDataByGeoidQuery.Limits value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.typename);
        List<String> responseNames = TypenamedAdapter.RESPONSE_NAMES;
        // The fragment's fields are written into the same object after __typename.
        TypenamedAdapter.writeTo(writer, customScalarAdapters, value.limitsFragment);
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
