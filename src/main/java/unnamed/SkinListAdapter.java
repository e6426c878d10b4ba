/*
 * Apollo adapter that reads and writes a SkinPackCollection as the fields id, title, an optional
 * special and a skins array. fromJson loops over names in any order and dispatches on their
 * position in FIELD_NAMES. Once selectName gives anything other than 0 to 3, it builds the object,
 * failing if a required field was never seen. toJson writes the same four fields in fixed order
 * and hands nested values to SpecialAdapter and SkinAdapter.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo.api.Assertions;

import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.NullableAdapter;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
public final class SkinListAdapter implements Adapter {
    @NotNull
    public static final SkinListAdapter INSTANCE = new SkinListAdapter();
    @NotNull
    public static final List<String> FIELD_NAMES = CollectionsKt.listOf(new String[]{"id", "title", "special", "skins"});

    /**
     * Reads only the fields. Opening and closing the enclosing JSON object is up to the caller.
     */
    @Override
    public ReportsConfigurationQuery.SkinPackCollection fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            // Fields start as null so that missing ones can be detected afterwards. special is
            // nullable and may stay null.
            Integer id = null;
            String title = null;
            Special special = null;
            ArrayList skins = null;
            while (true) {
                // The index is the name's position in FIELD_NAMES. Any other result ends the loop
                // and moves on to validation.
                int index = reader.selectName(FIELD_NAMES);
                if (index == 0) {
                    id = Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
                } else if (index == 1) {
                    title = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                } else if (index == 2) {
                    // A JSON null here becomes null through NullableAdapter.
                    special = new NullableAdapter<>(SpecialAdapter.INSTANCE).fromJson(reader, customScalarAdapters);
                } else if (index == 3) {
                    // Each array element is read with SkinAdapter wrapped in an ObjectAdapter. A
                    // repeated skins key replaces the earlier list.
                    Adapter skinAdapter = new ObjectAdapter<>(SkinAdapter.INSTANCE, true);
                    reader.beginArray();
                    ArrayList readList = new ArrayList();
                    while (reader.hasNext()) {
                        readList.add(skinAdapter.fromJson(reader, customScalarAdapters));
                    }
                    reader.endArray();
                    skins = readList;
                } else {
                    // Required fields are checked in the order id, title, skins.
                    // Assertions.missingField throws, so the throw null after it is never reached.
                    // Example: an object with id and skins but no title fails on title.
                    if (id == null) {
                        Assertions.missingField(reader, "id");
                        throw null;
                    }
                    int intValue = id.intValue();
                    if (title == null) {
                        Assertions.missingField(reader, "title");
                        throw null;
                    }
                    if (skins != null) {
                        return new ReportsConfigurationQuery.SkinPackCollection(intValue, title, special, skins);
                    }
                    Assertions.missingField(reader, "skins");
                    throw null;
                }
            }
        } catch (Throwable thrown) {
            // Every throwable, the missing-field errors included, leaves the method unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Writes names and values only. The caller must begin and end the surrounding object.
     */
    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        ReportsConfigurationQuery.SkinPackCollection value = (ReportsConfigurationQuery.SkinPackCollection) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("id");
        Adapter intAdapter = Adapters.IntAdapter;
        intAdapter.toJson(writer, customScalarAdapters, value.id);
        writer.name("title");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.title);
        writer.name("special");
        new NullableAdapter<>(SpecialAdapter.INSTANCE).toJson(writer, customScalarAdapters, value.special);
        writer.name("skins");
        Adapter skinAdapter = new ObjectAdapter<>(SkinAdapter.INSTANCE, true);
        // skins is always written as a JSON array, empty if the list is empty.
        Iterable skins = value.skins;
        writer.beginArray();
        for (Object skin : skins) {
            skinAdapter.toJson(writer, customScalarAdapters, skin);
        }
        writer.endArray();
    }

    // Rethrows checked exceptions from the reader without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown as is and the method never
        // returns normally.
        throw (T) thrown;
    }
}
