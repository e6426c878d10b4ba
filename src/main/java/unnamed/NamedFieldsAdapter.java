/*
 * Apollo JSON adapter for a poll entry point with five fields. fromJson reads the object's fields
 * by name into local slots and builds a KindPollFragment.EntryPoint, and toJson writes the same
 * five fields back in a fixed order. Neither method begins or ends the JSON object, so the caller
 * must open it before and close it after. Every field is required, and imageUrl goes through the
 * untyped adapter, so it may hold any kind of JSON value.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import com.apollographql.apollo.api.Adapters;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
public final class NamedFieldsAdapter implements Adapter {

    @NotNull
    public static final NamedFieldsAdapter INSTANCE = new NamedFieldsAdapter();

    @NotNull
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"id", "subtitle", "title", "imageUrl", "buttonTitle"});

    @Override // unnamed.sk
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        try {
            String strRead = null;
            String strRead2 = null;
            String strRead3 = null;
            Object objRead = null;
            String strRead4 = null;
            while (true) {
                // A repeated name overwrites the earlier value, and any index outside 0 to 4 ends
                // the loop.
                int fieldIndex = jsonReader.selectName(RESPONSE_NAMES);
                if (fieldIndex == 0) {
                    strRead = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
                } else if (fieldIndex == 1) {
                    strRead2 = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
                } else if (fieldIndex == 2) {
                    strRead3 = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
                } else if (fieldIndex == 3) {
                    objRead = Adapters.AnyAdapter.fromJson(jsonReader, customScalarAdapters);
                } else {
                    if (fieldIndex != 4) {
                        break;
                    }
                    strRead4 = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
                }
            }
            // Required fields are checked in this order, so if title and buttonTitle are both
            // absent the error names title. missingField throws, so the throw null after it is not
            // reached.
            if (strRead == null) {
                Assertions.missingField(jsonReader, "id");
                throw null;
            }
            if (strRead2 == null) {
                Assertions.missingField(jsonReader, "subtitle");
                throw null;
            }
            if (strRead3 == null) {
                Assertions.missingField(jsonReader, "title");
                throw null;
            }
            if (objRead == null) {
                Assertions.missingField(jsonReader, "imageUrl");
                throw null;
            }
            if (strRead4 != null) {
                return new KindPollFragment.EntryPoint(strRead, strRead2, strRead3, objRead, strRead4);
            }
            Assertions.missingField(jsonReader, "buttonTitle");
            throw null;
        } catch (Throwable throwable) {
            // Checked exceptions such as IOException from the reader propagate unchanged rather
            // than wrapped.
            throw rethrowUnchecked(throwable);
        }
    }

    @Override // unnamed.sk
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        // Casts to EntryPoint, so any other value throws ClassCastException.
        KindPollFragment.EntryPoint entryPoint = (KindPollFragment.EntryPoint) obj;
        jsonWriter.name("id");
        Adapter stringAdapter = Adapters.StringAdapter;
        // The id key is filled from entryId.
        stringAdapter.toJson(jsonWriter, customScalarAdapters, entryPoint.entryId);
        jsonWriter.name("subtitle");
        stringAdapter.toJson(jsonWriter, customScalarAdapters, entryPoint.subtitle);
        jsonWriter.name("title");
        stringAdapter.toJson(jsonWriter, customScalarAdapters, entryPoint.title);
        jsonWriter.name("imageUrl");
        Adapters.AnyAdapter.toJson(jsonWriter, customScalarAdapters, entryPoint.imageUrl);
        jsonWriter.name("buttonTitle");
        stringAdapter.toJson(jsonWriter, customScalarAdapters, entryPoint.buttonTitle);
    }

    // Rethrows checked exceptions from the reader without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // Erasure makes the cast to T unchecked at run time, so the original throwable is thrown
        // as is. The declared return type only lets callers write throw.
        throw (T) thrown;
    }
}
