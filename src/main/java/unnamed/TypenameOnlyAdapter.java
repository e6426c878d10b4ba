/*
 * Apollo adapter that reads and writes a ResortFragment.Top, made of a __typename string plus
 * fields handled by ResortFragmentHeightAdapter. fromJson scans for __typename, rewinds the
 * reader, and then lets the fragment adapter read the same object from its start. toJson writes
 * __typename and then the fragment's fields into the current object. Any throwable raised while
 * reading leaves fromJson unchanged in type through sneakyThrow.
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
public final class TypenameOnlyAdapter implements Adapter {
    @NotNull
    public static final TypenameOnlyAdapter INSTANCE = new TypenameOnlyAdapter();
    @NotNull
    public static final List<String> typenameKeys = CollectionsKt.listOf("__typename");

    @Override
    public final Object fromJson(JsonReader jsonReader3,
                             CustomScalarAdapters customScalarAdapters) {
        try {
            Intrinsics.checkNotNullParameter(jsonReader3, "reader");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            String typename = null;
            // selectName returns 0 only for __typename, so the loop stops at the first other name
            // or when no names remain. __typename is therefore seen only if it comes before the
            // other fields.
            while (jsonReader3.selectName(typenameKeys) == 0) {
                typename = (String) Adapters.StringAdapter.fromJson(jsonReader3,
                        customScalarAdapters);
            }
            // Moves back to the start of the object so the fragment adapter sees every field,
            // including those already consumed above.
            jsonReader3.rewind();
            ResortFragmentHeight mresortfragmentheight =
                    ResortFragmentHeightAdapter.fromJson(jsonReader3, customScalarAdapters);
            // A missing __typename is reported through Assertions.missingField instead of building
            // a Top with a null name.
            if (typename == null) {
                Assertions.missingField(jsonReader3, "__typename");
                throw null;
            }
            return new ResortFragment.Top(typename, mresortfragmentheight);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void toJson(JsonWriter jsonSink,
                            CustomScalarAdapters customScalarAdapters,
                            Object obj) throws IOException {
        ResortFragment.Top top = (ResortFragment.Top) obj;
        Intrinsics.checkNotNullParameter(jsonSink, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(top, "value");
        // __typename is written first, so fromJson on this output finds it before the fragment's
        // fields.
        jsonSink.name("__typename");
        Adapters.StringAdapter.toJson(jsonSink, customScalarAdapters,
                top.typename);
        List<String> responseNames = ResortFragmentHeightAdapter.responseNames;
        ResortFragmentHeightAdapter.toJson(jsonSink, customScalarAdapters,
                top.fragment);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
