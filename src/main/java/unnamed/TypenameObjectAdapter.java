/*
 * Apollo adapter that reads and writes a DayForecastDataFragment.Night, made of a __typename
 * string plus the fields of a DaypartDataFragment that sit in the same JSON object. Reading scans
 * the object for __typename, rewinds, and lets DaypartDataFragmentAdapter read the same object
 * again. Writing emits __typename and then delegates the rest of the object. RESPONSE_NAMES lists
 * the only field this adapter selects itself.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import com.apollographql.apollo.api.Adapters;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import ru.yandex.weatherlib.graphql.api.model.fragment.DaypartDataFragment;
public final class TypenameObjectAdapter implements Adapter {
    @NotNull
    public static final TypenameObjectAdapter INSTANCE = new TypenameObjectAdapter();
    @NotNull
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            String str = null;
            // selectName returns 0 only for __typename, and the loop stops at the first other
            // name. If __typename appears more than once, the last value wins.
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                str = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            }
            // The rewind returns the reader to the start of the object, so the fragment adapter
            // also sees the fields the loop passed over.
            reader.rewind();
            DaypartDataFragment daypartDataFragment = DaypartDataFragmentAdapter.fromJson(reader, customScalarAdapters);
            if (str == null) {
                Assertions.missingField(reader, "__typename");
                // missingField throws, so the throw null only marks the end of this branch for the
                // compiler.
                throw null;
            }
            return new DayForecastDataFragment.Night(str, daypartDataFragment);
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        DayForecastDataFragment.Night night = (DayForecastDataFragment.Night) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(night, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, night.typename);
        List<String> responseNames = DaypartDataFragmentAdapter.RESPONSE_NAMES;
        DaypartDataFragmentAdapter.toJson(writer, customScalarAdapters, night.daypartDataFragment);
    }

    // Lets checked exceptions from the reader pass without being declared.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
