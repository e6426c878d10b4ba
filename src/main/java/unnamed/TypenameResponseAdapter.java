/*
 * Reads and writes WeatherQuery.WeatherByPoint in Apollo JSON. On reading, the __typename string
 * is taken first, the reader is rewound, and the whole object goes to FragmentAdapters before both
 * parts are paired. On writing, __typename is emitted first and the fragment fields are then
 * delegated.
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
public final class TypenameResponseAdapter implements Adapter {

    @NotNull
    public static final TypenameResponseAdapter INSTANCE = new TypenameResponseAdapter();

    @NotNull
    public static final List<String> TYPENAME_FIELDS = CollectionsKt.listOf("__typename");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            String str = null;
            // selectName returns 0 only for __typename, so the loop stops at the first other name;
            // a __typename that comes after another field is never captured, and str stays null.
            while (reader.selectName(TYPENAME_FIELDS) == 0) {
                str = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            }
            // The fragment is read from the start of the object again.
            reader.rewind();
            // The fragment is parsed before the typename check, so a missing typename is reported
            // only after the fragment has been read.
            FragmentData fragment = FragmentAdapters.fromJson(reader, customScalarAdapters);
            if (str == null) {
                // missingField is expected to throw; the throw null below ends this branch even if
                // it returns.
                Assertions.missingField(reader, "__typename");
                throw null;
            }
            return new WeatherQuery.WeatherByPoint(str, fragment);
        } catch (Throwable thrown) {
            // Lets checked exceptions from the reader leave fromJson, which declares none,
            // unchanged.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        WeatherQuery.WeatherByPoint weatherByPoint = (WeatherQuery.WeatherByPoint) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(weatherByPoint, "value");
        writer.name("__typename");
        // The typename is written first, which is the order the reading loop in fromJson needs to
        // find it.
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, weatherByPoint.typename);
        List<String> fragmentFields = FragmentAdapters.FIELDS;
        FragmentAdapters.toJson(writer, customScalarAdapters, weatherByPoint.fragment);
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
