/*
 * Apollo adapter for GetWeatherDataByGeoidQuery.CharacterMessage: reading takes __typename and
 * then rereads the same JSON object with CharacterMessageFragmentAdapter; writing emits __typename
 * followed by the fragment's fields. It keeps no per-call state, so INSTANCE can be shared.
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
public final class TypenameAdapter12 implements Adapter {

    @NotNull
    public static final TypenameAdapter12 INSTANCE = new TypenameAdapter12();

    /**
     * Only __typename is selected by name; selectName returns its index 0 on a match.
     */
    @NotNull
    public static final List<String> responseKeys = CollectionsKt.listOf("__typename");

    private TypenameAdapter12() {
    }

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        try {
            Intrinsics.checkNotNullParameter(jsonReader, "reader");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            String str = null;
            // The loop stops at the first other key, so if __typename is not the first key str
            // stays null and the field counts as missing.
            while (jsonReader.selectName(responseKeys) == 0) {
                str = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            }
            // rewind returns the reader to the start of the current object so the fragment adapter
            // can read its fields.
            jsonReader.rewind();
            CharacterMessageFragment charMessageFragment = CharacterMessageFragmentAdapter.fromJson(jsonReader, customScalarAdapters);
            // A missing __typename makes Assertions.missingField raise the error; otherwise the
            // typename and parsed fragment are combined.
            if (str != null) {
                return new GetWeatherDataByGeoidQuery.CharacterMessage(str, charMessageFragment);
            }
            Assertions.missingField(jsonReader, "__typename");
            throw null;
        } catch (Throwable thrown) {
            // Everything thrown, including checked IOException from the reader, is rethrown
            // unchanged although fromJson declares no checked exceptions.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void toJson(JsonWriter jsonSink, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        GetWeatherDataByGeoidQuery.CharacterMessage charMessage = (GetWeatherDataByGeoidQuery.CharacterMessage) value;
        Intrinsics.checkNotNullParameter(jsonSink, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(charMessage, "value");
        // Writes fields only, with no beginObject or endObject, so the caller must already have
        // opened the enclosing object.
        jsonSink.name("__typename");
        Adapters.StringAdapter.toJson(jsonSink, customScalarAdapters, charMessage.__typename);
        List<String> fragmentKeys = CharacterMessageFragmentAdapter.responseNames;
        // The fragment adapter writes into that same object after __typename.
        CharacterMessageFragmentAdapter.toJson(jsonSink, customScalarAdapters, charMessage.characterMessageFragment);
    }

    // Rethrows any throwable unchanged, including checked ones, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
