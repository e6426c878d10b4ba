/*
 * Apollo adapter for the weather-by-point object of the moon phases query: a __typename string
 * plus the fields handled by the moon fragment adapter. Writing emits __typename, then lets
 * MoonFragmentAdapter write its fields into the same object. Reading first scans for __typename,
 * then rewinds the reader so the fragment adapter reads the same object from the start. It fails
 * through missingField when __typename is absent.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import com.apollographql.apollo.api.Adapters;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.json.JsonWriter;
public final class TypenameAdapter4 implements Adapter {

    @NotNull
    public static final TypenameAdapter4 INSTANCE = new TypenameAdapter4();

    /**
     * The read loop below runs only while selectName returns 0, which is the index of __typename.
     */
    @NotNull
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        GetMoonPhasesByPointQuery.WeatherByPoint value = (GetMoonPhasesByPointQuery.WeatherByPoint) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.typename);
        List<String> fragmentNames = MoonFragmentAdapter.RESPONSE_NAMES;
        // The fragment's fields are written into the same JSON object as __typename, with no
        // separate key for the fragment.
        MoonFragmentAdapter.toJson(writer, customScalarAdapters, value.moonFragment);
    }

    @Override
    public final Object fromJson(JsonReader jsonReader3, CustomScalarAdapters customScalarAdapters) {
        try {
            Intrinsics.checkNotNullParameter(jsonReader3, "reader");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            String string = null;
            // The loop ends at the first name that is not __typename. If __typename repeats, the
            // last value wins.
            while (jsonReader3.selectName(RESPONSE_NAMES) == 0) {
                string = Adapters.StringAdapter.fromJson(jsonReader3, customScalarAdapters);
            }
            // Needed because the loop has already consumed part of the object. Without rewind, the
            // fragment adapter would start partway through it.
            jsonReader3.rewind();
            // The fragment is read before the __typename check below, so a missing __typename is
            // reported only after the fragment has been parsed.
            MoonFragment moonFragment = MoonFragmentAdapter.fromJson(jsonReader3, customScalarAdapters);
            if (string != null) {
                return new GetMoonPhasesByPointQuery.WeatherByPoint(string, moonFragment);
            }
            Assertions.missingField(jsonReader3, "__typename");
            // If missingField returns normally, throwing null raises a NullPointerException
            // instead.
            throw null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
