/*
 * Apollo adapter for DayForecastDataFragment.DayAlt: __typename is handled here, and all other
 * fields of the same JSON object by DaypartDataAdapter. Writing emits __typename into the open
 * object and then the daypart fields. Reading scans for __typename, rewinds, and lets the daypart
 * adapter parse the object from its start.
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
public final class TypenameAwareAdapter implements Adapter {
    @NotNull
    public static final TypenameAwareAdapter INSTANCE = new TypenameAwareAdapter();
    @NotNull
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        DayForecastDataFragment.DayAlt value = (DayForecastDataFragment.DayAlt) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.typename);
        List<String> responseNames = DaypartDataAdapter.RESPONSE_NAMES;
        DaypartDataAdapter.toJson(writer, customScalarAdapters, value.daypartDataFragment);
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // selectName gives 0 only for __typename, so the loop stops at the first other name and
        // finds the type name only if it comes before the others.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            str = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // Rewinding lets the daypart adapter read every field, including the one the loop stopped
        // on.
        reader.rewind();
        DaypartData daypartData = DaypartDataAdapter.fromJson(reader, customScalarAdapters);
        if (str != null) {
            return new DayForecastDataFragment.DayAlt(str, daypartData);
        }
        // missingField throws, so the throw null after it is never reached.
        Assertions.missingField(reader, "__typename");
        throw null;
    }
}
