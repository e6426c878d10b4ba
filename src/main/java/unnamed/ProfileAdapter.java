/*
 * Apollo adapter that reads and writes a ReportsConfigurationQuery.NowcastReportsConfiguration as
 * a JSON object with four fields. fromJson loops over field names matched against RESPONSE_NAMES
 * and decodes each one with its nested adapter. It builds the result once selectName returns
 * anything other than 0 to 3. toJson writes the same four fields in list order. commonGoal and
 * user may be null, but progression and skinPackCollections must be present as arrays.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import com.apollographql.apollo.api.NullableAdapter;
import com.apollographql.apollo.api.ObjectAdapter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.json.JsonWriter;
public final class ProfileAdapter implements Adapter {
    @NotNull
    public static final ProfileAdapter INSTANCE = new ProfileAdapter();

    /**
     * Order matters here, because selectName returns a position in this list and fromJson's
     * branches 0 to 3 assume commonGoal, progression, skinPackCollections and user in exactly this
     * order.
     */
    @NotNull
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"commonGoal", "progression", "skinPackCollections", "user"});

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            // All four fields start null, and a field absent from the JSON stays null, which is
            // allowed only for commonGoal and user.
            ReportsConfigurationQuery.CommonGoal commonGoal = null;
            ArrayList skinPackCollections = null;
            ArrayList progression = null;
            ReportsConfigurationQuery.User user = null;
            while (true) {
                int iK0 = reader.selectName(RESPONSE_NAMES);
                if (iK0 == 0) {
                    // NullableAdapter lets a JSON null become a null commonGoal instead of going
                    // to the object adapter.
                    commonGoal = (ReportsConfigurationQuery.CommonGoal) new NullableAdapter<>(new ObjectAdapter<>(SeasonalSkinAdapter.INSTANCE, true)).fromJson(reader, customScalarAdapters);
                } else if (iK0 == 1) {
                    // Unlike commonGoal, progression has no NullableAdapter wrapper, so the value
                    // is read directly as an array. A repeated progression key replaces the
                    // earlier list.
                    Adapter serializer2C = new ObjectAdapter<>(ProgressionAdapter.INSTANCE, true);
                    reader.beginArray();
                    progression = new ArrayList();
                    while (reader.hasNext()) {
                        progression.add(serializer2C.fromJson(reader, customScalarAdapters));
                    }
                    reader.endArray();
                } else if (iK0 == 2) {
                    // Same pattern as progression, but elements go through SkinListAdapter, and a
                    // repeated key keeps only its last array.
                    Adapter serializer2C2 = new ObjectAdapter<>(SkinListAdapter.INSTANCE, false);
                    reader.beginArray();
                    skinPackCollections = new ArrayList();
                    while (reader.hasNext()) {
                        skinPackCollections.add(serializer2C2.fromJson(reader, customScalarAdapters));
                    }
                    reader.endArray();
                } else {
                    // Any index outside 0 to 3 ends the loop. The two required lists are checked,
                    // and then the result is built.
                    if (iK0 != 3) {
                        if (progression == null) {
                            Assertions.missingField(reader, "progression");
                            // If missingField ever returned normally, throw null would raise a
                            // NullPointerException, so this branch never yields a value.
                            throw null;
                        }
                        if (skinPackCollections == null) {
                            Assertions.missingField(reader, "skinPackCollections");
                            throw null;
                        }
                        return new ReportsConfigurationQuery.NowcastReportsConfiguration(commonGoal, progression, skinPackCollections, user);
                    }
                    // user is nullable like commonGoal, but its ObjectAdapter gets false where
                    // commonGoal's gets true.
                    user = new NullableAdapter<>(new ObjectAdapter<>(UserAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                }
            }
        } catch (Throwable thrown) {
            // rethrow always throws the caught exception itself, so checked reader exceptions pass
            // through unwrapped. The throw keyword only satisfies the method's return rules.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked reader exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Writes the fields in RESPONSE_NAMES order, using the same element adapters as fromJson.
     * iterator() is called directly on both lists, so they must be non-null.
     */
    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        // A null obj passes the cast and is then rejected by the value check below. A wrong type
        // fails here with ClassCastException.
        ReportsConfigurationQuery.NowcastReportsConfiguration value = (ReportsConfigurationQuery.NowcastReportsConfiguration) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("commonGoal");
        new NullableAdapter<>(new ObjectAdapter<>(SeasonalSkinAdapter.INSTANCE, true)).toJson(writer, customScalarAdapters, value.commonGoal);
        writer.name("progression");
        Adapter serializer2C = new ObjectAdapter<>(ProgressionAdapter.INSTANCE, true);
        Iterable progression = value.progression;
        writer.beginArray();
        Iterator it = progression.iterator();
        while (it.hasNext()) {
            serializer2C.toJson(writer, customScalarAdapters, it.next());
        }
        writer.endArray();
        writer.name("skinPackCollections");
        Adapter serializer2C2 = new ObjectAdapter<>(SkinListAdapter.INSTANCE, false);
        Iterable skinPackCollections = value.skinPackCollections;
        writer.beginArray();
        Iterator it2 = skinPackCollections.iterator();
        while (it2.hasNext()) {
            serializer2C2.toJson(writer, customScalarAdapters, it2.next());
        }
        writer.endArray();
        writer.name("user");
        new NullableAdapter<>(new ObjectAdapter<>(UserAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.user);
    }
}
