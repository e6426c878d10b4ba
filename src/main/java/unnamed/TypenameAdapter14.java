/*
 * An Apollo adapter that turns a ResortFragment.Foot into JSON and back. The JSON holds the
 * object's __typename string plus the fields of the ResortFragmentHeight fragment, which
 * ResortFragmentHeightAdapter reads and writes at the same object level, not nested. INSTANCE is
 * the shared instance, and typenameKeys is the name list that selectName matches against.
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
public final class TypenameAdapter14 implements Adapter {
    @NotNull
    public static final TypenameAdapter14 INSTANCE = new TypenameAdapter14();
    @NotNull
    public static final List<String> typenameKeys = CollectionsKt.listOf("__typename");

    @Override
    public final void toJson(JsonWriter bufferedSinkJsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        ResortFragment.Foot foot = (ResortFragment.Foot) obj;
        Intrinsics.checkNotNullParameter(bufferedSinkJsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(foot, "value");
        // Writes __typename first, then the fragment writes its own fields into the same JSON
        // object.
        bufferedSinkJsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(bufferedSinkJsonWriter, customScalarAdapters, foot.__typename);
        List<String> responseNames = ResortFragmentHeightAdapter.responseNames;
        ResortFragmentHeightAdapter.toJson(bufferedSinkJsonWriter, customScalarAdapters, foot.resortFragmentHeight);
    }

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        try {
            Intrinsics.checkNotNullParameter(jsonReader, "reader");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            String str = null;
            // selectName returns 0 only while the next name is __typename, so the loop stops at
            // the first other name or at the end of the object.
            while (jsonReader.selectName(typenameKeys) == 0) {
                str = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            }
            // The fragment fields are read again from the start of the object.
            jsonReader.rewind();
            ResortFragmentHeight resortFragmentHeight = ResortFragmentHeightAdapter.fromJson(jsonReader, customScalarAdapters);
            // __typename is required, and when it is absent missingField is called to report it.
            if (str != null) {
                return new ResortFragment.Foot(str, resortFragmentHeight);
            }
            Assertions.missingField(jsonReader, "__typename");
            throw null;
        } catch (Throwable thrown) {
            // Every error, checked or not, leaves through sneakyThrow unchanged; the
            // RuntimeException return type exists only so this can be written as a throw
            // statement.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any exception, checked ones included, unchanged.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
