/*
 * An Apollo adapter for ResortQuery.Resort. fromJson reads __typename, rewinds, and parses the
 * same JSON object again as a ResortFragment, then pairs the two. toJson writes __typename and
 * then every fragment field into that same object, so the encoded form is one flat object, not a
 * nested fragment.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import com.apollographql.apollo.api.NullableAdapter;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.Adapters;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.json.JsonWriter;
public final class ResortFragmentAdapter implements Adapter {

    @NotNull
    public static final ResortFragmentAdapter INSTANCE = new ResortFragmentAdapter();
    /**
     * Only __typename is looked for in the first pass. selectName returns 0 for that key, and any
     * other key ends the loop, so __typename is picked up only if it appears before other fields.
     */
    @NotNull
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        try {
            String typename;
            Intrinsics.checkNotNullParameter(reader, "reader");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            typename = null;

            while (reader.selectName(RESPONSE_NAMES) == 0) {
                typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            }

            // Moves the reader back to the start of the current object, so the fragment parser
            // sees every key, including any the loop above passed over.
            reader.rewind();
            ResortFragment resortFragment = ResortJsonAdapter.fromJson(reader, customScalarAdapters);
            // Assertions.missingField throws for the absent key, so a Resort is only ever built
            // with a non-null typename.
            if (typename == null) {
                Assertions.missingField(reader, "__typename");
                throw null;
            }
            return new ResortQuery.Resort(typename, resortFragment);
        } catch (Throwable throwable) {
            // Every Throwable, including IOException from the reader, is rethrown unchanged
            // instead of being wrapped.
            throw rethrow(throwable);
        }
    }

    // Rethrows any exception from the reader without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased and T is inferred as RuntimeException at the call site, so the
        // original throwable propagates as is. The declared return type exists only so callers can
        // write throw rethrow(...).
        throw (T) thrown;
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        ResortQuery.Resort resort = (ResortQuery.Resort) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(resort, "value");
        // The fragment's fields follow __typename in the same object, mirroring how fromJson reads
        // both from one object.
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, resort.__typename);
        List<String> resortResponseNames = ResortJsonAdapter.fieldNames;
        ResortFragment resortFragment = resort.resortFragment;
        // These repeat the writer and adapter checks above and add a null check on the fragment
        // before its fields are read.
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(resortFragment, "value");
        writer.name("name");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, resortFragment.name);
        writer.name("alert");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, resortFragment.alert);
        writer.name("lat");
        Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, resortFragment.lat);
        writer.name("lon");
        Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, resortFragment.lon);
        writer.name("resortType");
        // resortType is written through its rawValue rather than through an adapter.
        writer.value(resortFragment.resortType.rawValue);
        writer.name("openingDate");
        // The date is encoded by whatever adapter customScalarAdapters registers for
        // OpeningDateScalar.type. The NullableAdapter wrapper writes a null date as JSON null.
        new NullableAdapter<>(Adapters.b(customScalarAdapters.responseAdapterFor(OpeningDateScalar.type))).toJson(writer, customScalarAdapters, resortFragment.openingDate);
        writer.name("foot");
        // foot, top and mid each go through their object adapter inside a NullableAdapter, so a
        // missing one is written as null rather than omitted.
        new NullableAdapter<>(Adapters.b(new ObjectAdapter<>(ResortFootAdapter.INSTANCE, true))).toJson(writer, customScalarAdapters, resortFragment.foot);
        writer.name("top");
        new NullableAdapter<>(Adapters.b(new ObjectAdapter<>(ResortTopAdapter.INSTANCE, true))).toJson(writer, customScalarAdapters, resortFragment.top);
        writer.name("mid");
        new NullableAdapter<>(Adapters.b(new ObjectAdapter<>(ResortMidAdapter.INSTANCE, true))).toJson(writer, customScalarAdapters, resortFragment.mid);
    }
}
