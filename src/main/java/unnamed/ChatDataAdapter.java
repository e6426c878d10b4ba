/*
 * Converts a GetWeatherDataByGeoidQuery.GoodChats value to and from Apollo JSON. toJson writes the
 * characterMessages array, passing each element through an ObjectAdapter around TypenameAdapter12.
 * It then writes topMessage through an optional, nullable ObjectAdapter around TopMessageAdapter.
 * fromJson loops on reader.selectName against RESPONSE_NAMES, so the two fields can arrive in
 * either order, and it builds the result once a name outside the list is reached. The class has
 * only static fields, so the shared INSTANCE can be reused freely.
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
public final class ChatDataAdapter implements Adapter {

    @NotNull
    public static final ChatDataAdapter INSTANCE = new ChatDataAdapter();
    /**
     * Order matters because selectName returns the index in this list: 0 means characterMessages
     * and 1 means topMessage. Reordering the list breaks the branches in fromJson.
     */
    @NotNull
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"characterMessages", "topMessage"});

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        // The cast runs before the null checks, so a value of the wrong type fails with
        // ClassCastException. A null value passes the cast and is then rejected by
        // checkNotNullParameter.
        GetWeatherDataByGeoidQuery.GoodChats goodChats = (GetWeatherDataByGeoidQuery.GoodChats) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(goodChats, "value");
        writer.name("characterMessages");
        Adapter itemAdapter = new ObjectAdapter<>(TypenameAdapter12.INSTANCE, true);
        // An empty characterMessages list is written as [].
        Iterable list = goodChats.characterMessages;
        writer.beginArray();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            itemAdapter.toJson(writer, customScalarAdapters, it.next());
        }
        writer.endArray();
        writer.name("topMessage");
        // A null topMessage is written through NullableAdapter instead of failing.
        AdapterWrappers.optional(new NullableAdapter<>(new ObjectAdapter<>(TopMessageAdapter.INSTANCE, true))).toJson(writer, customScalarAdapters, goodChats.topMessage);
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            ArrayList list = null;
            GetWeatherDataByGeoidQuery.TopMessage topMessage = null;
            while (true) {
                // Any result other than 0 or 1 ends the loop and builds the object from whatever
                // has been read so far.
                int n = reader.selectName(RESPONSE_NAMES);
                if (n != 0) {
                    if (n != 1) {
                        // characterMessages is required, but topMessage is not. A missing
                        // topMessage simply leaves null in the result.
                        if (list != null) {
                            return new GetWeatherDataByGeoidQuery.GoodChats(list, topMessage);
                        }
                        // Assertions.missingField throws, so the throw null that follows only
                        // gives the branch an end the compiler accepts.
                        Assertions.missingField(reader, "characterMessages");
                        throw null;
                    }
                    topMessage = (GetWeatherDataByGeoidQuery.TopMessage) AdapterWrappers.optional(new NullableAdapter<>(new ObjectAdapter<>(TopMessageAdapter.INSTANCE, true))).fromJson(reader, customScalarAdapters);
                } else {
                    Adapter itemAdapter = new ObjectAdapter<>(TypenameAdapter12.INSTANCE, true);
                    // The list is replaced rather than appended to, so a repeated
                    // characterMessages key keeps only the last array. Elements are read until
                    // hasNext is false, and then endArray closes the array.
                    list = ReaderHelpers.readList(reader);
                    while (reader.hasNext()) {
                        //noinspection unchecked
                        list.add(itemAdapter.fromJson(reader, customScalarAdapters));
                    }
                    reader.endArray();
                }
            }
        } catch (Throwable thrown) {
            // Errors from the reader, checked or not, leave unwrapped even though fromJson
            // declares no throws clause.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions from the reader without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as it is. The
        // declared RuntimeException return value is never produced.
        throw (T) thrown;
    }
}
