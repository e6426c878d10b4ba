/*
 * Apollo adapter for a TopMessage. Reading first scans for __typename, then rewinds and reads the
 * fragment from the same JSON object. Writing emits __typename, then hands the fragment to
 * ContentNameAdapter. The shared instance and the one-entry field list are reused by every call.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import com.apollographql.apollo.api.Adapters;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;
public final class TypenameAdapter13 implements Adapter {

    @NotNull
    public static final List<String> typenameFields = CollectionsKt.listOf("__typename");

    @NotNull
    public static final TypenameAdapter13 instance = new TypenameAdapter13();

    @Override
    public final Object fromJson(@NotNull JsonReader reader, @NotNull CustomScalarAdapters customScalarAdapters) {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            String typename = null;

            // selectName gives 0 only for __typename, the sole listed name. The loop stops at the
            // first other name or at the end of the object, and a repeated __typename keeps the
            // last value.
            while (reader.selectName(typenameFields) == 0) {
                typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            }

            // Rewinds so the fragment reader sees the whole object, including fields the typename
            // scan passed over.
            reader.rewind();
            UserTopMessage userTopMessageFragment = ContentNameAdapter.fromReader(reader, customScalarAdapters);
            if (typename == null) {
                // A missing __typename is reported through missingField. If that call ever
                // returned, throw null would raise a NullPointerException instead.
                Assertions.missingField(reader, "__typename");
                throw null;
            } else {
                return new WeatherDataByPointQuery.TopMessage(typename, userTopMessageFragment);
            }
        } catch (Throwable thrown) {
            // Rethrows the same throwable unchanged, so checked exceptions from the reader still
            // propagate although fromJson declares none.
            throw rethrowUnchecked(thrown);
        }
    }

    @Override
    public final void toJson(@NotNull JsonWriter writer, @NotNull CustomScalarAdapters customScalarAdapters, @NotNull Object value) throws IOException {
        WeatherDataByPointQuery.TopMessage message = (WeatherDataByPointQuery.TopMessage) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(message, "value");
        // __typename is written first, then the fragment's own fields go into the same JSON
        // object.
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, message.typename);
        List<String> fieldNames = ContentNameAdapter.fieldNames;
        ContentNameAdapter.toWriter(writer, customScalarAdapters, message.userTopMessageFragment);
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
